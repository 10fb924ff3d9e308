/*
 * A singleton one-argument action that adds the items of OptionSource.Group after an
 * OptionsHolder's current options, stores the combined result back on the holder, and returns
 * Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class WithOptionsAction extends LambdaBase implements SingleArgFunction {
    public static final WithOptionsAction INSTANCE = new WithOptionsAction();

    public WithOptionsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OptionsHolder receiver = (OptionsHolder) o;
        // The holder's existing options come first in the combined result, followed by the group's
        // items.
        receiver.setOptions(CollectionUtils.plus(receiver.getOptions(), (Iterable) ArrayUtils.asList(OptionSource.Group.items)));
        return UnitValue.INSTANCE;
    }
}
