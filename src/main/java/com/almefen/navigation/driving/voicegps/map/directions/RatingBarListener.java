/*
 * Feeds rating changes from a RatingBar into the RatingDialog's view model, pushing the rating as
 * an integer whether the change came from the user or from code.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.widget.RatingBar;

import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingDialog;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingEvent;
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating.RatingViewModel;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingBarListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingViewModel viewModel = this.dialog.getViewModel();
        RatingEvent.RatingChange event = new RatingEvent.RatingChange(rating);
        // The (int) cast truncates toward zero, so a half-star rating of 3.5 is stored as 3.
        Integer value = (int) event.rating;
        viewModel.getRating().setValue(value);
    }
}
