/*
 * Lazily creates one app events logger from the first context passed in, then returns that cached
 * instance on every later call.
 */
package com.melsato.golfwod.utils.events;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class FacebookHelper {
    public static AppEventsLogger appEventsLogger;

    public static synchronized AppEventsLogger getFacebookEventsLogger(Context context) {
        if (appEventsLogger == null) {
            appEventsLogger = AppEventsLogger.newLogger(context);
        }
        return appEventsLogger;
    }

}
