/*
 * Shows the detail page for one calendar event. onCreate reads the title, analytics, path, id and
 * url extras from the launching intent, or restores the parsed event and its id from saved state.
 * The LoadingActivity base turns loaded XML into an EventDetailData through loadWithNode.
 * populateViews inflates the layout and binds the views, and populate then fills them from that
 * shared data field, so binding has to come first. The push toggle and the BetterC2DMManager
 * callbacks work as a pair: a failed tag update flips the toggle back, and the listener's guard
 * stops that reversal from sending another update.
 */
package com.belravel.nba.mobile.calendar.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.xml.Node;
import com.belravel.common.integration.IntegrationEventManager;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.YCNativeWebInterface;
import com.belravel.nba.mobile.accounts.YinzWebChromeClient;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.calendar.FilterEventDetailActivity;
import com.belravel.nba.mobile.home.recycler.eventcalendarviewholders.d33.D33Analytics;
import com.belravel.nba.mobile.social.ShareLauncher;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.nba.mobileapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

public class EventDetailActivity extends LoadingActivity implements BetterC2DMManager.RegistrationListener {

    public static String EVENT_ID = "";
    /**
     * Bundle key for the serialized EventDetailData; onSaveInstanceState writes it and onCreate
     * reads it back.
     */
    public static final String SAVE_INSTANCE_EVENT_DATA = "Event detail Activity event data";
    /**
     * Bundle key for eventId, so a recreated activity keeps the id even when the intent extras are
     * stale.
     */
    public static final String SAVE_INSTANCE_EVENT_ID =  "Event detail Activity event id";

    /**
     * Static, so it applies to every createIntent call in the process until it is reset; when
     * null, the filter detail screen is launched.
     */
    public static CustomizeEventDetail customizeEventDetail = null;

    /**
     * Builds the launch intent; callers add the extras that onCreate reads, such as the id and
     * title params.
     */
    public static Intent createIntent(final Context context){
        Intent i;
        if(customizeEventDetail != null) i = customizeEventDetail.getIntent(context);
        else i =  new Intent(context, FilterEventDetailActivity.class);
        return i;
    }
    /**
     * Hook that lets another screen supply its own detail intent in place of
     * FilterEventDetailActivity.
     */
    public interface CustomizeEventDetail {
        Intent getIntent(final Context context);
    }

    public TextView eventDay, eventMonth, eventTime, mEventSubVenue;
    public ImageView eventImageView;
    public ImageView eventShareButton;
    public TextView mEventTitle;
    ViewGroup buttonsContainer;
    ScrollView descriptionScrollView;
    TextView mEventDescription;
    WebView eventDescriptionHtml;
    ViewGroup mEventNativeContainer;
    TextView eventState;
    View pushContainer;
    TextView pushTextView;
    SwitchCompat pushToggle;

    /**
     * Lookup of canned loading ids indexed by event id minus one; getCannedLoadingId reads it, so
     * it must be filled before a canned load runs.
     */
    public static ArrayList<Integer> canned_articles = null;
    private String eventId;

    private ShareLauncher mShareLauncher;

    /**
     * Parsed event. It is either restored from the bundle or built by loadWithNode, and it is the
     * only source populate reads.
     */
    protected EventDetailData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are copied into the base-class fields before super.onCreate runs, so they are
        // already in place during the base class's own setup.
        final Intent intent = getIntent();
        if(intent.hasExtra("YinzMenuActivity title param")){
            mTitle = intent.getStringExtra("YinzMenuActivity title param");
        }


        if (intent.hasExtra("YinzMenuActivity major res param")) {
            analyticsMajorRes = intent.getStringExtra("YinzMenuActivity major res param");
        }

        if (intent.hasExtra("YinzMenuActivity minor res param")) {
            analyticsMinorRes = intent.getStringExtra("YinzMenuActivity minor res param");
        }

        if (intent.hasExtra("YinzMenuActivity path param")) {
            path = intent.getStringExtra("YinzMenuActivity path param");
        }

        if (intent.hasExtra("YinzMenuActivity id param")) {
            id = intent.getStringExtra("YinzMenuActivity id param");
        }

        if (intent.hasExtra("YinzMenuActivity url param")) {
            url = intent.getStringExtra("YinzMenuActivity url param");
        }

        // The id extra is the default event id; a saved instance state below overrides it.
        eventId = id;



