/*
 * Starts the app's launcher activity, then runs each comma-separated step of -Dtaps. After the
 * start and after each step, settle lets background tasks finish and follows any newly started
 * activity. The only state between steps is the field shown, which perform acts on and settle
 * replaces.
 */
package com.dradera.dataphotosvideos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app on Robolectric, the stand-in phone; the test run skips it. External storage is the
 * folder given as -Dstorage (default: a fresh empty one). Each step of -Dtaps is a view id name,
 * rv_images#N for the N-th item of the list, scroll to scroll the list to its end, or back. After
 * the start and after each step it prints the shown activity and its visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Replaced whenever settle finds a newly started activity, so steps always act on the latest
     * screen.
     */
    private Activity shown;

    @Test
    public void launch() throws Exception {
        String storage = System.getProperty("storage");
        // Set before the app starts, so every screen uses this folder as external storage.
        if (storage != null) ShadowEnvironment.setExternalStorageDirectory(Paths.get(storage).toAbsolutePath());
        Context app = RuntimeEnvironment.getApplication();
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        print("start");
        for (String step : System.getProperty("taps", "").split(",")) {
            // Blank entries, from an empty -Dtaps or a stray comma, are skipped.
            if (step.trim().isEmpty()) continue;
            perform(step.trim());
            settle();
            print(step.trim());
        }
    }

    private void show(Intent intent) throws Exception {
        shown = Screens.start(intent);
    }

    private void perform(String step) throws Exception {
        // Only the scroll and item steps use the list.
        RecyclerView list = shown.findViewById(R.id.rv_images);
        if (step.equals("back")) {
            shown.onBackPressed();
        } else if (step.equals("scroll")) {
            Screens.scrollToEnd(list);
        } else if (step.startsWith("rv_images#")) {
            Screens.tapItem(list, Integer.parseInt(step.substring("rv_images#".length())));
        } else {
            // getIdentifier gives 0 for a name with no id, so an unknown name ends the run with an
            // exception.
            shown.findViewById(shown.getResources().getIdentifier(step, "id", shown.getPackageName())).performClick();
        }
    }

    /** Lets background work and the main looper run, following each activity that is started. */
    private void settle() throws Exception {
        // Ends only after 50 passes with no new activity, each pass being 20 ms of real sleep plus
        // 200 ms of looper time. A new activity resets the count, so a chain such as scan then
        // folder list is followed to its end.
        for (int quiet = 0; quiet < 50; quiet++) {
            // The real sleep gives background threads time to finish. idleFor then runs what they
            // posted and moves the looper clock on.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                show(next);
                quiet = 0;
            }
        }
    }

    private void print(String step) {
        System.out.println("[" + step + "] " + shown.getClass().getSimpleName());
        print(shown.findViewById(android.R.id.content), "  ");
    }

    private void print(View view, String indent) {
        // Hidden views, and everything inside them, are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        // The id's entry name, as written in R.id.
        String line = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            // Prints the adapter's count rather than the children, since only laid-out items are
            // children.
            line += " items=" + (adapter == null ? 0 : adapter.getItemCount());
        }
        if (!line.isEmpty()) System.out.println(indent + line.trim());
        // Views with nothing to print add no indent, so their children line up with them.
        String inner = line.isEmpty() ? indent : indent + "  ";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), inner);
        }
    }
}
