/*
 * One-argument function that null-checks its item, passes it with the owning host to
 * ItemHost.handleItem and returns that result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ItemHandler extends LambdaBase implements UnaryFunction {
    public final ItemHost owner;

    @Override
    public final Object invoke(Object arg) {
        ItemModel it = (ItemModel) arg;
        NullChecks.checkParameter(it, "it");
        return ItemHost.handleItem(this.owner, it);
    }

    public ItemHandler(ItemHost host) {
        super(1);
        this.owner = host;
    }
}
