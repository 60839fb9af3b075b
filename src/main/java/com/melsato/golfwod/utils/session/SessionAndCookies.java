/*
 * Persists the signed-in user's session data in a private SharedPreferences file and reads it back
 * with defaults. Each save method opens a fresh editor on the lazily cached preferences, writes
 * one value under a key looked up from string resources, and applies it asynchronously. The
 * matching getter reads the same key. saveUserData and getUserProfile map a whole User to and from
 * these separate entries, so the key resources are what tie writers and readers together.
 */
package com.melsato.golfwod.utils.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;

public class SessionAndCookies {

    /**
     * Name of the preferences file; changing it means values stored under the old name are no
     * longer read.
     */
    public static final String SESSION_AND_COOKIES = "SessionAndCookies";

    /**
     * Filled on first access and reused afterwards, so later contexts passed in do not change
     * which preferences object is used. Being public, it can also be read or replaced from outside
     * this class.
     */
    public static SharedPreferences session;

    private static SharedPreferences getSessionAndCookiesStorage(Context context){
        if (session == null) {
            session = context.getSharedPreferences(SESSION_AND_COOKIES, Context.MODE_PRIVATE);
        }
        return session;
    }

    public static void clear(Context context){
        // Removes every stored entry, including the logged-in flag, IDs and tokens, so afterwards
        // each getter returns its default.
        getSessionEditor(context).clear().apply();
    }

