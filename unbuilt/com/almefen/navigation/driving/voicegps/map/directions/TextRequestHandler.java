/*
 * When the StyleView can handle an incoming result, replies to it with a message holding the
 * view's current text under the key "text"; other results get no reply.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TextRequestHandler implements ResultListener {
    public final StyleView textView;

  public TextRequestHandler(StyleView textView)
  {
    this.textView = textView;
  }

  @Override public void onResult(AttributeContext result)
  {
    StyleView textView = this.textView;

    if (textView.canHandle(result)) {
      DeviceInfoSource data = new DeviceInfoSource();
      LogFacade.putString(data, "text", textView.getText().toString());
      result.createReply(data).send();
    }
  }
}
