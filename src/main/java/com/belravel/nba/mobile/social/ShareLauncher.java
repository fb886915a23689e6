/*
 * The subject and text fields hold the last content set, and every systemShare call reuses them
 * until setShareData is called again.
 */
package com.belravel.nba.mobile.social;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.calendar.events.EventDetailData;

/**
 * Shares a piece of content through the system's share sheet. The content is set first with
 * setShareData; the analytics major and minor name the screen it is shared from.
 */
public class ShareLauncher {

    private final Activity activity;
    private final String analyticsMajor;
    private final String analyticsMinor;
    private String shareSubject;
    private String shareText;

    public ShareLauncher(Activity activity, String analyticsMajor, String analyticsMinor) {
        this.activity = activity;
        this.analyticsMajor = analyticsMajor;
        this.analyticsMinor = analyticsMinor;
    }

    public void setShareData(MediaItem item) {
        shareSubject = item.title;
        // The text is the title, plus the link on a second line when there is one: title Final
        // with url u gives Final, a line break, then u; an empty url gives just Final.
        shareText = TextUtils.isEmpty(item.url) ? item.title : item.title + "\n" + item.url;
    }

    /** The event's title, with the link of its social data when it has one. */
    public void setShareData(EventDetailData event) {
        shareSubject = event.title;
        // An event without social data, or with an empty link, is shared as its title alone.
        String link = event.social == null ? null : event.social.url;
        shareText = TextUtils.isEmpty(link) ? event.title : event.title + "\n" + link;
    }

    public void systemShare() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        send.putExtra(Intent.EXTRA_TEXT, shareText);
        // The subject also titles the chooser; before any setShareData call, both extras and the
        // chooser title are null.
        activity.startActivity(Intent.createChooser(send, shareSubject));
    }

    /** The system share sheet is started without asking for a result, so none comes back here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
