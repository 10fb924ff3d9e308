package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Applies the background_color property of accepted style events to the view's
 * background color.
 */
public final class BackgroundStyleBinder implements StyleListener {
  public final StyleView view;

  public BackgroundStyleBinder(StyleView view) {
    this.view = view;
  }

  @Override
  public final void onResult(StyleEvent event) {
    // Events the view does not accept are ignored. The raw color is stored on the view and
    // converted to ARGB only when applied.
    if (view.accepts(event)) {
      int color = event.properties.getColor("background_color");
      view.backgroundColor = color;
      view.setBackgroundColor(ColorUtils.toArgb(color));
    }
  }
}
