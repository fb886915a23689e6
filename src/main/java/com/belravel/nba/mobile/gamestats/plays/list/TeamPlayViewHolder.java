/*
 * Binds one team play row of the play-by-play list: time, description, both scores, and either a
 * team logo or a player headshot. The team tri-code is fixed per holder at construction, so every
 * logo this holder shows belongs to that team. The play's logo flag chooses which image group is
 * visible. Rows are enabled only when the play has a replay.
 */
package com.belravel.nba.mobile.gamestats.plays.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobileapp.R;

public class TeamPlayViewHolder extends Bindable<PlayRow> {

    TextView mOpponentScore;
    TextView mTeamScore;
    TextView mPlayDescription;
    TextView mPlayTime;

    ImageView mHeadShotView;
    View mHeadShotGroup;
    ImageView mLogoView;
    View mLogoGroup;
    /**
     * Fixed for the holder's lifetime and used only to build the logo URL.
     */
    private final String mTeamTriCode;
    private final View mView;

    private void bind(View view) {
        mPlayTime =  view.findViewById(R.id.pbp_list_item_time);
        mPlayDescription = view.findViewById(R.id.pbp_list_item_play_description);
        mLogoView = view.findViewById(R.id.pbp_list_item_logo_thumb);
        mHeadShotView = view.findViewById(R.id.pbp_list_item_headshot_thumb);
        mTeamScore = view.findViewById(R.id.pbp_list_item_team_score);
        mOpponentScore = view.findViewById(R.id.pbp_list_item_opp_score);
        mLogoGroup = view.findViewById(R.id.pbp_list_item_logo_group);
        mHeadShotGroup = view.findViewById(R.id.pbp_list_item_headshot_group);
    }

    public TeamPlayViewHolder(View itemView, String teamTriCode) {
        super(itemView);
        bind(itemView);
        mView = itemView;
        mTeamTriCode = teamTriCode;
    }

    @Override
    public void bind(PlayRow play) {
        mPlayTime.setText(play.play.time);
        mPlayDescription.setText(play.play.description);
        mTeamScore.setText(play.play.team_score);
        mOpponentScore.setText(play.play.opp_score);

        // The flag chooses one group and hides the other with GONE, so the hidden group takes no
        // space in the row.
        if (play.play.logo) {
            mLogoGroup.setVisibility(View.VISIBLE);
            mHeadShotGroup.setVisibility(View.GONE);

            // The logo depends only on the holder's team. If no URL is returned, the logo view
            // keeps its earlier image.
            String logoUrl = LogoFactory.logoUrl(mTeamTriCode, LogoFactory.BackgroundType.LIGHT);
            if(!TextUtils.isEmpty(logoUrl)){
                Picasso.get()
                    .load(logoUrl)
                    .into(mLogoView);
            }
        } else {
            mLogoGroup.setVisibility(View.GONE);
            mHeadShotGroup.setVisibility(View.VISIBLE);

            // A missing headshot view skips the load. An empty thumb URL cancels any pending
            // load and clears the earlier image.
            if (!TextUtils.isEmpty(play.play.thumb_url) && mHeadShotView != null) {
                Picasso.get()
                    .load(play.play.thumb_url)
                    .into(mHeadShotView);
            } else if (mHeadShotView != null) {
                Picasso.get().cancelRequest(mHeadShotView);
                mHeadShotView.setImageDrawable(null);
            }
        }

        // Tracks has_replay on each bind, so a recycled row does not keep the enabled state of an
        // earlier play.
        mView.setEnabled(play.play.has_replay);
    }
}
