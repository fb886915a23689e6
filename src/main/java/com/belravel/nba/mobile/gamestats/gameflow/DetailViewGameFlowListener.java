/*
 * Shows the details of one selected point of the game flow chart in a detail panel, implementing
 * GameFlowListener. The constructor finds the panel by id inside the root view, then binds the
 * panel's text and image children from within that panel only. populate hides the panel for a null
 * point and shows a start or end label for the FIRST and LAST points. For any other point it
 * copies the point's text fields and loads its player image with Picasso.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobileapp.R;

public class DetailViewGameFlowListener implements GameFlowListener {

    View view;
    TextView line1;
    TextView line2;
    TextView playerName;
    TextView playerDetail;
    ImageView profilePic;

    public DetailViewGameFlowListener(View rootView, int resId) {
        view = rootView.findViewById(resId);
        bind(view);
    }

    @Override
    public void populate(final GameFlowData gameflowData, final Point point) {
        // INVISIBLE rather than GONE keeps the panel's space in the layout, so the surrounding
        // views do not shift when no point is selected.
        if (point == null) {
            view.setVisibility(View.INVISIBLE);
            return;
        } else if (point.type == Point.Type.FIRST || point.type == Point.Type.LAST) {
            if (!TextUtils.isEmpty(point.imageUrl)) {
                Picasso.get().load(point.imageUrl).into(profilePic);
            }
            int resId = point.type == Point.Type.FIRST ? R.string.start_game : R.string.end_game;
            line1.setText(view.getContext().getString(resId));
            // The same TextViews are reused for every point, so these three are cleared here;
            // otherwise text from an earlier player point would stay on screen beside the start or
            // end label.
            line2.setText("");
            playerName.setText("");
            playerDetail.setText("");
            view.setVisibility(View.VISIBLE);
        } else {
            line1.setText(point.line1);
            line2.setText(point.line2);
            playerName.setText(point.playerName);
            playerDetail.setText(point.playerDetail);
            // The player_missing drawable shows while the image loads and again if loading fails;
            // with an empty URL no request is made and the image view is left as it was.
            if (!TextUtils.isEmpty(point.imageUrl)) {
                Picasso.get()
                        .load(point.imageUrl)
                        .placeholder(R.drawable.player_missing)
                        .error(R.drawable.player_missing)
                        .into(profilePic);
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    private void bind(View rootView) {
        line1 = (TextView) rootView.findViewById(R.id.game_flow_detail_line_1);
        line2 = (TextView) rootView.findViewById(R.id.game_flow_detail_line_2);
        playerName = (TextView) rootView.findViewById(R.id.player_name);
        playerDetail = (TextView) rootView.findViewById(R.id.player_detail);
        profilePic = (ImageView) rootView.findViewById(R.id.profile_pic);
    }
}
