/*
 * Pages twelve items ten at a time with both helpers. Page 2 holds items 10 and 11, page 3 is
 * empty, and adding to a returned page leaves the source alone.
 */
package com.dradera.dataphotosvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradera.dataphotosvideos.pojo.FolderPojo;
import com.dradera.dataphotosvideos.pojo.PhotoPojo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The lists show ten items a page: a short last page, none past the end, never the source list. */
public class PagingTest {
    @Test
    public void photosArePaged() {
        List<PhotoPojo> photos = new ArrayList<>();
        for (int i = 0; i < 12; i++) photos.add(new PhotoPojo());
        // subList equality compares the same element objects in order, so this checks both bounds.
        assertEquals(photos.subList(10, 12), PhotoPojo.getPhotos(10, 2, photos));
        assertTrue(PhotoPojo.getPhotos(10, 3, photos).isEmpty());
        // Adding the whole source to page 1 leaves the source at 12, which shows the page is a
        // separate list.
        PhotoPojo.getPhotos(10, 1, photos).addAll(photos);
        assertEquals(12, photos.size());
    }

    @Test
    public void foldersArePaged() {
        List<FolderPojo> folders = new ArrayList<>();
        for (int i = 0; i < 12; i++) folders.add(new FolderPojo());
        assertEquals(folders.subList(10, 12), FolderPojo.getFolders(10, 2, folders));
        assertTrue(FolderPojo.getFolders(10, 3, folders).isEmpty());
        FolderPojo.getFolders(10, 1, folders).addAll(folders);
        assertEquals(12, folders.size());
    }
}
