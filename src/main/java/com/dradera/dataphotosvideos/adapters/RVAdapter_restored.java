/*
 * Shows the recovery folder's files in a grid, reusing PhotoHolder with its check view hidden.
 * Glide loads each File directly, and a tap passes that file to RestoredPhotos_Activity.openPhoto.
 */
package com.dradera.dataphotosvideos.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dradera.dataphotosvideos.RestoredPhotos_Activity;

import java.io.File;
import java.util.List;

/**
 * The photos of the recovery folder. A tap shows the photo large. A null list, for a missing
 * folder, has no items.
 */
public class RVAdapter_restored extends RecyclerView.Adapter<PhotoHolder> {
    private final RestoredPhotos_Activity activity;
    private final List<File> files;

    public RVAdapter_restored(RestoredPhotos_Activity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoHolder holder = new PhotoHolder(parent);
        // Hidden once, when the holder is made, since nothing in this adapter shows it again.
        holder.v_check.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        final File file = files.get(position);
        Glide.with(activity).load(file).into(holder.iv_photo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openPhoto(file);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView never calls onBindViewHolder, so files.get is never
        // reached on a null list.
        return files == null ? 0 : files.size();
    }
}