    public static void saveLoginSession(Context context, boolean status){
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_logged_in), status).apply();
    }

    public static void saveUserId(Context context, int id) {
        getSessionEditor(context).putInt(getStringResource(context, R.string.storage_key_user_id), id).apply();
    }

    public static void saveName(Context context, String name) {
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_name), name).apply();
    }

    public static void saveUserEmail(Context context, String email) {
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_user_email), email).apply();
    }

    public static void saveUserImage(Context context, String image) {
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_user_image), image).apply();
    }

    public static void saveUserProfession(Context context, String profession) {
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_user_profession), profession).apply();
    }

    public static void saveUserBio(Context context, String bio) {
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_user_bio), bio).apply();
    }

    public static void saveUserSubscriptionStatus(Context context, boolean isSubscribed){
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_subscription_status), isSubscribed).apply();
    }

    public static void saveUserGoogleFreeTrailStatus(Context context, boolean isSubscribed){
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_google_free_trail_status), isSubscribed).apply();
    }

    public static void saveUserFeedbackRequiredStatus(Context context, boolean canSendFeedbackRequest) {
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_feedback_required), canSendFeedbackRequest).apply();
    }

    public static void saveIsFirebaseBeQueried(Context context, boolean canQueryFirebase) {
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_firebase_query), canQueryFirebase).apply();
    }

    public static void saveUserScore(Context context, int score) {
        getSessionEditor(context).putInt(getStringResource(context, R.string.storage_key_user_score), score).apply();

    }

    /**
     * Stores the flag as an int; isPasswordSet treats only the value 1 as true.
     */
    public static void saveIsPasswordSet(Context context,int score) {
        getSessionEditor(context).putInt(getStringResource(context, R.string.storage_key_password_set), score).apply();
    }

    public static boolean isPasswordSet(Context context){
        // Returns false when nothing was saved (default 0), and also for any stored value other
        // than 1, e.g. 2.
        return getSessionAndCookiesStorage(context).getInt(getStringResource(context, R.string.storage_key_password_set), 0)==1;

    }


    /**
     * Returns an uncommitted editor; every caller chains one put and apply, which updates memory
     * at once and writes to disk in the background. The lint suppression covers the missing commit
     * here.
     */
    @SuppressLint("CommitPrefEdits")
    private static SharedPreferences.Editor getSessionEditor(Context context){
        return getSessionAndCookiesStorage(context).edit();
    }

    /**
     * Copies a User into storage one key at a time, each with its own apply. The ID, subscription,
     * feedback, score and password values are always written. The five string fields are written
     * only when non-null, so a null leaves any earlier stored value in place instead of clearing
     * it. The login and free-trial flags are not touched here.
     */
    public static void saveUserData(Context context, User user){
        saveUserId(context, user.getId());
        if(user.getName() != null) {
            saveName(context, user.getName());
        }
        if(user.getImage() != null) {
            saveUserImage(context, user.getImage());
        }
        if(user.getEmail() != null) {
            saveUserEmail(context, user.getEmail());
        }
        if (user.getProfession() != null) {
            saveUserProfession(context, user.getProfession());
        }
        if (user.getBio() != null) {
            saveUserBio(context, user.getBio());
        }
        //saving user's subscription status
        saveUserSubscriptionStatus(context, user.isSubscribed());
        //saving user feedback required status
        saveUserFeedbackRequiredStatus(context, user.isFeedbackRequired());
        //saving user score
        saveUserScore(context, user.getScore());
        //saving whether the user has set a password
        saveIsPasswordSet(context,user.getPasswordAdded());
    }

    /**
     * False until saveLoginSession(true) has run, and false again after clear.
     */
    public static boolean isUserLoggedIn(Context context){
        return getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_logged_in), false);
    }

    public static int getUserId(Context context){
        // 0 when no ID has been stored.
        return getSessionAndCookiesStorage(context).getInt(getStringResource(context, R.string.storage_key_user_id), 0);
    }

    /**
     * This and the other string getters return an empty string, not null, when their key is
     * absent.
     */
    public static String getName(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_name), "");
    }

    public static String getUserEmail(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_user_email), "");
    }

    public static String getUserImage(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_user_image), "");
    }

    public static String getUserProfession(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_user_profession), "");
    }

    public static String getUserBio(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_user_bio), "");
    }

    public static boolean getUserSubscriptionStatus(Context context){
        return getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_subscription_status), false);
    }

    public static boolean isGoogleGivingFreeTrail(Context context){
        return getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_google_free_trail_status), false);
    }

    public static boolean isUserFeedbackRequired(Context context) {
        return getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_feedback_required), false);
    }

    public static boolean canFirebaseBeQueried(Context context){
        return getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_firebase_query), false);
    }

    public static int getUserScore(Context context) {
        // Falls back to 54, not 0, when no score has been saved, so a fresh session reads 54.
        return getSessionAndCookiesStorage(context).getInt(getStringResource(context, R.string.storage_key_user_score), 54);
    }

    /**
     * Rebuilds a User from the stored entries, using each getter's default for any missing one.
     * The password-set and logged-in flags are not read. If any step throws, the stack trace is
     * printed and the partly filled User is still returned, so the result is never null.
     */
    public static User getUserProfile(Context context){
        User user = new User();
        try {
            user.setId(getUserId(context));
            user.setName(getName(context));
            user.setEmail(getUserEmail(context));
            user.setImage(getUserImage(context));
            user.setProfession(getUserProfession(context));
            user.setBio(getUserBio(context));
            user.setSubscribed(getUserSubscriptionStatus(context));
            user.setFeedbackRequired(isUserFeedbackRequired(context));
            user.setScore(getUserScore(context));
            user.setGoogleGivingTrail(isGoogleGivingFreeTrail(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Takes a boxed Boolean, so passing null fails with a NullPointerException when it is unboxed
     * for putBoolean.
     */
    public static void saveIsProfileUpdated(Context context,Boolean value){
        getSessionEditor(context).putBoolean(getStringResource(context, R.string.storage_key_user_profile_updated), value).apply();
    }

    public static boolean isProfileUpdated(Context context){
        return  getSessionAndCookiesStorage(context).getBoolean(getStringResource(context, R.string.storage_key_user_profile_updated), false);
    }


    /**
     * Resolves the key text from string resources on every call, so stored data stays reachable
     * only while each resource keeps the same text.
     */
    private static String getStringResource(Context context, int identifier){
        return  context.getResources().getString(identifier);
    }


    /**
     * Uses context.getString directly, which yields the same key text that getStringResource
     * would.
     */
    public static void saveNotificationToken(Context context, String uuid){
        getSessionEditor(context).putString(context.getString(R.string.storage_key_notifications_token), uuid).apply();
    }

    public static void saveFcmToken(Context context, String fcmToken){
        getSessionEditor(context).putString(getStringResource(context, R.string.storage_key_fcm_token), fcmToken).apply();
    }

    /**
     * Returns an empty string until saveFcmToken has stored a token.
     */
    public static String getFcmToken(Context context){
        return getSessionAndCookiesStorage(context).getString(getStringResource(context, R.string.storage_key_fcm_token), "");
    }

}
