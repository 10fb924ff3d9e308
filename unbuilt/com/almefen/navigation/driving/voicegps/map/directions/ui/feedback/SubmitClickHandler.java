package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback;

import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;

/**
 * Click action for the submit button. Each call sends a single Submit event to the feedback view
 * model.
 */
public final class SubmitClickHandler extends Lambda implements Function0 {
    
    public SubmitClickHandler(FeedbackActivity activity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);

        this.feedbackActivity = activity;
    }

    public final FeedbackActivity feedbackActivity;

//-------------------------------------------------------------------------------------------------
// Overridden Methods
//-------------------------------------------------------------------------------------------------

    @Override
    public final Object invoke() {
        FeedbackActivity.viewModelOf(feedbackActivity).onEvent(FeedbackEvent.Submit.INSTANCE);
        // Unit is returned because invoke must yield an Object.
        return Unit.INSTANCE;
    }
}
