/*
 * Shows the images already copied into the recovery folder in a two-column grid, and can show one
 * file full size in an overlay. A background task lists the png, jpg and jpeg files directly
 * inside the folder while a progress dialog is up. The adapter, grid layout and spacing are then
 * set up on the main thread. The shared recycler layout is reused with its back icon, title text
 * and selection bar hidden, and back first closes the overlay before returning to
 * MainMenu_Activity.
 */
package com.dradera.dataphotosvideos;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradera.dataphotosvideos.adapters.RVAdapter_restored;
import com.dradera.dataphotosvideos.utils.SpacesItemDecoration;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class RestoredPhotos_Activity extends ActivityADpps {
    @BindView(R.id.iv_sup)
    ImageView iv_sup;
    @BindView(R.id.ly_franja)
    LinearLayout ly_franja;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.ly_emer)
    LinearLayout ly_emer;
    @BindView(R.id.iv_foto)
    ImageView iv_foto;
    @BindView(R.id.ly_foto)
    LinearLayout ly_foto;

    ProgressDialog pDialog;
    ThreadFiles threadFiles;
    File fRecovery;

    /**
     * Assigned on the background thread and read in onPostExecute, which AsyncTask runs only after
     * doInBackground returns; it stays null if the folder is not a directory.
     */
    List<File> photoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recycler);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        setLayoutStyle();
        threadFiles = new ThreadFiles();
        threadFiles.execute();
    }

    private class ThreadFiles extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("Loading images. Please wait");
            // Resolves the same storage root plus recoveryFolder path that Recovering_Activity
            // copies into.
            fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().
                    getString(R.string.recoveryFolder));
        }

        @Override
        protected Void doInBackground(Void... params) {
            String[] extensions = {"png", "jpg", "jpeg"};
            if (fRecovery != null) {
                if (fRecovery.isDirectory()) {
                    photoList = (List) FileUtils.listFiles(fRecovery, extensions, false);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgressDialog();
            RVAdapter_restored adapter = new RVAdapter_restored(RestoredPhotos_Activity.this, photoList);
            rv_images.setAdapter(adapter);
            rv_images.setHasFixedSize(true);
            // A vertical, non-reversed grid with two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(RestoredPhotos_Activity.this, 2, GridLayoutManager.VERTICAL, false);
            rv_images.setLayoutManager(gridLayoutManager);
            // ThreadFiles runs once per onCreate, so the spacing decoration is added only once to
            // this RecyclerView.
            rv_images.addItemDecoration(new SpacesItemDecoration(RestoredPhotos_Activity.this, 30));
        }
    }

    public void openPhoto(File file) {
        ly_foto.setVisibility(View.VISIBLE);
        // The overlay is made visible first, then Glide loads the file into iv_foto.
        Glide.with(this).load(file).into(iv_foto);
    }

    public void doNot(View v) {
        ly_foto.setVisibility(View.GONE);
    }

    private void showProgressDialog(String msg) {
        // The dialog is created on first use only, so the message passed then is the one it keeps.
        if (pDialog == null) {
            pDialog = new ProgressDialog(this);
            pDialog.setMessage(msg);
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    private void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    private void setLayoutStyle() {
        iv_sup.setVisibility(View.GONE);
        ly_franja.setBackgroundResource(R.mipmap.restored_photos_title);
        tv_title.setVisibility(View.GONE);
        ly_emer.setVisibility(View.GONE);
    }

    private void backAction() {
        ADpps.onBackActivity(this, MainMenu_Activity.class, null);
    }

    @Override
    public void onBackPressed() {
        // While the full-size overlay is open, back only closes it; otherwise it leaves for
        // MainMenu_Activity.
        if (ly_foto.getVisibility() == View.VISIBLE) {
            ly_foto.setVisibility(View.GONE);
        } else
            backAction();
    }
}
