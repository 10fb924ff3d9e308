/*
 * One-argument function that passes its stored MenuState to the MenuStateConsumer it is invoked
 * with and returns null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class MenuActionInvoker extends BaseLambda implements OneArgFunction {
    public final MenuState state;

    public MenuActionInvoker(MenuState menuState) {
        super(1);
        state = menuState;
    }

    @Override
    public final Object invoke(Object o) {
        ((MenuStateConsumer) o).accept(this.state);
        return null;
    }
}
