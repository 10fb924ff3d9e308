package com.almefen.navigation.driving.voicegps.map.directions;

public final class CombinedItemsSupplier extends LambdaBase implements Invocable {
    public final ItemRepository source;

    public CombinedItemsSupplier(ItemRepository source) {
        super(0);
        this.source = source;
    }

    // Joins both item collections of the source into one list
    @Override
    public final Object invoke() {
        // Items come first, then extra items. Both lists are read again on every call.
        return CollectionUtils.concat(source.getItems(), (Iterable) source.getExtraItems());
    }
}
