/*
 * The scan runs on an AsyncTask started from onCreate. onPreExecute fixes the recovery folder on
 * the UI thread, doInBackground walks storage depth first through scan, and onPostExecute stores
 * the result in the static folder_list_pojos before starting Folders_Activity and finishing. That
 * static list is the only hand-off between screens, and refreshFolders later edits it in place.
 * Back is ignored while the scan runs.
 */
package com.dradera.dataphotosvideos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradera.dataphotosvideos.pojo.FolderPojo;
import com.rxdroider.adpps.ADpps;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Looks through external storage for folders that directly hold photos, behind an animation, then
 * opens Folders_Activity. The int extra "tipoScan" is 1 for a quick scan, which keeps only folders
 * on a hidden path (where thumbnails and cached copies stay), and 2 for a deep scan, which keeps
 * them all.
 */
public class Scanning_Activity extends Activity {
    /**
     * FileUtils matches these on the end of the name, case-sensitively, so a file named X.JPG is
     * not counted.
     */
    private static final String[] EXTENSIONS = {"png", "jpg", "jpeg"};

    @BindView(R.id.iv_anim)
    ImageView iv_anim;

    /**
     * The folders found by the last scan, read by Folders_Activity. Null until a scan has run.
     */
    public static List<FolderPojo> folder_list_pojos;

    /**
     * A missing extra gives 1, and any value other than 2 behaves as a quick scan.
     */
    private int tipoScan;
    /**
     * Read by scan on the background thread after onPreExecute has set it. Before that it is null,
     * and nothing is excluded.
     */
    File fRecovery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recovering);
        ButterKnife.bind(this);
        ADpps.banner(this, findViewById(R.id.hueco_banner));
        iv_anim.setImageResource(R.drawable.anim_reco);
        ((AnimationDrawable) iv_anim.getDrawable()).start();
        tipoScan = getIntent().getIntExtra("tipoScan", 1);
        new ThreadScan().execute();
    }

    private class ThreadScan extends AsyncTask<Void, Void, List<FolderPojo>> {
        @Override
        protected void onPreExecute() {
            // The restored photos have their own screen, so the recovery folder is left out.
            fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().
                    getString(R.string.recoveryFolder));
        }

        @Override
        protected List<FolderPojo> doInBackground(Void... params) {
            List<FolderPojo> folders = new ArrayList<>();
            // The storage root starts as not hidden; only names below it can make a path hidden.
            scan(Environment.getExternalStorageDirectory(), false, folders);
            return folders;
        }

        @Override
        protected void onPostExecute(List<FolderPojo> folders) {
            // Set on the UI thread before Folders_Activity starts, so that screen finds the list
            // already filled.
            folder_list_pojos = folders;
            Intent intent = new Intent(Scanning_Activity.this, Folders_Activity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            // finish takes the scan screen off the back stack, so leaving the folder list never
            // lands back here.
            finish();
        }
    }

    /**
     * Adds dir and the folders below it. A folder is hidden when it or a parent below the storage
     * root has a name that begins with a dot.
     */
    private void scan(File dir, boolean hidden, List<FolderPojo> folders) {
        // Checked first, so the recovery folder and everything below it are skipped whole, in both
        // scan types.
        if (dir.equals(fRecovery)) return;
        // Example: a quick scan keeps Pictures/.thumbnails, whose name starts with a dot, but not
        // DCIM/Camera, while a deep scan keeps both. Only files directly inside dir count.
        if ((hidden || tipoScan == 2) && holdsPhotos(dir)) {
            FolderPojo folderPojo = new FolderPojo();
            folderPojo.setPath(dir);
            folders.add(folderPojo);
        }
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable folder or an I/O error, and such a folder is
        // passed over.
        if (children == null) return;
        for (File child : children) {
            // The walk goes into every subfolder, even ones without photos. Once hidden is true it
            // stays true for that whole branch.
            if (child.isDirectory()) scan(child, hidden || child.getName().startsWith("."), folders);
        }
    }

    private static boolean holdsPhotos(File dir) {
        // The false argument limits the listing to files directly inside dir. A folder that no
        // longer exists fails isDirectory and counts as holding nothing.
        return dir.isDirectory() && !FileUtils.listFiles(dir, EXTENSIONS, false).isEmpty();
    }

    /**
     * Drops the folders that no longer hold a photo, after Photos_Activity deleted some. Runs off the
     * UI thread; does nothing before the first scan.
     */
    public static void refreshFolders() {
        if (folder_list_pojos == null) return;
        // Removing through the iterator keeps the walk valid while the list shrinks.
        Iterator<FolderPojo> iterator = folder_list_pojos.iterator();
        while (iterator.hasNext()) {
            if (!holdsPhotos(iterator.next().getPath())) iterator.remove();
        }
    }

    /**
     * Left empty, so back does nothing and the screen leaves only through onPostExecute.
     */
    @Override
    public void onBackPressed() {
    }
}
