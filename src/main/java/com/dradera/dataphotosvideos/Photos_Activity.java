/*
 * Lists the png, jpg and jpeg images found directly inside the folder named by the launching
 * intent, shows them in a list that grows page by page as the user scrolls, and lets the user tick
 * images to delete or recover. The folder is listed, each file is wrapped in a PhotoPojo off the
 * main thread, and only when that stream completes does loadRV build the adapter. Ticks arrive
 * through updateSelection into the static photoSelected list. The delete task uses that list here,
 * and Recovering_Activity reads it after the restore button hands control over. A missing or
 * non-directory folder sends the user back to Folders_Activity.
 */
package com.dradera.dataphotosvideos;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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

import com.dradera.dataphotosvideos.adapters.RVAdapter_images;
import com.dradera.dataphotosvideos.pojo.PhotoPojo;
import com.dradera.dataphotosvideos.utils.EndlessRecyclerViewScrollListener;
import com.dradera.dataphotosvideos.utils.SpacesItemDecoration;
import com.dradera.dataphotosvideos.utils.WrapContentLinearLayoutManager;
import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class Photos_Activity extends ActivityADpps {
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

    ProgressDialog pDialog;

    /**
     * photoList holds every image found in the folder, while photoListShown is the adapter's
     * backing list, grown in place by onLoadMore so that inserted positions line up with the
     * adapter's.
     */
    List<PhotoPojo> photoList;
    List<PhotoPojo> photoListShown;
    RVAdapter_images adapterImages;

    /**
     * Static so that Recovering_Activity can still read the selection after this activity has
     * finished; loadRV and the delete task replace it with a new empty list.
     */
    public static ArrayList<PhotoPojo> photoSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recycler);
        // Binding has to follow setContentView, since the views it looks up only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        setLayoutStyle();
        getAllPhotos();
    }

    private void getAllPhotos() {
        // The folder path comes from the "folder" extra; without it, or if it is not a directory,
        // the activity navigates back instead of loading.
        String dirPath = getIntent().getStringExtra("folder");
        photoList = new ArrayList<>();
        if (dirPath != null) {
            File dir = new File(dirPath);
            if (dir.isDirectory()) {
                String[] extensions = {"png", "jpg", "jpeg"};
                // listFiles runs eagerly on the calling thread and only searches the folder
                // itself, not subfolders; just the map step below runs on the computation
                // scheduler.
                Observable.fromIterable(FileUtils.listFiles(dir, extensions, false))
                        .subscribeOn(Schedulers.computation())
                        .map(new Function<File, PhotoPojo>() {
                            @Override
                            public PhotoPojo apply(@NonNull File file) throws Exception {
                                PhotoPojo photoPojo = new PhotoPojo();
                                photoPojo.setPhotoPath(file);
                                photoPojo.setCheck(false);
                                return photoPojo;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PhotoPojo>() {
                            @Override
                            public void accept(@NonNull PhotoPojo photoPojo) throws Exception {
                                photoList.add(photoPojo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                loadRV();
                            }
                        });
            } else
                backAction();
        } else
            backAction();
    }

    private void loadRV() {
        // A fresh selection each time, because a reload after deleting creates new PhotoPojo
        // objects, so old entries would no longer match any shown item.
        photoSelected = new ArrayList<>();
        // The first slice is taken with arguments 10 and 1; later slices come from onLoadMore.
        photoListShown = PhotoPojo.getPhotos(10, 1, photoList);
        adapterImages = new RVAdapter_images(this, photoListShown);
        rv_images.setAdapter(adapterImages);
        rv_images.setHasFixedSize(true);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        rv_images.setLayoutManager(linearLayoutManager);
        // loadRV runs again on the same RecyclerView after every delete, so this guard keeps the
        // spacing decoration from being stacked once per reload.
        if (rv_images.getItemDecorationCount() < 1)
            rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
                final List<PhotoPojo> newPhotos = PhotoPojo.getPhotos(10, (page + 1), photoList);
                // The size is read before addAll so the notified range starts at the old end; for
                // example, 10 shown plus 10 new gives an insertion at position 10 with count 10.
                final int curSize = adapterImages.getItemCount();
                photoListShown.addAll(newPhotos);
                try {
                    // Posting defers the notification out of the scroll callback, because
                    // RecyclerView does not allow adapter change notifications while it is
                    // scrolling or laying out.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterImages.notifyItemRangeInserted(curSize, newPhotos.size());
                        }
                    });
                } catch (Exception ex) {
                }
            }
        };
        rv_images.addOnScrollListener(scrollListener);
    }

    private void showProgressDialog(String msg) {
        // The dialog is built once, so its message is fixed by the first call; later calls show it
        // again with that same text.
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
        // Dismissing before destruction keeps a still-showing dialog from outliving its window.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Called with a photo whose check flag is already set to its new state: checked photos are
     * added and unchecked ones removed, and the action bar ly_emer stays visible while at least
     * one photo is selected.
     */
    public void updateSelection(PhotoPojo photoPojo) {
        if (photoPojo.isCheck()) {
            photoSelected.add(photoPojo);
        } else {
            photoSelected.remove(photoPojo);
        }
        if (photoSelected.size() > 0) {
            ly_emer.setVisibility(View.VISIBLE);
        } else {
            ly_emer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_delete)
    public void doDeleteFiles(View v) {
        // photoSelected is null until loadRV has run once, hence the null check before starting
        // the delete task.
        if (photoSelected != null && photoSelected.size() > 0)
            new ThreadDelete().execute();
    }

    @OnClick(R.id.iv_restore)
    public void doRestoreFiles(View v) {
        if (photoSelected != null && photoSelected.size() > 0) {
            // Only navigation happens here; the copying is done by Recovering_Activity using the
            // static photoSelected list.
            Intent intent = new Intent(this, Recovering_Activity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    /**
     * Deletes each selected file in the background. A failure on one file is logged and the loop
     * moves on to the next, and the folder list is refreshed afterwards.
     */
    private class ThreadDelete extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            showProgressDialog("Deleting. Please wait");
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                for (PhotoPojo p : photoSelected) {
                    try {
                        FileUtils.forceDelete(p.getPhotoPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Scanning_Activity.refreshFolders();
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // After deleting, the selection is cleared and the action bar hidden. Rescanning the
            // folder rebuilds the adapter through loadRV, so deleted files disappear from view.
            photoSelected = new ArrayList<>();
            ly_emer.setVisibility(View.GONE);
            getAllPhotos();
            dismissProgressDialog();
        }
    }

    private void setLayoutStyle() {
        iv_sup.setImageResource(R.mipmap.back_icon);
        ly_franja.setBackgroundResource(R.mipmap.franja_naranja);
        tv_title.setText("PHOTOS");
        ly_emer.setVisibility(View.GONE);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fuente_general.ttf");
        // The title size is one sixteenth of the screen width in pixels, using integer division;
        // for example, a 1080 px wide screen gives 67 px.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 16);
        tv_title.setTypeface(tf);
    }

    @OnClick(R.id.iv_sup)
    public void doSup(View v) {
        backAction();
    }

    /**
     * Both the toolbar icon and the system back button return to Folders_Activity through
     * ADpps.onBackActivity.
     */
    private void backAction() {
        ADpps.onBackActivity(this, Folders_Activity.class, null);
    }

    @Override
    public void onBackPressed() {
        backAction();
    }
}
