/*
 * Binds one neutral play row, showing its description and styling it by the play's highlighted
 * flag.
 */
package com.belravel.nba.mobile.gamestats.plays.list;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.nba.mobileapp.R;

public class NeutralPlayViewHolder extends Bindable<PlayRow> {

    TextView mDescription;

    private void bind(View view) {
        mDescription = view.findViewById(R.id.pbp_neutral_play_description);
    }

    public NeutralPlayViewHolder(View itemView) {
        super(itemView);
        bind(itemView);
    }

    @Override
    public void bind(PlayRow play) {
        mDescription.setText(play.play.description);
        // Both branches set the background and the typeface, so a recycled row never keeps the
        // style of an earlier play.
        if (play.play.highlighted) {
            itemView.setBackgroundColor(Color.parseColor("#cecece"));
            mDescription.setTypeface(mDescription.getTypeface(), Typeface.BOLD);
        } else {
            itemView.setBackgroundColor(Color.parseColor("#f2f2f2"));
            mDescription.setTypeface(null, Typeface.NORMAL);
        }
    }
}
