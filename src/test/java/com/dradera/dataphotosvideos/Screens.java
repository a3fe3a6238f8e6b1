/*
 * Helpers built on one pattern: write files, start an activity with Robolectric's setup so it is
 * resumed and visible, and read what the app started from the application's queue of started
 * intents. await lets work off the main thread finish by sleeping real time and idling the main
 * looper with its clock moved on, until a condition holds. Every helper returns with the looper
 * idle, so the next step sees the effects of the last.
 */
package com.dradera.dataphotosvideos;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dradera.dataphotosvideos.pojo.FolderPojo;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: photo files in Robolectric's external storage, and screens started and
 * followed as the app starts them, with background work let run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    @Before
    public void noScanYet() {
        // Both lists are static and would outlive a test, so each test starts as before any scan
        // or selection.
        Scanning_Activity.folder_list_pojos = null;
        Photos_Activity.photoSelected = null;
    }

    static File storage(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    static File file(String path) throws Exception {
        File file = storage(path);
        // FileUtils creates missing parent folders. The content is the path, so a copy can be
        // traced back by reading it.
        FileUtils.writeStringToFile(file, path, "UTF-8");
        return file;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so views are bound and any
        // task started in onCreate is already running.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, intent(type));
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Opens the photos of a folder below the storage root, as the folder list does. */
    static Photos_Activity photosOf(String folder) {
        return start(Photos_Activity.class, intent(Photos_Activity.class).putExtra("folder", storage(folder).getPath()));
    }

    /** Runs a scan, 1 quick or 2 deep, and gives the folders it found. */
    static Set<File> scan(int tipoScan) throws Exception {
        // Folders_Activity starts only once the scan is done, so waiting for that start also waits
        // for the walk.
        start(Scanning_Activity.class, intent(Scanning_Activity.class).putExtra("tipoScan", tipoScan));
        assertEquals(Folders_Activity.class, startedClass());
        Set<File> found = new HashSet<>();
        // Returned as a set so results compare without regard to walk order.
        for (FolderPojo folder : Scanning_Activity.folder_list_pojos) found.add(folder.getPath());
        return found;
    }

    static Set<File> folders(String... paths) {
        Set<File> folders = new HashSet<>();
        for (String path : paths) folders.add(storage(path));
        return folders;
    }

    /** Lets background work and the main looper run, the clock going on, until done holds. */
    static void await(BooleanSupplier done) throws Exception {
        // Up to 500 rounds of 10 ms sleep and 100 ms of looper time. On time-out it returns
        // without failing, and the caller's next assertion reports it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next activity that the app starts. */
    static Intent started() throws Exception {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start is seen once. The
        // result is null after a time-out.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static Class<?> startedClass() throws Exception {
        Intent next = started();
        // Null when nothing was started, so a class assertion fails showing null.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    /** Starts the activity that an intent names, as the phone would. */
    static Activity start(Intent intent) throws Exception {
        // Passes the intent itself along, so the started screen keeps its extras.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts the activity that the app starts. */
    static Activity follow() throws Exception {
        // Waits for the next start and runs it, which moves a flow on by one screen, as from
        // Recovering_Activity to the restored list.
        return start(started());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted, such as a start or a visibility change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown list, once it has items laid out. */
    static RecyclerView list(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_images);
        // Items may appear only after background work, so it waits for the first laid-out child.
        await(() -> list.getChildCount() > 0);
        return list;
    }

    static void tapItem(RecyclerView list, int position) {
        // Off-screen positions have no view holder, so scrolling first makes
        // findViewHolderForAdapterPosition find one.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void scrollToEnd(RecyclerView list) {
        // Brings the last item into view, which in these tests makes the grid load its next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
