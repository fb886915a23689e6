/*
 * The caller supplies the items and one click listener shared by all rows; binding puts each
 * Downloadable on its row view's tag so the clicked view identifies its wallpaper.
 */
package com.belravel.nba.mobile.wallpapers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobileapp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the wallpapers; each item view is tagged with its Downloadable and clicks go to the given
 * listener.
 */
public class WallpaperRecyclerViewAdapter extends RecyclerView.Adapter<WallpaperRecyclerViewAdapter.ViewHolder> {

    private List<Downloadable> items = new ArrayList<>();
    private View.OnClickListener onClickListener;

    public void setItems(List<Downloadable> items) {
        // Keeps the given list itself and sends no change notice, so the caller must notify the
        // adapter after setting or changing it.
        this.items = items;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Downloadable wallpaper = items.get(position);
        // Set on every bind because recycled views move between positions, and a stale tag would
        // give the listener the wrong wallpaper.
        holder.itemView.setTag(wallpaper);
        holder.itemView.setOnClickListener(onClickListener);
        holder.title.setText(wallpaper.title);
        if (!TextUtils.isEmpty(wallpaper.thumbnail_url)) {
            // The thumbnail address goes through BaseConfig.resolveUrl before Picasso loads it
            // into the row's image; rows without a thumbnail start no load.
            Picasso.get().load(BaseConfig.resolveUrl(wallpaper.thumbnail_url)).into(holder.image);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the download URL's hash, so two items with the same download URL share an id.
        return items.get(position).download_url.hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the view tree each time.
            image = itemView.findViewById(R.id.wallpaper_item_image);
            title = itemView.findViewById(R.id.wallpaper_item_title);
        }
    }
}
