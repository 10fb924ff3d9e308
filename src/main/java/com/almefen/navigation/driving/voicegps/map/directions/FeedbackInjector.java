/*
 * The component is cast to this type before a FeedbackActivity is injected;
 * FeedbackContextListener makes that call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity;

/**
 * Sets the injected fields of a FeedbackActivity; the App's component implements it.
 */
public interface FeedbackInjector {
    void inject(FeedbackActivity feedbackActivity);
}
