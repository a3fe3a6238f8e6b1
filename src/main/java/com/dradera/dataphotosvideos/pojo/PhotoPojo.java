/*
 * Holds a photo's File and the check flag that the photo grid flips on a tap, and pages a photo
 * list for the endless grid.
 */
package com.dradera.dataphotosvideos.pojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One photo of a folder and whether the user has checked it.
 */
public class PhotoPojo {
    private File photoPath;
    private boolean check;

    public File getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(File photoPath) {
        this.photoPath = photoPath;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Page {@code page} (from 1) of {@code size} items: a short last page holds what is left, a page
     * past the end is empty. The result is a new list, so adding to it leaves the source alone.
     */
    public static List<PhotoPojo> getPhotos(int size, int page, List<PhotoPojo> list) {
        // Example: size 10, page 2, 12 photos gives from 10 and an end of min(20, 12) = 12, so
        // items 10 and 11. Page 3 clamps from to 12 and gives an empty list. page must be 1 or
        // more, or subList throws.
        int from = Math.min((page - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }
}
