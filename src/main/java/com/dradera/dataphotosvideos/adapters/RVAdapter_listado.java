/*
 * Shows FolderPojo items in the folder grid, drawing each as the last name of its path. A tap
 * passes the tapped item to Folders_Activity.openFolder. The list given at construction is kept by
 * reference.
 */
package com.dradera.dataphotosvideos.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradera.dataphotosvideos.Folders_Activity;
import com.dradera.dataphotosvideos.R;
import com.dradera.dataphotosvideos.pojo.FolderPojo;

import java.util.List;

/**
 * One tile per found folder, showing its name. A tap opens the folder.
 */
public class RVAdapter_listado extends RecyclerView.Adapter<RVAdapter_listado.FolderHolder> {
    private final Folders_Activity activity;
    private final List<FolderPojo> folders;

    public RVAdapter_listado(Folders_Activity activity, List<FolderPojo> folders) {
        this.activity = activity;
        this.folders = folders;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated item must itself be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new FolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        final FolderPojo folder = folders.get(position);
        ((TextView) holder.itemView).setText(folder.getPath().getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the folder object bound to this tile, not a position.
                activity.openFolder(folder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Holds nothing extra; the item view is the text itself.
     */
    static class FolderHolder extends RecyclerView.ViewHolder {
        FolderHolder(View itemView) {
            super(itemView);
        }
    }
}
