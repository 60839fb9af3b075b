/*
 * Gives app-wide access to Firebase: it initializes the default app at most once, then lazily
 * creates and caches the analytics and database instances in static fields. All three methods are
 * synchronized on the class, so two concurrent first calls still cache a single instance. The
 * database getter uses the default app, so it relies on that app already being initialized.
 */
package com.melsato.golfwod.utils.events;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseHelper {

    private static FirebaseAnalytics mFirebaseAnalytics;
    private static FirebaseDatabase mFirebaseDatabase;

    public static synchronized void initializeFirebaseApp(Context context) {
        //initializing firebase
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }

    }

    public static synchronized FirebaseAnalytics getFirebaseAnalyticsInstance(Context context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return mFirebaseAnalytics;
    }

    public static synchronized FirebaseDatabase getFirebaseDatabaseInstance() {
        if (mFirebaseDatabase == null) {
            mFirebaseDatabase = FirebaseDatabase.getInstance();
        }
        return mFirebaseDatabase;
    }
}
