/*
 * Lists downloadable wallpapers and saves a chosen one as a JPEG in a folder under the public
 * Pictures directory. loadWithNode turns the node into WallpaperData, populateViews builds the
 * RecyclerView, and populate fills the adapter from data.wallpapers, so data must be set before
 * populate runs. The activity is the adapter's click listener. onClick confirms with a popup, then
 * fetches the image through WallpaperCache. On success, saveWallpaper takes the cached bytes and
 * writes them on a background thread in saveResultImageSync. A media permission is requested on
 * create, and refusing it closes the activity.
 */
package com.belravel.nba.mobile.wallpapers;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.MediaFileScanner;
import com.belravel.common.android.util.MediaPermissionUtil;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.WallpaperCache;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobileapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.TreeMap;

public class WallpaperActivity extends LoadingActivity implements View.OnClickListener {

	/**
	 * A single request code serves both the READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE requests,
	 * and onRequestPermissionsResult matches on it alone.
	 */
	private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 22;

	TextView mNoWallpapers;

	RecyclerView mRecyclerView;
	private WallpaperRecyclerViewAdapter mWallpaperRecyclerViewAdapter;

	// Request codes for startActivityForResult()
	private static final int REQUEST_TAKE_USER_PHOTO = 1;
	private static final int REQUEST_PICK_USER_PHOTO = 2;
	private static final int REQUEST_SELECT_KEEPSAKE = 3;

	// The current state of the activity
	private State state;

	// Main data used during execution
	private WallpaperData data;

	// Photos taken by user
	private Bitmap userPhoto;
	private String userPhotoTemporaryPath;

	// User-selected downloadable keepsake overlay
	private Downloadable selectedKeepsake;

	// Wallpaper result as photo
	private Bitmap resultPhoto;
	// Wallpaper result as byte buffer
	private byte[] resultPhotoBytes;

	// Preview representations of downloadables
	private Map<String, Bitmap> previewMap = new TreeMap<>();

	// UI elements
	private TextView description;
	private TextView previewText;
	private ImageView previewThumb;



	private Bitmap previewPhoto;

	private Button buttonSelect;
	private Button buttonSubmit;


