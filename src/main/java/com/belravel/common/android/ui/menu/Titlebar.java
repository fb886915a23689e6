package com.belravel.common.android.ui.menu;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belravel.nfl.seahawks.R;

/**
 * The screen's title bar (shown in the action bar): a centred title and an optional refresh
 * button. The title is the activity's title: setCenterTitle sets it, and the activity shows
 * every title change here (YinzMenuActivity.onTitleChanged).
 */
public class Titlebar extends FrameLayout {

    private final Activity activity;
    private final TextView centerTitle;
    private final Button refreshButton;

    public Titlebar(Activity activity) {
        super(activity);
        this.activity = activity;
        centerTitle = new TextView(activity);
        centerTitle.setTextColor(Color.WHITE);
        centerTitle.setTextSize(18);
        centerTitle.setSingleLine(true);
        addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refreshButton = new Button(activity);
        refreshButton.setText(R.string.titlebar_refresh);
        refreshButton.setVisibility(View.GONE);
        addView(refreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setCenterTitle(String title) {
        activity.setTitle(title);
    }

    public void setCenterTitle(int titleRes) {
        activity.setTitle(titleRes);
    }

    void showTitle(CharSequence title) {
        centerTitle.setText(title);
    }

    public CharSequence getCenterTitle() {
        return centerTitle.getText();
    }

    /** Shows the refresh button, which reports its clicks to the listener. */
    public void showRefreshButton(View.OnClickListener listener) {
        refreshButton.setVisibility(View.VISIBLE);
        refreshButton.setOnClickListener(listener);
    }

    public View getRefreshButton() {
        return refreshButton;
    }
}
