package com.belravel.common.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and display formats. The formatters are shared: use them from one thread at a
 * time (the UI thread).
 */
public class DateFormatter {

    public static final SimpleDateFormat DATE_FORMATTER_ISO_8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_ONLY = new SimpleDateFormat("MMM", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DAY_ONLY = new SimpleDateFormat("d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_WEEK_TIME_ONLY = new SimpleDateFormat("EEEE h:mm a", Locale.US);

    /** Patterns tried in turn by parseCustomIso8601: with and without milliseconds and zone. */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    /** Parses an ISO 8601 date-time with a zone, e.g. "2015-12-18T19:30:00-05:00". */
    public static Date parseIso8601(String date) throws ParseException {
        return DATE_FORMATTER_ISO_8601.parse(date);
    }

    /** Parses ISO 8601 with or without milliseconds, zone ("Z" or an offset) and time. */
    public static Date parseCustomIso8601(String date) throws ParseException {
        if (date == null) throw new ParseException("null date", 0);
        for (String pattern : ISO_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(date);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new ParseException("Unparseable date: " + date, 0);
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /** Formats an ISO 8601 string with the given format. */
    public static String formatDate(String date, SimpleDateFormat format) throws ParseException {
        return format.format(parseCustomIso8601(date));
    }

    public static String formatDateCustom(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** "7:05 PM", or "19:05" in 24-hour form. */
    public static String formatTime(Date date, boolean twentyFourHour) {
        return new SimpleDateFormat(twentyFourHour ? "H:mm" : "h:mm a", Locale.US).format(date);
    }

    /** "12/18/2015". */
    public static String formatNumericDate(Date date) {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }
}