        // Restoring data here makes loadRequired return false, so a rotated screen can reuse the
        // event it already parsed.
        if (savedInstanceState != null) {
            data = (EventDetailData) savedInstanceState.getSerializable(SAVE_INSTANCE_EVENT_DATA);
            eventId = savedInstanceState.getString(SAVE_INSTANCE_EVENT_ID);
        }
        // Created after eventId is settled, because getAnalyticsMinorString returns eventId and
        // the launcher captures it at construction.
        mShareLauncher = new ShareLauncher(this,getAnalyticsMajorString(),getAnalyticsMinorString());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Data is written only once it exists; eventId is written every time, even when it is
        // null.
        if (data != null)  savedInstanceState.putSerializable(SAVE_INSTANCE_EVENT_DATA, data);
        savedInstanceState.putString(SAVE_INSTANCE_EVENT_ID,eventId);
        super.onSaveInstanceState(savedInstanceState);
    }

    private void onClickShare() {
        mShareLauncher.setShareData(data);
        mShareLauncher.systemShare();
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_EVENT_DETAIL;
    }

    @Override
    protected String getLoadingId() {
        return eventId;
    }

    /**
     * Maps the event id to a canned resource. For example, "5" gives index 4. A non-numeric id
     * such as "abc" is logged, and index 0 is used, which selects the first entry.
     */
    @Override
    protected int getCannedLoadingId() {
        int index = 0;
        try {
            index = Integer.parseInt(eventId) - 1;
        } catch (NumberFormatException nfe) {
            DLog.v("Caught NFE parsing event id");
        }

        return canned_articles.get(index);
    }

    @Override
    protected void loadWithNode(Node node) {
        // Replaces any previous data with a fresh parse of the node.
        data = new EventDetailData(node);
    }

    @Override
    protected boolean loadRequired() {
        // Asks for a load only when no event is held yet, either from saved state or from an
        // earlier load.
        return data == null;
    }

    /**
     * Looks up every view field populate uses; it must run after setContentView, or each lookup
     * returns null.
     */
    private void bind () {
        eventImageView = findViewById(R.id.event_image);
        eventShareButton = findViewById(R.id.event_share_button);
        mEventTitle = findViewById(R.id.event_title);
        eventDay = findViewById(R.id.event_date_day);
        eventMonth = findViewById(R.id.event_date_month);
        eventTime = findViewById(R.id.event_date_time);
        descriptionScrollView = findViewById(R.id.scroll_view);
        mEventDescription = findViewById(R.id.event_description);
        eventDescriptionHtml = findViewById(R.id.event_description_html);
        mEventNativeContainer = findViewById(R.id.event_native_container);
        eventState = findViewById(R.id.event_state);
        buttonsContainer = findViewById(R.id.buttons_container);
        pushContainer = findViewById(R.id.push_parent_container);
        pushTextView = findViewById(R.id.push_tag_name);
        pushToggle = findViewById(R.id.push_tag_toggle);
        mEventSubVenue = findViewById(R.id.event_sub_venue);
    }

    @Override
    protected void populateViews() {
        // The layout is inflated here instead of in onCreate, and bind follows at once so the
        // fields are ready for populate.
        setContentView(R.layout.event_detail_activity);

        bind();
    }

    /**
     * Wide viewport with overview mode scales the HTML description to the screen width, and zoom
     * is turned off. JavaScript and DOM storage are enabled so the page scripts and the native
     * bridge registered in populate can run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings webSettings = eventDescriptionHtml.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    protected void populate() {
        mEventTitle.setText(data.title);
        mEventTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Config.ARTICLE_TEXT_SIZE+4);

        // The settings, clients and JavaScript bridge are all set up before any loadData call; the
        // page reaches the bridge as the object "YinzNativeApplication".
        initWebSettings();
        eventDescriptionHtml.setWebViewClient(new YinzWebViewClient(this, eventDescriptionHtml));
        eventDescriptionHtml.setWebChromeClient(new YinzWebChromeClient(this,true,false));
        eventDescriptionHtml.addJavascriptInterface(new YCNativeWebInterface(this, eventDescriptionHtml), "YinzNativeApplication");

        // A missing date and a date DateFormatter cannot parse both hide all three date fields, so
        // no partial date is shown.
        if (data.date != null) {
            try {
                eventMonth.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_MONTH_ONLY));
                eventDay.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_DAY_ONLY));
                eventTime.setText(DateFormatter.formatDate(data.date, DateFormatter.DATE_FORMATTER_WEEK_TIME_ONLY));
            } catch (ParseException e) {
                DLog.e("Invalid date format in Event Detail page.", e);
                eventMonth.setVisibility(View.GONE);
                eventDay.setVisibility(View.GONE);
                eventTime.setVisibility(View.GONE);
            }
        } else {
            eventMonth.setVisibility(View.GONE);
            eventDay.setVisibility(View.GONE);
            eventTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.subVenue)){
            mEventSubVenue.setVisibility(View.VISIBLE);
            mEventSubVenue.setText(data.subVenue);
        } else {
            mEventSubVenue.setVisibility(View.GONE);
        }

        // HTML wins over plain info. When both are empty, neither branch runs and the description
        // views keep their layout visibility.
        if(!TextUtils.isEmpty(data.descriptionHtml)){
            descriptionScrollView.setVisibility(View.GONE);
            mEventDescription.setVisibility(View.GONE);
            eventDescriptionHtml.setVisibility(View.VISIBLE);
            eventImageView.setVisibility(View.GONE);
            mEventNativeContainer.setVisibility(View.GONE);

            // Base64 lets loadData take the markup as it is, so characters such as '#' or '%' are
            // not read as URL syntax.
            String htmlString = Base64.encodeToString(data.descriptionHtml.getBytes(), Base64.DEFAULT);
            eventDescriptionHtml.loadData(htmlString, "text/html; charset=UTF-8", "base64");
        } else if(!TextUtils.isEmpty(data.info)){
            eventDescriptionHtml.setVisibility(View.GONE);
            descriptionScrollView.setVisibility(View.VISIBLE);
            mEventDescription.setVisibility(View.VISIBLE);
            eventImageView.setVisibility(View.VISIBLE);
            mEventNativeContainer.setVisibility(View.VISIBLE);

            mEventDescription.setText(data.info);
            mEventDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Config.ARTICLE_TEXT_SIZE);
        }

        // The badge keeps its background drawable and only changes its tint per state.
        Drawable stateBackground = eventState.getBackground();

        switch(data.state) {
            case EXPIRED:
                eventState.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(stateBackground, getColor(R.color.card_h4_expired_background));
                eventState.setText(getString(R.string.card_h4_expired));
                break;
            case LIVE:
                eventState.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(stateBackground, getColor(R.color.card_h4_live_background));
                eventState.setText(getString(R.string.card_h4_live));

                // For a live event, the time line set above is replaced by the drop text plus the
                // end time. For example, "Ends " with an end at 15:45 becomes "Ends 3:45 PM".
                SimpleDateFormat formatter = new SimpleDateFormat("h:mm a");
                String text = data.dropEndsText + formatter.format(data.endDate);
                eventTime.setText(text);
                break;
            // Upcoming and unknown events show no badge.
            case UNKNOWN:
            case FUTURE:
                eventState.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Clearing the container first keeps repeated populate calls from stacking duplicate
        // buttons.
        if(data.buttons != null && data.buttons.size() > 0 ){
            buttonsContainer.removeAllViews();
            buttonsContainer.setVisibility(View.VISIBLE);

            for(EventDetailData.Button button : data.buttons){
                // Inflated with attachToRoot false so the container gets its layout params, and
                // the view is added by hand once configured.
                final ConstraintLayout buttonContainer = (ConstraintLayout) getLayoutInflater().
                        inflate(R.layout.drop_button_layout, buttonsContainer, false);

                final TextView buttonLabel = buttonContainer.findViewById(R.id.drop_button);
                final ImageView buttonImage = buttonContainer.findViewById(R.id.button_image);

                if(!TextUtils.isEmpty(button.imageUrl)){
                    buttonImage.setVisibility(View.VISIBLE);

                    Glide.with(this).load(button.imageUrl).into(buttonImage);
                } else {
                    buttonImage.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(button.Title)){
                    buttonLabel.setVisibility(View.VISIBLE);
                    buttonLabel.setText(button.Title);
                    buttonLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
                } else{
                    buttonLabel.setVisibility(View.GONE);
                }

                // A button without a ycUrl gets no click handler. On click, the tap is logged,
                // then app links are resolved in place and other links open in WebActivity.
                if(button.ycUrl != null){
                    buttonContainer.setOnClickListener(v -> {
                        D33Analytics.EventDetailPage.INSTANCE.
                                buttonClicked(this, button.Title, data.id);

                        if (button.ycUrl.isYCLink()) {
                            YCUrlResolver.get().resolveUrl(button.ycUrl,this, URLResolver.LaunchType.PUSH_TOP);
                        } else {
                            final Intent i = new Intent(this, WebActivity.class);
                            i.putExtra("YinzMenuActivity url param", button.ycUrl);
                            startActivity(i);
                        }
                    });
                }

                buttonsContainer.addView(buttonContainer);
            }
        } else {
            buttonsContainer.setVisibility(View.GONE);
        }

        // The push section needs both its label text and a tag; if either is missing, the whole
        // row is hidden.
        if(!TextUtils.isEmpty(data.pushSwitchCopy) && !TextUtils.isEmpty(data.pushTag)) {
            pushContainer.setVisibility(View.VISIBLE);

            // Rounded card background built in code: a 4dp corner radius and a 1dp border.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(UiUtils.dpToPixels(4));
            shape.setStroke(UiUtils.dpToPixels(1), ContextCompat.getColor(this,
                    R.color.card_border_color));
            shape.setColor(ContextCompat.getColor(this, R.color.cards_BG_color));
            pushContainer.setBackground(shape);

            pushTextView.setText(data.pushSwitchCopy);

            // The toggle is checked when any registered tag matches pushTag. The loop only ever
            // checks it and never clears it, and it runs before the new listener is attached.
            Set<String> allTags = BetterC2DMManager.getAllTags();
            if (allTags.size() > 0) {
                for (String t : allTags) {
                    if (t.equals(data.pushTag)) {
                        pushToggle.setChecked(true);
                    }
                }
            }

            // Any listener from an earlier populate is dropped, so only the one below reacts to
            // changes.
            pushToggle.setOnCheckedChangeListener(null);
            pushToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Turned back after a failed update, the toggle matches the registered tags again:
                // nothing to send.
                if (isChecked == BetterC2DMManager.getAllTags().contains(data.pushTag)) return;
                pushToggle.setChecked(isChecked);
                // The new state goes to the manager along with this activity, whose settings
                // callbacks below report the result.
                BetterC2DMManager.updateSetting(data.pushTag, pushToggle.isChecked(), this, true);
            });

        } else {
            pushContainer.setVisibility(View.GONE);
        }

        // Sharing is offered only when the event has social data marked shareable.
        if (data.social!=null && data.social.isShareable) {
            eventShareButton.setVisibility(View.VISIBLE);
            eventShareButton.setOnClickListener(view -> {
                mShareLauncher.setShareData(data);
                D33Analytics.EventDetailPage.INSTANCE.shareEventDetailClicked(this, data.id);
                Popup.sharePopup(this, mShareLauncher);
            });
        } else {
            eventShareButton.setVisibility(View.GONE);
        }

        //Fall back to the event title when no title was passed in
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = data.title;
            setTitle(mTitle);
        }

        // The header image loads only when a URL is given; in HTML mode the image view is hidden
        // anyway.
        if (!TextUtils.isEmpty(data.imageUrl)) {
            Picasso.get().load(data.imageUrl).into(eventImageView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed only to the share launcher, which completes share flows started from
        // the popup.
        mShareLauncher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_event_detail;
    }

    /**
     * The event id serves as the analytics minor string and also feeds the share launcher.
     */
    @Override
    public String getAnalyticsMinorString() {
        return eventId;
    }

    @Override
    public boolean shouldAutoupdate() {
        return false;
    }

    @Override
    protected boolean usesRefreshButton() {
        return false;
    }

    /**
     * Registration outcomes need no handling on this screen; only settings updates matter here.
     */
    @Override
    public void onRegistrationError(BetterC2DMManager.C2DMCode c2DMCode) {
    }
    @Override
    public void onRegistrationSuccess(BetterC2DMManager.C2DMCode c2DMCode) {
    }
    /**
     * After a successful tag change, the full tag data is forwarded as an integration action
     * event.
     */
    @Override
    public void onSettingsUpdateSuccess() {
        IntegrationEventManager.performActionEvent("gcm tag register action type", BetterC2DMManager.getTagData());
    }
    /**
     * Flipping the toggle back fires its listener. Because the reverted state then matches the
     * registered tags, the guard returns without sending a second update.
     */
    @Override
    public void onSettingsUpdateError() {
        //show failure popup
        Popup.popup(this, getResources().getString(R.string.push_error_title), getResources().getString(R.string.push_error_message));
        //toggle back
        pushToggle.setChecked(!pushToggle.isChecked());
    }
}
