/*
 * Zero-argument callback that, when invoked, sends a Submit event to the feedback activity's view
 * model.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda<Unit> implements Function0<Unit> {
    
    public SubmitClickHandler(FeedbackActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);

        this.feedbackActivity = activity;
    }

    public final FeedbackActivity feedbackActivity;

//-------------------------------------------------------------------------------------------------
// Overridden Methods
//-------------------------------------------------------------------------------------------------

    @Override
    public final Unit invoke() {
        // The same shared Submit instance is sent on every click.
        feedbackActivity.getViewModel().onEvent(FeedbackEvent.Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
