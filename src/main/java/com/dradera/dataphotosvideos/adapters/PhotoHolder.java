/*
 * Inflates item_photo without attaching it, leaving that to RecyclerView, and finds the picture
 * and check views once per holder so that binding doesn't search again. The folder grid and the
 * restored grid both use it.
 */
package com.dradera.dataphotosvideos.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dradera.dataphotosvideos.R;

/**
 * The item of the two photo grids: the picture and its check mark.
 */
class PhotoHolder extends RecyclerView.ViewHolder {
    final ImageView iv_photo;
    final View v_check;

    PhotoHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
        iv_photo = itemView.findViewById(R.id.iv_photo);
        v_check = itemView.findViewById(R.id.v_check);
    }
}
