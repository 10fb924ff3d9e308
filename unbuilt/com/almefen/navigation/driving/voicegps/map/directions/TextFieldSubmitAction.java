/*
 * Result listener that, when the text field accepts the context, stores the field's current text
 * under "text" and commits it to the context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TextFieldSubmitAction implements ResultListener {
    public final GravityLayout textField;

    public TextFieldSubmitAction(GravityLayout layout) {
        this.textField = layout;
    }

    @Override
    public final void onResult(AttributeContext context) {
        if (this.textField.canHandle(context)) {
            DeviceInfoSource info = new DeviceInfoSource();
            LogFacade.put(info, "text", this.textField.getText().toString());
            context.apply(info).commit();
        }
    }
}
