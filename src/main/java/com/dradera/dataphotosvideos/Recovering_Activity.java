/*
 * Copies the photos chosen in Photos_Activity into the recovery folder while an animation plays,
 * then opens RestoredPhotos_Activity after a fixed pause. The selection is read from the static
 * Photos_Activity.photoSelected list, because the activity that filled it has already finished. If
 * that list is null or empty, the user goes straight to MainMenu_Activity. Back presses are
 * ignored, so the copy and the pause always run to their end.
 */
package com.dradera.dataphotosvideos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradera.dataphotosvideos.pojo.PhotoPojo;
import com.rxdroider.adpps.ADpps;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class Recovering_Activity extends Activity {

    @BindView(R.id.iv_anim)
    ImageView iv_anim;

    private AnimationDrawable animation;
    File fRecovery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recovering);
        ButterKnife.bind(this);
        ADpps.cleanCounter(this);
        ADpps.banner(this, findViewById(R.id.hueco_banner));
        doAnimation();
        doRecover();
    }

    private void doRecover() {
        if (Photos_Activity.photoSelected != null && Photos_Activity.photoSelected.size() > 0)
            new ThreadRecovery().execute();
        else {
            Intent intent = new Intent(this, MainMenu_Activity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    private class ThreadRecovery extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // The target folder is resolved on the main thread before doInBackground runs; it uses
            // the same storage root plus recoveryFolder path that Principal_Activity creates.
            fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().
                    getString(R.string.recoveryFolder));
        }

        @Override
        protected Void doInBackground(Void... params) {
            for (PhotoPojo p : Photos_Activity.photoSelected) {
                try {
                    // Keeps the original file name. A file of the same name already in the folder
                    // is replaced, and each copy is handed to the media scanner so that the gallery
                    // shows it. Failures are logged and the loop continues.
                    File copy = new File(fRecovery, p.getPhotoPath().getName());
                    FileUtils.copyFile(p.getPhotoPath(), copy);
                    MediaScannerConnection.scanFile(Recovering_Activity.this, new String[]{copy.getPath()}, null, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Because this runs in onPostExecute, the Handler is bound to the main thread; the
            // 3000 ms delay keeps the animation on screen for three seconds after copying ends,
            // before the next screen opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Recovering_Activity.this, RestoredPhotos_Activity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 3000);
        }
    }

    private void doAnimation() {
        iv_anim.setImageResource(R.drawable.anim_reco);
        // The cast only succeeds if anim_reco is an animation-list drawable; any other drawable
        // type would throw ClassCastException here.
        animation = (AnimationDrawable) iv_anim.getDrawable();
        animation.start();
    }

    /**
     * Left empty so that back presses do nothing while recovery is in progress.
     */
    @Override
    public void onBackPressed() {
    }
}
