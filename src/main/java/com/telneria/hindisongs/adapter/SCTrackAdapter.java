/*
 * A list adapter that keeps no copy of the tracks. It reads the application's shared
 * onlineSongData on every call, so its count and rows always follow what that list holds at the
 * moment. Each row loads its artwork through the application's shared ImageLoader.
 */
package com.telneria.hindisongs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.telneria.hindisongs.R;
import com.telneria.hindisongs.activity.AppController;
import com.telneria.hindisongs.audioparsing.Track;

/**
 * Lists the tracks of AppController.onlineSongData: artwork and title.
 */
public class SCTrackAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Only the controller is stored. After changing the list, a caller must call
     * notifyDataSetChanged for the ListView to follow.
     */
    private final AppController controller;

    public SCTrackAdapter(Context context) {
        this.context = context;
        controller = (AppController) context.getApplicationContext();
    }

    @Override
    public int getCount() {
        return controller.onlineSongData.size();
    }

    @Override
    public Track getItem(int position) {
        return controller.onlineSongData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView offers one. Passing false with the parent
        // gives the new row the parent's layout params without attaching it.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.track_row, parent, false);
        // On a recycled row, NetworkImageView drops the old pending load when the URL changes. An
        // empty artwork URL shows no image.
        Track track = getItem(position);
        ((TextView) row.findViewById(R.id.track_title)).setText(track.getTitle());
        ((NetworkImageView) row.findViewById(R.id.track_artwork)).setImageUrl(track.getArtworkUrl(),
                controller.getImageLoader());
        return row;
    }
}
