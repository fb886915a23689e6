/*
 * Shows a list of play rows, choosing the layout from each row's type: neutral rows get the
 * neutral item, home and away rows get the team item with that side's tri code. setRows swaps the
 * whole list and redraws everything.
 */
package com.belravel.nba.mobile.gamestats.plays.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.nba.mobileapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The play-by-play list: a team row for each team's play (with that team's logo), a neutral row for
 * the others.
 */
public class PlayByPlayAdapter extends RecyclerView.Adapter<Bindable<PlayRow>> {

    private List<PlayRow> rows = new ArrayList<>();
    private String homeTriCode;
    private String awayTriCode;

    public void setRows(List<PlayRow> rows, String homeTriCode, String awayTriCode) {
        // Keeps the caller's list itself, not a copy, so the fragment's row positions and these
        // stay the same.
        this.rows = rows;
        this.homeTriCode = homeTriCode;
        this.awayTriCode = awayTriCode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @NonNull
    @Override
    public Bindable<PlayRow> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PlayRow.TYPE_NEUTRAL) {
            return new NeutralPlayViewHolder(inflater.inflate(R.layout.pbp_neutral_play_item, parent, false));
        }
        View view = inflater.inflate(R.layout.pbp_list_item, parent, false);
        // The tri code is fixed when the holder is made, so it comes from the fields set by the
        // last setRows.
        return new TeamPlayViewHolder(view, viewType == PlayRow.TYPE_HOME ? homeTriCode : awayTriCode);
    }

    @Override
    public void onBindViewHolder(@NonNull Bindable<PlayRow> holder, int position) {
        holder.bind(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
