/*
 * Each test writes files into Robolectric's external storage, starts a screen with the Screens
 * helpers, acts on it with click and tapItem, and checks the next started intent or what is on
 * disk. file writes each file's own path as its content, so a copy can be traced back by reading
 * it.
 */
package com.dradera.dataphotosvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** One test a job of the app, each driving its screens as a person would. */
public class JobsTest extends Screens {
    /**
     * The recovery folder must exist as soon as the start screen is up, before any tap.
     */
    @Test
    public void startScreenMakesTheRecoveryFolderAndOpensTheMainMenu() throws Exception {
        Activity start = start(Principal_Activity.class);
        assertTrue(storage("RestoredPhotos").isDirectory());
        click(start, R.id.iv_start);
        assertEquals(MainMenu_Activity.class, startedClass());
    }

    @Test
    public void mainMenuOpensTheScanMenuAndTheRestoredPhotos() throws Exception {
        // Without a file in RestoredPhotos, the restored button shows an overlay and starts
        // nothing, as RulesTest checks.
        file("RestoredPhotos/a.jpg");
        // Each click uses a fresh menu. started takes the next queued intent, so the checks follow
        // the order of the starts.
        click(start(MainMenu_Activity.class), R.id.iv_newscan);
        assertEquals(NewScanMenu_Activity.class, startedClass());
        click(start(MainMenu_Activity.class), R.id.iv_restored);
        assertEquals(RestoredPhotos_Activity.class, startedClass());
        // Back from the main menu starts the start screen.
        start(MainMenu_Activity.class).onBackPressed();
        assertEquals(Principal_Activity.class, startedClass());
    }

    @Test
    public void scanMenuStartsAQuickOrADeepScan() throws Exception {
        click(start(NewScanMenu_Activity.class), R.id.iv_quick);
        // The 0 default makes a missing extra fail the check.
        assertEquals(1, started().getIntExtra("tipoScan", 0));
        click(start(NewScanMenu_Activity.class), R.id.iv_deep);
        Intent deep = started();
        assertEquals(Scanning_Activity.class.getName(), deep.getComponent().getClassName());
        assertEquals(2, deep.getIntExtra("tipoScan", 0));
        click(start(NewScanMenu_Activity.class), R.id.iv_back);
        assertEquals(MainMenu_Activity.class, startedClass());
    }

    @Test
    public void deepScanFindsEveryFolderOfPhotosButTheRecoveryFolder() throws Exception {
        file("DCIM/Camera/a.jpg");
        file("Pictures/.thumbnails/b.png");
        file("RestoredPhotos/c.jpeg");
        file("Music/song.mp3");
        // Music holds no photo and the recovery copy is skipped, so the deep scan finds just these
        // two, the hidden one included.
        assertEquals(folders("DCIM/Camera", "Pictures/.thumbnails"), scan(2));
    }

    @Test
    public void folderListShowsTenFoldersAtATimeAndOpensOne() throws Exception {
        // Twelve folders with one photo each, two more than a page.
        for (int i = 0; i < 12; i++) file("f" + i + "/a.jpg");
        scan(2);
        Folders_Activity folders = start(Folders_Activity.class);
        RecyclerView list = list(folders);
        // Only the first page of ten is shown at first.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
        // A second scroll adds nothing, because the third page is empty.
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
        // Item 11 is on the second page, so this also checks that a folder loaded by scrolling
        // opens the right one.
        tapItem(list, 11);
        Intent photos = started();
        assertEquals(Photos_Activity.class.getName(), photos.getComponent().getClassName());
        // The extra is the folder's path string, and grid position 11 must match index 11 of the
        // scanned list.
        assertEquals(Scanning_Activity.folder_list_pojos.get(11).getPath().getPath(), photos.getStringExtra("folder"));
        click(start(Folders_Activity.class), R.id.iv_sup);
        assertEquals(MainMenu_Activity.class, startedClass());
    }

    @Test
    public void photosAreCheckedAndTheCheckedOnesDeleted() throws Exception {
        // No scan needed: photosOf opens DCIM by its path.
        for (int i = 0; i < 12; i++) file("DCIM/p" + i + ".jpg");
        Photos_Activity photos = photosOf("DCIM");
        RecyclerView list = list(photos);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());
        View bar = photos.findViewById(R.id.ly_emer);
        // Checking one photo shows the action bar, and unchecking it hides the bar again.
        tapItem(list, 11);
        assertEquals(View.VISIBLE, bar.getVisibility());
        tapItem(list, 11);
        assertEquals(View.GONE, bar.getVisibility());
        // Leaves position 10 checked, so photoSelected holds just that photo.
        tapItem(list, 10);
        File checked = Photos_Activity.photoSelected.get(0).getPhotoPath();
        click(photos, R.id.iv_delete);
        // Deletion runs off the main thread, so the test waits until the selection empties.
        await(() -> Photos_Activity.photoSelected.isEmpty());
        assertFalse(checked.exists());
        // Eleven of the twelve files remain.
        assertEquals(11, storage("DCIM").list().length);
        assertEquals(View.GONE, bar.getVisibility());
        click(photos, R.id.iv_sup);
        assertEquals(Folders_Activity.class, startedClass());
    }

    @Test
    public void recoveringCopiesTheCheckedPhotosThenShowsTheRestored() throws Exception {
        file("DCIM/a.jpg");
        Photos_Activity photos = photosOf("DCIM");
        // Checks the only photo. Restore then opens Recovering_Activity, which in turn must start
        // the restored list.
        tapItem(list(photos), 0);
        click(photos, R.id.iv_restore);
        assertEquals(Recovering_Activity.class, follow().getClass());
        assertEquals(RestoredPhotos_Activity.class, startedClass());
        // The copy's content is the original's path, so this proves the copy came from DCIM/a.jpg.
        assertEquals("DCIM/a.jpg", FileUtils.readFileToString(storage("RestoredPhotos/a.jpg"), "UTF-8"));
        // Robolectric's media scanner shadow records the copy's path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(storage("RestoredPhotos/a.jpg").getPath()));
    }

    @Test
    public void restoredPhotoShowsLargeUntilTappedOrBack() throws Exception {
        file("RestoredPhotos/a.jpg");
        file("RestoredPhotos/b.png");
        RestoredPhotos_Activity restored = start(RestoredPhotos_Activity.class);
        RecyclerView list = list(restored);
        assertEquals(2, list.getAdapter().getItemCount());
        // ly_foto holds the large view of a photo.
        View large = restored.findViewById(R.id.ly_foto);
        tapItem(list, 0);
        assertEquals(View.VISIBLE, large.getVisibility());
        large.performClick();
        assertEquals(View.GONE, large.getVisibility());
        tapItem(list, 1);
        // With the large view open, back only closes it and starts nothing.
        restored.onBackPressed();
        assertEquals(View.GONE, large.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With it closed, back goes to the main menu.
        restored.onBackPressed();
        assertEquals(MainMenu_Activity.class, startedClass());
    }
}
