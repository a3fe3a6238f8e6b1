/*
 * Wraps the File of one found folder, which the folder list and refreshFolders read, and pages a
 * folder list for the endless grid.
 */
package com.dradera.dataphotosvideos.pojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder that directly holds photos.
 */
public class FolderPojo {
    private File path;

    public File getPath() {
        return path;
    }

    public void setPath(File path) {
        this.path = path;
    }

    /**
     * Page {@code page} (from 1) of {@code size} folders, on the same rule as PhotoPojo.getPhotos.
     */
    public static List<FolderPojo> getFolders(int size, int page, List<FolderPojo> list) {
        // page must be 1 or more; a lower page makes from negative, and subList throws.
        int from = Math.min((page - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }
}
