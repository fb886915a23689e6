/*
 * Exactly one listener callback runs for each process call, on the calling thread.
 */
package com.belravel.nba.mobile.qr;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Turns the text of a scanned QR code into the intent that opens it: a link (a URI with a scheme)
 * opens with ACTION_VIEW; anything else is reported as an error.
 */
public class QRProcessor {

    public interface QRProcessorListner {
        void onError(Exception e);

        void onIntentReceived(Intent intent);
    }

    private final QRProcessorListner listener;

    public QRProcessor(QRProcessorListner listener) {
        this.listener = listener;
    }

    public void process(String scanned) {
        // Trimming first means whitespace-only text parses to an empty Uri with no scheme and is
        // reported as an error, as are empty and null text; text such as a bare host name also has
        // no scheme.
        Uri uri = TextUtils.isEmpty(scanned) ? null : Uri.parse(scanned.trim());
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            listener.onError(new IllegalArgumentException("Not a link: " + scanned));
            return;
        }
        listener.onIntentReceived(new Intent(Intent.ACTION_VIEW, uri));
    }
}
