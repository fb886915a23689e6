package com.belravel.common.android.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.radio.RadioService;
import com.belravel.common.android.radio.Stream;
import com.belravel.common.android.ui.TextFormatter;

/**
 * Base of the app's screens: a title bar, a loading spinner, analytics names and the radio
 * controls. onCreate reads the screen's extras, then calls populateViews() and
 * populateTitlebar().
 */
public class YinzMenuActivity extends YinzActivity {

    public static final String EXTRA_TITLE = "YinzMenuActivity title param";
    public static final String EXTRA_MAJOR_RES = "YinzMenuActivity major res param";
    public static final String EXTRA_MINOR_RES = "YinzMenuActivity minor res param";
    public static final String EXTRA_PATH = "YinzMenuActivity path param";
    public static final String EXTRA_ID = "YinzMenuActivity id param";
    public static final String EXTRA_URL = "YinzMenuActivity url param";

    protected Handler mainHandler;
    protected LayoutInflater inflate;
    protected TextFormatter format;
    public Titlebar titlebar;

    protected String mTitle;
    protected String analyticsMajorRes;
    protected String analyticsMinorRes;
    protected String path;
    protected String id;
    protected String url;
    protected boolean shouldRecordPageView = true;

    /** Starts and stops RadioService; setCurrentRadioStream chooses what it plays. */
    protected Intent radio_intent;

    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_TITLE)) mTitle = intent.getStringExtra(EXTRA_TITLE);
        if (intent.hasExtra(EXTRA_MAJOR_RES)) analyticsMajorRes = intent.getStringExtra(EXTRA_MAJOR_RES);
        if (intent.hasExtra(EXTRA_MINOR_RES)) analyticsMinorRes = intent.getStringExtra(EXTRA_MINOR_RES);
        if (intent.hasExtra(EXTRA_PATH)) path = intent.getStringExtra(EXTRA_PATH);
        if (intent.hasExtra(EXTRA_ID)) id = intent.getStringExtra(EXTRA_ID);
        if (intent.hasExtra(EXTRA_URL)) url = String.valueOf(intent.getExtras().get(EXTRA_URL));

        mainHandler = new Handler(Looper.getMainLooper());
        inflate = getLayoutInflater();
        format = new TextFormatter();
        radio_intent = new Intent(this, RadioService.class);

        titlebar = new Titlebar(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (hideorshowTitlebar()) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setCustomView(titlebar, new ActionBar.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                actionBar.hide();
            }
        }

        populateViews();
        populateTitlebar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldRecordPageView) {
            AnalyticsManager.registerPageView(getAnalyticsMajorString(), getAnalyticsMinorString());
        }
    }

    /** Builds the screen's views. */
    protected void populateViews() {
    }

    /** Sets the title bar: the title extra, else the activity's title. */
    protected void populateTitlebar() {
        titlebar.setCenterTitle(TextUtils.isEmpty(mTitle) ? String.valueOf(getTitle()) : mTitle);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titlebar != null) titlebar.showTitle(title);
    }

    /** False hides the title bar. */
    public boolean hideorshowTitlebar() {
        return true;
    }

    /** False hides the bottom navigation. */
    public boolean hideorshowBottomNav() {
        return true;
    }

    /** The analytics major name: the extra, else getAnalyticsMajorResource()'s string. */
    public String getAnalyticsMajorString() {
        if (!TextUtils.isEmpty(analyticsMajorRes)) return analyticsMajorRes;
        int res = getAnalyticsMajorResource();
        return res == 0 ? null : getString(res);
    }

    public String getAnalyticsMinorString() {
        return analyticsMinorRes;
    }

    /** A string resource naming this screen for analytics; 0 for none. */
    protected int getAnalyticsMajorResource() {
        return 0;
    }

    protected void showSpinner() {
        if (spinner == null) {
            spinner = new ProgressBar(this);
            spinner.setIndeterminate(true);
            ((ViewGroup) getWindow().getDecorView()).addView(spinner,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        spinner.bringToFront();
        spinner.setVisibility(View.VISIBLE);
    }

    protected void hideSpinner() {
        if (spinner != null) spinner.setVisibility(View.GONE);
    }

    public boolean isSpinnerShowing() {
        return spinner != null && spinner.getVisibility() == View.VISIBLE;
    }

    /** showSpinner() from any thread. */
    public void postShowSpinner() {
        mainHandler.post(this::showSpinner);
    }

    /** hideSpinner() from any thread. */
    public void postHideSpinner() {
        mainHandler.post(this::hideSpinner);
    }

    public void setCurrentRadioStream(Stream stream) {
        radio_intent.putExtra(RadioService.EXTRA_STREAM, stream);
    }

    public void initiateRadio() {
        startService(radio_intent);
    }
}
