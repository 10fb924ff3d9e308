/*
 * Wraps one deferred call: invoke applies the AttributeContext captured at construction to its
 * BoundsHost through setBounds, then returns UnitValue.INSTANCE as its result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class BoundsChangeAction extends AbstractLambda implements NoArgFunction {
    public final AttributeContext attributeContext;

    public final BoundsHost owner;

    public BoundsChangeAction(BoundsHost owner, AttributeContext attributeContext) {
        super(0);
        this.owner = owner;
        this.attributeContext = attributeContext;
    }

    @Override
    public final Object invoke() {
        this.owner.setBounds(this.attributeContext);
        return UnitValue.INSTANCE;
    }
}
