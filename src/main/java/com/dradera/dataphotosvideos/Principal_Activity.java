/*
 * Entry screen that makes sure the recovery folder exists on external storage, then moves to
 * MainMenu_Activity when the start button is pressed, closing itself. The folder path is the
 * external storage root joined with the recoveryFolder string resource, the same path that
 * Recovering_Activity copies into and RestoredPhotos_Activity reads from.
 */
package com.dradera.dataphotosvideos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.MainADpps;

import java.io.File;

public class Principal_Activity extends MainADpps {

    File ruta;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_principal);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        createFolder();
    }

    private void createFolder(){
        // The path is built by plain string concatenation, so the recoveryFolder resource must
        // begin with a path separator to name a folder under the storage root.
        ruta=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+getResources().
                getString(R.string.recoveryFolder));
        // mkdirs also creates any missing parent folders; its boolean result is not checked.
        if (!ruta.exists())
            ruta.mkdirs();
    }

    @OnClick(R.id.iv_start)
    public void doStart(View v){
        Intent intent = new Intent(this, MainMenu_Activity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing here means pressing back from the menu does not return to this screen.
        finish();
    }
}
