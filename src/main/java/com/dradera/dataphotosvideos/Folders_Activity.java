/*
 * Shows the folders found by the scan screen as a paged grid and opens the chosen folder's photos.
 * onCreate sets up the fullscreen window, views, banner and header, then starts ThreadFolders.
 * ThreadFolders takes the folder list from the static Scanning_Activity.folder_list_pojos field,
 * or routes back when that field is null. Its onPostExecute calls loadRV on the main thread, which
 * shows a first slice from FolderPojo.getFolders and appends more slices as the user scrolls.
 * openFolder hands an absolute folder path to Photos_Activity and closes this screen.
 */
package com.dradera.dataphotosvideos;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradera.dataphotosvideos.adapters.RVAdapter_listado;
import com.dradera.dataphotosvideos.pojo.FolderPojo;
import com.dradera.dataphotosvideos.utils.EndlessRecyclerViewScrollListener;
import com.dradera.dataphotosvideos.utils.SpacesItemDecoration;
import com.dradera.dataphotosvideos.utils.WrapContentLinearLayoutManager;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import java.util.ArrayList;
import java.util.List;

public class Folders_Activity extends ActivityADpps {
    @BindView(R.id.iv_sup) ImageView iv_sup;
    @BindView(R.id.ly_franja) LinearLayout ly_franja;
    @BindView(R.id.ly_emer) LinearLayout ly_emer;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.rv_images) RecyclerView rv_images;
    RVAdapter_listado adapterFolders;
    ThreadFolders mThreadFolders;
    /**
     * After ThreadFolders runs, this is the same object as the scan screen's static list, not a
     * copy.
     */
    List<FolderPojo> mFolderPojos;
    List<FolderPojo> mFolderPojosShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recycler);
        // Binding comes after setContentView because the binding searches the window's decor view
        // for each required id.
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        setLayoutStyle();
        mThreadFolders = new ThreadFolders();
        mThreadFolders.execute();
    }

    private void loadRV(){
        mFolderPojosShown = FolderPojo.getFolders(10, 1, mFolderPojos);

        adapterFolders = new RVAdapter_listado(this, mFolderPojosShown);
        rv_images.setAdapter(adapterFolders);
        rv_images.setHasFixedSize(true);
        WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        rv_images.setLayoutManager(llm);
        rv_images.addItemDecoration(new SpacesItemDecoration(Folders_Activity.this, 30));

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(llm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                List<FolderPojo> newFolderPojos = FolderPojo.getFolders(10, page+1, mFolderPojos);
                // Taken before addAll so it marks where the new rows begin; with 10 rows shown and
                // 10 added, positions 10 to 19 are reported as inserted.
                final int curSize = adapterFolders.getItemCount();
                mFolderPojosShown.addAll(newFolderPojos);
                final int addedCount = newFolderPojos.size();
                try{
                    // Posting delays the notify until after the scroll callback, because
                    // RecyclerView rejects adapter change notifications made while it is scrolling
                    // or laying out.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterFolders.notifyItemRangeInserted(curSize, addedCount);
                        }
                    });
                }
                catch(Exception e){}
            }
        };
        // Adds the scroll listener to RecyclerView
        rv_images.addOnScrollListener(scrollListener);
    }

    private class ThreadFolders extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // Starts as an empty list so loadRV still gets a non-null list when the scan result is
            // missing and backAction has already been scheduled.
            mFolderPojos = new ArrayList<>();
            if(Scanning_Activity.folder_list_pojos != null) mFolderPojos = Scanning_Activity.folder_list_pojos;
            else runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    backAction();
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            loadRV();
        }
    }

    private void setLayoutStyle(){
        iv_sup.setImageResource(R.mipmap.home_bt);
        ly_emer.setVisibility(View.GONE);
        ly_franja.setBackgroundResource(R.mipmap.franja_naranja);
        tv_title.setText("FOLDERS");

        Typeface tf = Typeface.createFromAsset(getAssets(), "fuente_general.ttf");
        // The title size follows screen width in pixels: on a 1080-pixel-wide screen, integer
        // division gives 67 px.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 16);
        tv_title.setTypeface(tf);
    }

    public void openFolder(FolderPojo folderPojo){
        Intent intent = new Intent(this, Photos_Activity.class);
        intent.putExtra("folder", folderPojo.getPath().getAbsolutePath());
        startActivity(intent);
        // Zero animations make the switch instant, and finish takes this screen off the back
        // stack.
        overridePendingTransition(0,0); finish();
    }

    @OnClick(R.id.iv_sup) public void doSup(View view){
        backAction();
    }

    private void backAction(){
        ADpps.onBackActivity(this, MainMenu_Activity.class, null);
    }

    @Override
    public void onBackPressed() {
        backAction();
    }
}
