/*
 * Main menu offering a new scan or the restored photos. onCreate calls havePhotos, which makes
 * sure the recovery folder exists under external storage and records whether it holds any png, jpg
 * or jpeg files. That flag decides whether the restored button opens RestoredPhotos_Activity or
 * shows the ly_emer panel. Back first hides that panel if it is showing, and only otherwise leaves
 * for Principal_Activity.
 */
package com.dradera.dataphotosvideos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class MainMenu_Activity extends ActivityADpps {
    @BindView(R.id.ly_emer) LinearLayout ly_emer;
    File fRecovery;
    /**
     * Set only in havePhotos, which runs from onCreate, so files added later are not seen until
     * the activity is created again.
     */
    boolean haveRestoredPhotos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mainmenu);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        havePhotos();
    }

    private void havePhotos(){
        haveRestoredPhotos = false;
        String[] extensions = new String[] {"png","jpg","jpeg"};
        fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().getString(R.string.recoveryFolder));
        if(!fRecovery.exists()) fRecovery.mkdirs();

        // Guards the listing when mkdirs failed or the path is a plain file; in that case the flag
        // stays false.
        if(fRecovery.isDirectory()){
            // The false argument keeps the search to the folder's top level and skips its
            // subfolders.
            List<File> imagenes = (List<File>) FileUtils.listFiles(fRecovery, extensions, false);
            if(imagenes.size() > 0) haveRestoredPhotos = true;
        }
    }

    @OnClick(R.id.iv_newscan) public void doNewScan(View view){
        Intent intent = new Intent(this, NewScanMenu_Activity.class);
        startActivity(intent); overridePendingTransition(0,0); finish();
    }

    @OnClick(R.id.iv_restored) public void doRestoredPhotos(View view){
        if(haveRestoredPhotos) {
            Intent intent = new Intent(this, RestoredPhotos_Activity.class);
            startActivity(intent); overridePendingTransition(0,0); finish();
        }
        else ly_emer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_ok) public void doOk(View view){
        ly_emer.setVisibility(View.GONE);
    }

    public void doNot(View view){}

    @Override
    public void onBackPressed() {
        if(ly_emer.getVisibility() == View.VISIBLE){
            ly_emer.setVisibility(View.GONE);
        }
        else ADpps.onBackActivity(this, Principal_Activity.class, null);
    }
}
