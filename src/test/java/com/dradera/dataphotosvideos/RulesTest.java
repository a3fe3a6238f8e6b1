/*
 * Each test sets up a corner case in storage, or relies on the empty static state from Screens'
 * @Before. It then opens one screen and checks where it goes or what it shows.
 */
package com.dradera.dataphotosvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest extends Screens {
    @Test
    public void quickScanKeepsOnlyFoldersOnAHiddenPath() throws Exception {
        file("DCIM/a.jpg");
        file(".hidden/b.png");
        file("Android/.cache/sub/c.jpeg");
        file(".empty/notes.txt");
        // DCIM is not on a hidden path, so it is left out. Android/.cache/sub is hidden through
        // its parent. .empty is hidden but holds no photo.
        assertEquals(folders(".hidden", "Android/.cache/sub"), scan(1));
    }

    @Test
    public void deletingTheLastPhotoDropsTheFolderFromTheList() throws Exception {
        file("A/a.jpg");
        file("B/b.jpg");
        scan(2);
        // a.jpg is A's only photo, so deleting it must shrink the folder list to B alone.
        Photos_Activity photos = photosOf("A");
        tapItem(list(photos), 0);
        click(photos, R.id.iv_delete);
        await(() -> Photos_Activity.photoSelected.isEmpty());
        assertEquals(1, Scanning_Activity.folder_list_pojos.size());
        assertEquals(storage("B"), Scanning_Activity.folder_list_pojos.get(0).getPath());
    }

    @Test
    public void photosWithoutAFolderReturnToTheFolderList() throws Exception {
        // Covers first no folder extra at all, then a path that names a file; both return to the
        // folder list.
        start(Photos_Activity.class);
        assertEquals(Folders_Activity.class, startedClass());
        start(Photos_Activity.class, intent(Photos_Activity.class).putExtra("folder", file("a.jpg").getPath()));
        assertEquals(Folders_Activity.class, startedClass());
    }

    @Test
    public void mainMenuWithoutRestoredPhotosShowsTheOverlay() throws Exception {
        MainMenu_Activity menu = start(MainMenu_Activity.class);
        View overlay = menu.findViewById(R.id.ly_emer);
        click(menu, R.id.iv_restored);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        // Tapping the overlay itself doesn't close it; only the ok button does.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(menu, R.id.iv_ok);
        assertEquals(View.GONE, overlay.getVisibility());
        click(menu, R.id.iv_restored);
        // Back with the overlay open closes it and starts nothing.
        menu.onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void recoveringWithNothingCheckedReturnsToTheMainMenu() throws Exception {
        // photoSelected is null from the @Before, so there is nothing to recover.
        start(Recovering_Activity.class);
        assertEquals(MainMenu_Activity.class, startedClass());
    }

    @Test
    public void folderListBeforeAnyScanReturnsToTheMainMenu() throws Exception {
        // folder_list_pojos is still null here.
        start(Folders_Activity.class);
        assertEquals(MainMenu_Activity.class, startedClass());
    }
}