	/**
	 * The layout must already be inflated by setContentView, or findViewById returns null;
	 * populateViews calls this straight after setting the layout.
	 */
	private void bind(){

		mRecyclerView = findViewById(R.id.wallpaper_recycler_view);
		mNoWallpapers = findViewById(R.id.no_wallpapers);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Set our state first, so if the activity is restarting
		// we don't overwrite a previously set preset.
		state = State.NEED_PREVIEW;

		super.onCreate(savedInstanceState);

		// Check for file permissions
		MediaPermissionUtil permissionUtil = new MediaPermissionUtil(this);
		// The request does not block; its answer arrives later in onRequestPermissionsResult.
		if(!permissionUtil.checkPhotoFilePermissionGranted()){
			askPhotoPermission();
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
				// A grant needs no action. A refusal, or an empty result array from an interrupted
				// request, finishes the activity. Only index 0 is checked because each request
				// asks for one permission.
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				} else {
					finish();
				}
		}
	}


    @Override
    protected void populateViews() {

	    this.setContentView(R.layout.wallpaper_activity);

		bind();

		mWallpaperRecyclerViewAdapter = new WallpaperRecyclerViewAdapter();
		// RecyclerView rejects a change to stable ids once the adapter has observers, so this has
		// to come before setAdapter.
		mWallpaperRecyclerViewAdapter.setHasStableIds(true);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(mWallpaperRecyclerViewAdapter);

		mRecyclerView.setHasFixedSize(true);
		// Keeps up to 3 off-screen item views bound so they can return without being rebound.
		mRecyclerView.setItemViewCacheSize(3);

    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();
        titlebar.setCenterTitle(R.string.wallpapers_title);
    }

    @Override
    protected int getLoadingPath() {
        // Returns a string resource id, not the path text itself.
        return R.string.LOADING_PATH_WALLPAPERS;
    }

    @Override
    protected void loadWithNode(Node node) {
	    // Everything populate shows comes from the WallpaperData built here from the loaded node.
	    data = new WallpaperData(node);
    }

    @Override
	protected void populate(){

		// The empty-state label is shown only when the parsed list has no wallpapers.
		if(data.wallpapers.isEmpty()){
			mNoWallpapers.setVisibility(View.VISIBLE);
		}else{
			mNoWallpapers.setVisibility(View.GONE);
		}

		// Tell the recyclerview that it's ok to populate from the data list
		mWallpaperRecyclerViewAdapter.setItems(data.wallpapers);
		mWallpaperRecyclerViewAdapter.notifyDataSetChanged();

		// Tell recyclerview view that the click listener is the activity scope
		mWallpaperRecyclerViewAdapter.setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {

		// List rows carry their Downloadable as the view tag. A view without a tag skips the popup
		// and reaches only super.onClick.
		final Downloadable wallpaper = (Downloadable)v.getTag();

		if(wallpaper != null) {
			Popup.actionPopup(this, getString(R.string.wallpapers_popup_title),
							  getString(R.string.wallpapers_popup_message),
					new Runnable() {
						@Override
						public void run() {

							postShowSpinner();
							// The wallpaper passed as the last argument comes back as the
							// callback's data argument, which is how the listener knows which item
							// finished.
							WallpaperCache.retreiveImage(mainHandler, wallpaper.download_url, new ImageCache.ImageCacheListener() {
												 @Override
												 public void onImageRetreived(String url, Bitmap image, Object data) {
													 postHideSpinner();
													 Downloadable downloadable = (Downloadable) data;
													 // Saving needs both the returned item and a decoded
													 // image. The Bitmap itself is never written; it only
													 // confirms the download worked.
													 if (downloadable != null && image != null) {
														 saveWallpaper(downloadable);
													 } else {
														 Popup.popup(WallpaperActivity.this,
																		 getString(R.string.wallpapers_download_error_popup_title),
																		 getString(R.string.wallpapers_download_error_popup_message));
													 }
												 }
											 },
											 wallpaper);
						}
					},
					getString(R.string.ok),
					new Runnable() {
						@Override
						public void run() {
						}
					},
					getString(R.string.cancel));
		}

		// Runs for every click, tagged or not, so the base class still sees all clicks.
		super.onClick(v);
	}


	private void saveWallpaper(Downloadable downloadable) {

		state = State.S4_SAVING;
		super.showSpinner();

		String minorString = getResources().getString(R.string.analytics_event_minor_keepsake_save);
		AnalyticsManager.registerEvent(getAnalyticsMajorString(), getAnalyticsMinorString(), minorString);

		// The bytes are read from the cache on the calling thread and written to the file as they
		// are, with no re-encoding.
		final byte[] data = WallpaperCache.cachedBytesForUrl(downloadable.download_url);
		// File I/O runs off the main thread; the thread ends when saveResultImageSync returns.
		new Thread() {
			public void run() {
				saveResultImageSync(data);
			}
		}.start();
	}


	private void saveResultImageSync(byte[] data) {

		// No cached bytes means nothing to write: show an error and hide the spinner with the
		// posted variant, since this runs on the worker thread.
		if(data == null){
			Popup.popup(this, getString(R.string.wallpapers_save_error_1_popup_title), getString(R.string.wallpapers_save_error_1_popup_message));
			super.postHideSpinner();
			return;
		}

		String state = Environment.getExternalStorageState();
		DLog.v("...External Storage state: "+state);
		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;
		// MEDIA_MOUNTED allows reading and writing, MEDIA_MOUNTED_READ_ONLY only reading, and any
		// other state neither. Only the first case goes on to write.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// We can read and write the media
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// We can only read the media
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			// Something else is wrong. It may be one of many other states, but all we need
			//  to know is we can neither read nor write
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}

		if(mExternalStorageAvailable && mExternalStorageWriteable){
			File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			File dir = new File(path, getResources().getString(R.string.media_directory_name));
			String msec = String.valueOf(System.currentTimeMillis());
			// The name comes from the current time in milliseconds, so 1234567890123 gives
			// image1234567890123.jpg.
			File file = new File(dir, "image" + msec + ".jpg");

			try{
				// The mkdirs result is ignored. If the directory is missing, the FileOutputStream
				// constructor throws and the catch below handles it.
				dir.mkdirs();
				DLog.v("...Attempting to save file to : " + file.getAbsolutePath());
				OutputStream fOut = new FileOutputStream(file);
				fOut.write(data);
				fOut.close();

				// Scanning registers the new file with the media store so it shows up in
				// galleries.
				new MediaFileScanner(this, file).scanFile();

				Popup.popup(this, getString(R.string.wallpapers_save_success_popup_title),
						getString(R.string.wallpapers_save_success_popup_message_1_of_2)
										+ " " + getResources().getString(R.string.media_directory_name) + " "
										+ getString(R.string.wallpapers_save_success_popup_message_2_of_2));

			}catch(IOException ex){
				// A write failure is only logged; no popup is shown, and the spinner is still
				// hidden below.
				DLog.v("ExternalStorage Error writing " + file + ": " + ex.getMessage());
			}
		}else{
			DLog.v("Device storage media unavailable: state:"+state);
			Popup.popup(this, getString(R.string.wallpapers_save_error_2_popup_title), getString(R.string.wallpapers_save_error_2_popup_message));
		}

		// Reached from both storage branches, so the spinner is hidden on every path except the
		// early null return, which hides it itself.
		super.postHideSpinner();
	}

	/**
	 * This class only ever assigns NEED_PREVIEW and S4_SAVING.
	 */
	private enum State {
		NEED_PREVIEW,
		S0_NEED_PHOTO,
		S1_WAIT_SUBMIT,
		S2_SUBMITTING,
		S3_WAIT_SAVE,
		S4_SAVING
	}

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_wallpapers;
    }

	private void askPhotoPermission(){
		// Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for
		// WRITE_EXTERNAL_STORAGE.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
		} else {
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
		}
	}

    @Override
    protected boolean usesRefreshButton() {
        // Turns on the base class's refresh button for this screen.
        return true;
    }
}
