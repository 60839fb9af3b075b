/*
 * Converts server timestamps and epoch milliseconds into formatted dates and into relative labels
 * such as "5 minutes ago" or "5m". The parsing helpers turn strings into Dates or milliseconds.
 * The two relative-time methods compare a time against the current clock, using fixed millisecond
 * constants for each unit. Each instance captures the default time zone's offset once, at
 * construction.
 */
package com.melsato.golfwod.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HaxxanTime {

    private static final String CREATED_AT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    private final int SEC = 1000;
    private final int MIN = SEC * 60;
    private final long HOUR = MIN * 60;
    private final long DAY = HOUR * 24;
    private final long WEEK = DAY * 7;
    /**
     * These are fixed averages in milliseconds: MONTH is about 30.44 days and YEAR about 365.24
     * days, so month and year counts are approximate.
     */
    private final long MONTH = 2629743000L;
    private final long YEAR = 31556926000L;
    private TimeZone tz;
    private int standardTime;
    private int dayLightSaving;
    private int netTime;

    /**
     * netTime is the raw offset plus the zone's DST amount, read once. It is added even when
     * daylight saving is not in effect, and a later change of default zone is not picked up.
     */
    public HaxxanTime() {
        tz = TimeZone.getDefault();
        standardTime = tz.getRawOffset();
        dayLightSaving = tz.getDSTSavings();
        netTime = standardTime + dayLightSaving;
    }

    /**
     * Cuts the string at the first dot, replaces the T with a space and parses the result as
     * yyyy-MM-dd HH:mm:ss in the device's default zone, so any zone suffix is ignored. If the
     * string is null, has no T or fails to parse, the exception is logged and the current time is
     * returned.
     */
    public static long getMillisecondsFromApiTime(String apiTime) {

        Date date = new Date();
        try {
            String[] arr = apiTime.split("\\.");
            String bb = arr[0];

            String[] arr2 = bb.split("T");
            String d = arr2[0];
            String t = arr2[1];

            String rawTime = d + " " + t;

            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            date = sdf.parse(rawTime);
            long millis = date.getTime();
            return millis;
        } catch (Exception e) {
            Log.e("YAM", "Exception : " + e.getMessage());
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Null or empty input, a parse failure or a null Date all return the input unchanged.
     * Otherwise the parsed time goes through getPrettyTime(long).
     */
    public String getPrettyTime(String apiTime, String defaultPattern) {
        if (TextUtils.isEmpty(apiTime))
            return apiTime;

        SimpleDateFormat format = new SimpleDateFormat(defaultPattern);

        try {
            Date d = format.parse(apiTime);
            if (d != null) {
                return getPrettyTime(d.getTime());
            }
            return apiTime;
        } catch (ParseException e) {
            e.printStackTrace();
            return apiTime;
        }
    }

    public String convertToPattern(String date, String inputPattern, String outputPattern) {
        if (TextUtils.isEmpty(date))
            return date;
        // English day and month names: a host without names for "eng" gave "Mon" for "EEEE".
        SimpleDateFormat format = new SimpleDateFormat(inputPattern, Locale.ENGLISH);

        try {
            Date d = format.parse(date);
            // One formatter is reused: after parsing with the input pattern, applyPattern switches
            // it to the output pattern while it keeps its English locale.
            format.applyPattern(outputPattern);
            if (d != null) {
                return format.format(d);
            }
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public String getTimeFromMillis(long millis, String pattern) {
        // Zero or negative times give an empty string instead of a date at or before the epoch.
        if (millis <= 0)
            return "";

        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale("eng"));
        return format.format(new Date(millis));
    }

    public String getCreatedAtTime() {
        SimpleDateFormat format;
        Date curDate;

        // The Z letter appends the numeric offset of the default zone, so the result is local time
        // followed by its offset.
        format = new SimpleDateFormat(CREATED_AT_PATTERN, new Locale("eng"));

        curDate = new Date(System.currentTimeMillis());

        return format.format(curDate);
    }

    public String getPrettyTimeFromCreatedAt(String createdAt) {
        return getPrettyTime(getMillisecondsFromApiTime(createdAt));
    }

    /**
     * netTime is added to both now and millis, so it cancels out in diff and only the elapsed time
     * decides the label. Units are tried largest first, and weeks are used from 7 days up to a
     * month. For example, 10 days is 864,000,000 ms; divided by WEEK that gives "1 weeks ago".
     * Under 30 seconds, including future times with a negative diff, the result is "Just now".
     */
    public String getPrettyTime(final long millis) {

        long now = System.currentTimeMillis();
        now += netTime;
        SimpleDateFormat fmt = new SimpleDateFormat(
                "dd-MM-yyyy-hh:mm a", Locale.UK);
        String nowstr = fmt.format(new Date(now));
        String nowarr[] = nowstr.split("-");
        Integer.parseInt(nowarr[0]);
        Integer.parseInt(nowarr[1]);
        Integer.parseInt(nowarr[2]);

        long newTime = millis;
        newTime += netTime;
        String newstr = fmt.format(new Date(newTime));
        String newarr[] = newstr.split("-");
        Integer.parseInt(newarr[0]);
        Integer.parseInt(newarr[1]);
        Integer.parseInt(newarr[2]);

        long diff = now - newTime;

        if (diff >= YEAR) {
            return diff / (YEAR) + " years ago";
        } else if (diff >= MONTH) {
            return diff / (MONTH) + " months ago";
        } else if (diff >= DAY) {
            if (diff < WEEK) {
                return diff / DAY + " days ago";
            } else {
                return diff / (WEEK) + " weeks ago";
            }
        } else if (diff >= HOUR) {
            final int hours = (int) (diff / (HOUR));
            return hours + " hours ago";
        } else if (diff >= MIN) {

            final int minutes = (int) (diff / (MIN));
            return minutes + " minutes ago";
        } else {
            final int seconds = (int) (diff / SEC);
            if (seconds < 30)
                return "Just now";
            else
                return seconds + " seconds ago";
        }
    }

    /**
     * Uses the same thresholds as getPrettyTime(long) with short suffixes. Anything under one
     * second, or in the future, is shown as "1s".
     */
    public String getTimeInShort(final long millis) {

        long now = System.currentTimeMillis();
        now = now + netTime;
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy-hh:mm a", Locale.UK);
        String nowstr = fmt.format(new Date(now));
        String nowarr[] = nowstr.split("-");
        Integer.parseInt(nowarr[0]);
        Integer.parseInt(nowarr[1]);
        Integer.parseInt(nowarr[2]);

        long newTime = millis;
        newTime = newTime + netTime;
        String newstr = fmt.format(new Date(newTime));
        String newarr[] = newstr.split("-");
        Integer.parseInt(newarr[0]);
        Integer.parseInt(newarr[1]);
        Integer.parseInt(newarr[2]);

        long diff = now - newTime;

        if (diff >= YEAR) {
            return diff / (YEAR) + "y";
        } else if (diff >= MONTH) {
            return diff / (MONTH) + "mon";
        } else if (diff >= DAY) {
            if (diff < WEEK) {
                return diff / DAY + "d";
            } else {
                return diff / (WEEK) + "w";
            }
        } else if (diff >= HOUR) {
            final int hours = (int) (diff / (HOUR));
            return hours + "h";
        } else if (diff >= MIN) {
            final int minutes = (int) (diff / (MIN));
            return minutes + "m";
        } else {
            final int seconds = (int) (diff / SEC);
            return (seconds <= 0 ? 1 : seconds) + "s";
        }
    }

}
