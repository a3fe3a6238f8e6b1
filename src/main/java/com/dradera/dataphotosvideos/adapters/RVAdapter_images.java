/*
 * Shows a list of PhotoPojo in the folder grid. The list is kept by reference, so whatever the
 * activity puts in it is what the grid shows. Each bind loads the image with Glide and paints the
 * mark from the photo's own flag.
 */
package com.dradera.dataphotosvideos.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dradera.dataphotosvideos.Photos_Activity;
import com.dradera.dataphotosvideos.R;
import com.dradera.dataphotosvideos.pojo.PhotoPojo;

import java.util.List;

/**
 * The photos of a folder. A tap flips the photo's check flag and its mark, then tells the activity.
 */
public class RVAdapter_images extends RecyclerView.Adapter<PhotoHolder> {
    private final Photos_Activity activity;
    private final List<PhotoPojo> photos;

    public RVAdapter_images(Photos_Activity activity, List<PhotoPojo> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(parent);
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        final PhotoPojo photo = photos.get(position);
        Glide.with(activity).load(photo.getPhotoPath()).into(holder.iv_photo);
        // Holders are reused, so the mark is repainted on every bind; without this a recycled tile
        // would keep the previous photo's mark.
        showCheck(holder, photo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before updateSelection, so the activity sees the new state. The
                // listener holds the photo, not a position, so a later change in positions can't
                // flip the wrong item.
                photo.setCheck(!photo.isCheck());
                showCheck(holder, photo);
                activity.updateSelection(photo);
            }
        });
    }

    private void showCheck(PhotoHolder holder, PhotoPojo photo) {
        holder.v_check.setBackgroundResource(photo.isCheck() ? R.color.checked : R.color.unchecked);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
