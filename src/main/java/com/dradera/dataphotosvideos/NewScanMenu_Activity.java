/*
 * Scan menu whose quick and deep buttons both start Scanning_Activity and close this screen; they
 * differ only in the tipoScan extra, 1 or 2. The back button and system back both route to
 * MainMenu_Activity through ADpps.
 */
package com.dradera.dataphotosvideos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

public class NewScanMenu_Activity extends ActivityADpps {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_newscanmenu);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
    }

    @OnClick(R.id.iv_quick) public void doQuickScan(View view){
        Intent intent = new Intent(this, Scanning_Activity.class);
        // This value is the only thing that separates this path from doDeepScan: 1 here, 2 there.
        intent.putExtra("tipoScan", 1);
        startActivity(intent); overridePendingTransition(0,0); finish();
    }

    @OnClick(R.id.iv_deep) public void doDeepScan(View view){
        Intent intent = new Intent(this, Scanning_Activity.class);
        intent.putExtra("tipoScan", 2);
        startActivity(intent); overridePendingTransition(0,0); finish();
    }

    @OnClick(R.id.iv_back) public void doBack(View view){
        backAction();
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    private void backAction(){
        ADpps.onBackActivity(this, MainMenu_Activity.class, null);
    }
}
