/*
 * Static Android helpers that the rest of the app calls for persistence, window setup, image
 * loading, date formatting and navigation state. Most persistent values go through getAppStorage
 * into one private SharedPreferences file, as single keys, as index-suffixed key groups with a
 * stored size, or as Gson JSON strings. Navigation data moves between screens as Intent or Bundle
 * extras whose keys come from string resources; matching save and get helpers must use the same
 * resource. A family of key predicates maps a source key to labels, taglines and input hints.
 * getSubscriptionStatus fetches the user's subscription over Retrofit and writes the returned
 * counters back into the same storage. Two pieces of mutable static state are shared across
 * callers: the progress dialog and the in-flight flag for the subscription request.
 */
package com.melsato.golfwod.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.Size;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.others.NoInternetActivity;
import com.melsato.golfwod.activities.welcome.model.TicketCategory;
import com.melsato.golfwod.home.main.callbacks.PanelCallback;
import com.melsato.golfwod.home.subscriptions.SubscriptionOffer;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.Comment;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.Message;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.blur.BlurTask;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.exoplayer2.util.Util;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.stfalcon.imageviewer.StfalconImageViewer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.ocpsoft.prettytime.PrettyTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method besides the constructor is static and takes its own Context, so callers use the
 * class directly; the constructor only stores the context in an instance field.
 */
public class Utilities {

    Context context;
    SharedPreferences pref;
    /**
     * Name of the private SharedPreferences file opened by getAppStorage, which every save, get
     * and clear helper here reads and writes. It is a different file from the name returned by
     * getMainStorageName.
     */
    private static final String APP_STORAGE = "app storage";
    public static final String LIFE_PACK_DURATION = "10000";
    public static final String MONTH_PACK_DURATION = "31";
    public static final String YEAR_PACK_DURATION = "366";
    public static final String TRAIL_PACK_DURATION = "7";
    // Shared Preferences keys
    static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    /**
     * The one progress dialog shared by showProgressDialog and hideProgressDialog; only the most
     * recently shown dialog is reachable through it.
     */
    static ProgressDialog dialog;
    /**
     * Set while a getSubscriptionStatus request is in flight and cleared in both Retrofit
     * callbacks, so at most one request runs at a time.
     */
    private static boolean isStatusChecking = false;

    public Utilities(Context context) {
        this.context = context;
    }

    /**
     * Lets content draw behind both the status bar and the navigation bar, with stable insets.
     * Both colour arguments are colour resource ids resolved through getColor, not ARGB values.
     */
    public static void setActivityFullScreenWithNavBar(Activity activity, int statusBarColor, int navBarColor) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(ui);
        window.setStatusBarColor(activity.getColor(statusBarColor));
        window.setNavigationBarColor(activity.getColor(navBarColor));
    }

    /**
     * Also hides the navigation bar; IMMERSIVE_STICKY lets a swipe reveal it briefly without
     * clearing the flags. The status bar is then made transparent through setStatusBarColor.
     */
    public static void setActivityFullScreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decor.setSystemUiVisibility(ui);
        setStatusBarColor(activity, R.color.transparent);
    }

    /**
     * Lays content out behind the status bar only; the navigation bar keeps its normal place and
     * visibility.
     */
    public static void setActivityFullScreenHome(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(ui);
        setStatusBarColor(activity, R.color.transparent);
    }

    /**
     * Logs the activity count and the top activity for up to 10 running tasks. On current Android
     * versions getRunningTasks reports only the caller's own tasks. Any exception, such as a null
     * top activity, is swallowed so callers can use this freely for debugging.
     */
    public static void getActivitiesStack(Context context) {
        try {
            ActivityManager mngr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
                int id = taskInfo.id;
                CharSequence desc = taskInfo.description;
                int activityCount = taskInfo.numActivities;
                String topActivityName = taskInfo.topActivity.getShortClassName();
                Log.d("MESSAGE:", "TOTAL ACTIVITIES: " + activityCount + " TOP ACTIVITY:" + topActivityName);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each screen-status pair writes and reads one boolean key in app storage, defaulting to
     * false. The setter and getter for a screen must use the same literal key.
     */
    public static void setChatScreenStatus(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("chatScreenStatus", chatScreenStatus);
        editor.apply();
    }

    public static boolean getChatScreenStatus(Context context) {
        return getAppStorage(context).getBoolean("chatScreenStatus", false);
    }


    public static void setScoreHistoryScreenStatus(Context context, Boolean status) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("scoreHistoryScreenStatus", status);
        editor.apply();
    }

    public static boolean getScoreHistoryScreenStatus(Context context) {
        return getAppStorage(context).getBoolean("scoreHistoryScreenStatus", false);
    }


    public static void setNotificationsScreenStatus(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("notificationsScreenStatus", chatScreenStatus);
        editor.apply();
    }

    public static void setSwingVideoScreenStatus(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("swingVideoScreenStatus", chatScreenStatus);
        editor.apply();
    }

    /**
     * Stored under "appFeedbackAlready", a different key from saveShouldFeedbackBeTaken, so the
     * two flags change independently.
     */
    public static void saveShouldFeedbackAlreadyTaken(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("appFeedbackAlready", chatScreenStatus);
        editor.apply();
    }
    public static void saveShouldFeedbackBeTaken(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("appFeedback", chatScreenStatus);
        editor.apply();
    }


    /**
     * Reads the flag written by saveShouldFeedbackBeTaken; it is false until that has stored true.
     */
    public static boolean shouldTakeFeedbackFromUser(Context context) {
        return getAppStorage(context).getBoolean("appFeedback", false);
    }

    public static boolean isFeedbackAlreadyTaken(Context context) {
        return getAppStorage(context).getBoolean("appFeedbackAlready",false);
    }

    public static boolean getNotificationsScreenStatus(Context context) {
        return getAppStorage(context).getBoolean("notificationsScreenStatus", false);
    }

    public static boolean getSwingVideoScreenStatus(Context context) {
        return getAppStorage(context).getBoolean("swingVideoScreenStatus", false);
    }

    public static void setTicketChatScreenStatus(Context context, Boolean chatScreenStatus) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean("ticketChatScreenStatus", chatScreenStatus);
        editor.apply();
    }

    public static boolean getTicketChatScreenStatus(Context context) {
        return getAppStorage(context).getBoolean("ticketChatScreenStatus", false);
    }


    /**
     * Decodes the drawable resource to a bitmap and hands it to BlurTask with a radius of 10. The
     * callback sets the blurred bitmap only when the result reports success and the view is still
     * non-null; on failure it logs the exception message and leaves the view unchanged.
     */
    public static void setBlurBackground(Context context, final ImageView imageView, int backImage) {
        BlurTask blurTask = new BlurTask(getBitmapFromPNG(context, backImage), 10, result -> {
            if (result.isStatus() == true) {
                if (imageView != null) {
                    imageView.setImageBitmap(result.getBitmap());
                }
            } else {
                //set your exception BitMap or let it show no image if there isn't any
                Log.d("Exception", "Error!" + result.getException().getMessage());
            }
        });
        blurTask.execute(context);
    }

    /**
     * Decodes the resource at its own size, then scales it to the requested pixel width and height
     * through getResizedBitmap.
     */
    public static Bitmap getBitmapFromPNG(Context context, int res, float scaledWidth, float scaledHeight) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), res);
        return getResizedBitmap(originalBitmap, scaledWidth, scaledHeight);
    }

    /**
     * The scale factors are target size divided by source size per axis, so the output has exactly
     * the requested size whatever the aspect ratio. For example, a 200×100 source with a 50×50
     * target scales by 0.25 and 0.5. Passing false turns off bilinear filtering while scaling.
     */
    public static Bitmap getResizedBitmap(Bitmap originalBitmap, float scaleWidth, float scaleHeight) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth / width, scaleHeight / height);
        return Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, false);
    }

    public static Bitmap getBitmapFromPNG(Context context, int res) {
        return BitmapFactory.decodeResource(context.getResources(), res);
    }

    /**
     * getSubscriptionStatus overwrites this counter on each successful response; it reads back as
     * 0 until first written.
     */
    public static void setNotificationsCount(Context context, int count) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putInt("notificationsCount", count);
        editor.apply();
    }

    public static int getNotificationsCount(Context context) {
        return getAppStorage(context).getInt("notificationsCount", 0);
    }


    /**
     * Loads the URL through Glide with a blur of radius 50 and sampling 3, and caches the original
     * data on disk. The guard returns without loading on a null context, view or URL, or on an
     * empty URL. The catch covers exceptions Glide throws synchronously, such as a load started
     * for a destroyed activity.
     */
    public static void setDynamicBlurBackground(Context context, final ImageView imageView, String imgUrl) {
        if (context == null || imageView == null || imgUrl == null || imgUrl.isEmpty()) {
            return; // Return if any parameter is null or imgUrl is empty
        }

        try {
            Glide.with(context)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .apply(new RequestOptions().transform(new BlurTransformation(50, 3)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // Log the exception
            Log.e("BlurBackground", "Error loading image with Glide: " + e.getMessage());
        }
    }

    /**
     * Same blur pipeline as the URL overload, applied to an in-memory bitmap; a null bitmap
     * returns before Glide is touched.
     */
    public static void setDynamicBlurBackground(Context context, final ImageView imageView, Bitmap bitmap) {
        if (context == null || imageView == null || bitmap == null) {
            return; // Return if any parameter is null or bitmap is null
        }

        try {
            Glide.with(context)
                    .load(bitmap)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .apply(new RequestOptions().transform(new BlurTransformation(50, 3)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // Log the exception
            Log.e("BlurBackground", "Error loading image with Glide: " + e.getMessage());
        }
    }


    /**
     * Uses a stronger blur radius of 70 for a drawable resource. Only the context is checked for
     * null; a null view is passed straight to Glide.
     */
    public static void setDynamicBlurBackground(Context context, final ImageView imageView, int backImage) {
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(backImage)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .apply(new RequestOptions().transform(new BlurTransformation(70, 3)))
                .into(imageView);
    }


    /**
     * Builds the path from the external storage root plus the video number and returns true only
     * for an existing regular file, so a directory with that name gives false.
     */
    public static boolean isOthersVideoExists(int videoNumber) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Golfwod/sent/Video " + videoNumber + ".mp4";
        File file = new File(path);
        boolean exists = file.exists();
        return exists && !file.isDirectory();
    }

    /**
     * Save boolean data into shared preferences
     */
    public static void saveBoolean(Context context, String key, boolean value) {
        // Writes with apply, so the value is visible at once to readers of the same
        // SharedPreferences while the disk write finishes in the background.
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Opens any named preferences file in private mode; getAppStorage uses it with APP_STORAGE.
     */
    public static SharedPreferences getGolfWodSharedStorage(Context context, String storageKey) {
        return context.getSharedPreferences(storageKey, Context.MODE_PRIVATE);
    }

    /**
     * A key that was never saved reads as false.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences pref = getAppStorage(context);
        return pref.getBoolean(key, false);
    }

    /**
     * Configures the Universal Image Loader singleton with the configuration built by
     * UniversalImageLoader; this must run before that loader is used anywhere.
     */
    public static void initImageLoader(Context context) {
        UniversalImageLoader universalImageLoader = new UniversalImageLoader(context);
        ImageLoader.getInstance().init(universalImageLoader.getConfig());
    }

    /**
     * Opens a full-screen image viewer with the status bar hidden, holding one image. When isToFix
     * is true the URL first goes through fixUrl, so a relative path gets the media host prefix.
     */
    public static void loadImage(Context context, String imageUrl, boolean isToFix) {
        if (isToFix) imageUrl = Utilities.fixUrl(imageUrl);
        // The lambda needs an effectively final variable, and imageUrl may have been reassigned by
        // fixUrl, so the possibly fixed value is copied here. The loader ignores the list item it
        // is given and always loads this URL.
        String finalImageUrl = imageUrl;
        StfalconImageViewer.Builder<String> build = new StfalconImageViewer.Builder<>(context, Collections.singletonList(imageUrl), (imageView, image) -> Glide.with(context).load(finalImageUrl).into(imageView));
        build.withHiddenStatusBar(true);
        build.build().show();
    }

    public static void loadImageIntoImageView(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
    }

    /**
     * Makes the image view visible at once and hides the loading view when Glide reports either
     * success or failure, so the spinner never stays up after the request ends.
     */
    public static void loadImageIntoImageView(Context context, String imageUrl, ImageView imageView, View loading) {
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                // Returning false in both callbacks lets Glide go on to set the image, or its
                // error placeholder, on the target as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);

    }

    /**
     * Creates a MediaStore image row with title, display name and description, then streams the
     * bitmap into it as a JPEG at quality 100. It returns the new content Uri, or null when no
     * image was stored.
     */
    public static Uri insertImage(ContentResolver cr,
                                  Bitmap source,
                                  String title,
                                  String description) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Add the date meta data
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        Uri url = null;

        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // A null bitmap leaves nothing to write, so the row just inserted is deleted and null
            // is returned.
            if (source == null) {
                cr.delete(url, null, null);
                url = null;
            } else {
                try (OutputStream imageOut = cr.openOutputStream(url)) {
                    source.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                }
            }
        } catch (Exception e) {
            // On any failure while inserting or writing, a row that was already created is deleted
            // so no empty entry is left behind, and null is returned.
            if (url != null) {
                cr.delete(url, null, null);
                url = null;
            }
        }

        return url;
    }

    /**
     * Save any array list into SharedPreferences
     */
    public static void saveArrayList(Context context, ArrayList<String> list, String key) {
        // Stores the list as one JSON string under the given key; getArrayList reads it back with
        // the same key.
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * Returns null when the key was never saved, because Gson gives null for a null JSON string.
     * Callers must check for null before use.
     */
    public static ArrayList<String> getArrayList(Context context, String key) {
        SharedPreferences pref = getAppStorage(context);
        Gson gson = new Gson();
        String json = pref.getString(key, null);
        // The anonymous subclass keeps the generic parameter, so Gson rebuilds an ArrayList of
        // String instead of a raw list.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Logging variant of getActivitiesStack that lets exceptions propagate to the caller instead
     * of swallowing them.
     */
    public static void activitiesStackInfo(Context context) {
        ActivityManager mngr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            int id = taskInfo.id;
            CharSequence desc = taskInfo.description;
            int activityCount = taskInfo.numActivities;
            String topActivityName = taskInfo.topActivity.getShortClassName();
            Log.d("NUMBER OF ACTIVITIES: ", activityCount + "");
            Log.d("TOP ACTIVITY: ", topActivityName + "");
        }
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and, in
     * addition, the Wi-Fi or the mobile network is connected or connecting. An active network of
     * another transport alone gives false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobile != null && mobile.isConnectedOrConnecting()) {
                haveConnectedMobile = true;
            }
            if (wifi != null && wifi.isConnectedOrConnecting()) {
                haveConnectedWifi = true;
            }
        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    /**
     * Launching User Not Connected Screen {@link NoInternetActivity}
     */
    public static void userNotConnected(Activity activity) {
        // Opens the no-internet screen over the current activity with a slide-from-bottom
        // animation; the calling activity is not finished.
        Intent intent = new Intent(activity, NoInternetActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    /**
     * Returns the ID of the device's default time zone, or an empty string if reading it throws.
     */
    public static String getMyTimeZone() {
        String timezoneID = "";
        try {
            Calendar cal = Calendar.getInstance();
            TimeZone tz = cal.getTimeZone();
            timezoneID = tz.getID();
        } catch (Exception e) {
        }

        return timezoneID;
    }

    /**
     * Resizes only the view's height from its current layout params; the width is left as it is.
     * ratioString is width divided by height, and an empty or unparseable value falls back to 1.0.
     */
    public static void setViewSize(Context context, View view, String ratioString, String type) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float videoWidthToHeightRatio = 1.0f;
        if (!TextUtils.isEmpty(ratioString)) {
            try {
                videoWidthToHeightRatio = Float.parseFloat(ratioString);
            } catch (NumberFormatException e) {
                // Handle the exception if ratioString is not a valid float.
            }
        }

        // Calculate new height
        int newHeight = (int) ((videoWidthToHeightRatio < 0.8) ? displayMetrics.widthPixels : displayMetrics.widthPixels / videoWidthToHeightRatio);

        // Ratios below 0.8 use the full screen width as the height (a square box); other ratios
        // use width divided by ratio. For example, on a 1080 px wide screen a ratio of "1.777"
        // gives 607 px, while "0.5" gives 1080 px.
        params.height = newHeight;
        view.setLayoutParams(params);
    }


    /**
     * Shows a transparent, animated receipt dialog filled with the session user's name, the amount
     * in euros, the method, the time and the status. Only the exact strings "Failed" and
     * "Processing" change the styling; any other status keeps the layout's own message text,
     * colours and icon.
     */
    public static void openPaymentReceipt(Activity activity, String amount, String method, String time, String successOrFailure) {
        View view2 = LayoutInflater.from(activity).inflate(R.layout.payment_reciept_popup, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Dialog));
        builder.setView(view2);
        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.PopupAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        view2.findViewById(R.id.img_view_close_after).setOnClickListener(v -> dialog.dismiss());
        ((TextView) view2.findViewById(R.id.tvDoner)).setText(SessionAndCookies.getName(activity));
        ((TextView) view2.findViewById(R.id.txt_view_amount)).setText("€ " + amount);
        TextView paymentMethodType = view2.findViewById(R.id.tvPayMethod);
        TextView paymentTime = view2.findViewById(R.id.txtViewTransactionTime);
        TextView tvMessage = view2.findViewById(R.id.tvMessage);
        ImageView ivMessage = view2.findViewById(R.id.ivMessage);

        paymentMethodType.setText(method);
        paymentTime.setText(time);
        TextView tvSuccessOrFailure = view2.findViewById(R.id.txtViewStatus);
        tvSuccessOrFailure.setText(successOrFailure);

        // Util.areEqual is a null-safe equals, so a null status matches neither case and raises no
        // exception. The match is case-sensitive.
        if (Util.areEqual("Failed", successOrFailure)) {
            tvSuccessOrFailure.setTextColor(activity.getResources().getColor(R.color.red));
        }
        if (Util.areEqual("Failed", successOrFailure) || Util.areEqual("Processing", successOrFailure)) {
            tvMessage.setText("Transaction\n" + successOrFailure);
        }
        if (Util.areEqual("Failed", successOrFailure)) {
            tvMessage.setTextColor(activity.getResources().getColor(R.color.red));
        }
        if (Util.areEqual("Processing", successOrFailure)) {
            ivMessage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_processing));
        } else if (Util.areEqual("Failed", successOrFailure)) {
            ivMessage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_failed));
        }

    }

    /**
     * Replaces the shared dialog reference with a new indeterminate spinner that a touch outside
     * cannot dismiss. A dialog shown earlier that is still open is no longer referenced after
     * this.
     */
    public static void showProgressDialog(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Cancels and clears the shared dialog only if it is currently showing; calling this with none
     * shown does nothing.
     */
    public static void hideProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.cancel();
                dialog = null;
            }
        }
    }

    /**
     * Returns the name of the first account found by getAccount, or null when none qualifies.
     */
    public static String getPrimaryEmail(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = getAccount(accountManager, context);
        if (account == null) {
            return null;
        } else {
            return account.name;
        }
    }

    /**
     * Scans accounts of type com.google in the order AccountManager returns them and picks the
     * first whose name matches the platform email pattern.
     */
    private static Account getAccount(AccountManager accountManager, Context context) {
        Account[] accounts1;
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        accounts1 = accountManager.getAccountsByType("com.google");
        Log.d("Accounts size:", accounts1.length + "");
        for (Account account : accounts1) {
            if (emailPattern.matcher(account.name).matches()) {
                return account;
            }
        }
        return null;
    }

    /**
     * Save int data into shared preferences
     */
    public static void saveInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Save String data into shared preferences
     */
    public static void saveString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Save Long data into shared preferences
     */
    public static void saveLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Every helper that does not name its own file goes through this, so all of their keys share
     * one namespace in the APP_STORAGE file.
     */
    public static SharedPreferences getAppStorage(Context context) {
        return getGolfWodSharedStorage(context, APP_STORAGE);
    }

    public static void saveGolfwodTitle(Context context, String title) {

        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putString("golfwod-title", title);
        editor.apply();
    }

    public static void saveAppUpdateMessage(Context context, String message) {

        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putString("app-update-message", message);
        editor.apply();
    }

    public static String getGolfwodTitle(Context context) {

        SharedPreferences pref = getAppStorage(context);
        return pref.getString("golfwod-title", "");
    }

    public static String getAppUpdateMessage(Context context) {

        SharedPreferences pref = getAppStorage(context);
        return pref.getString("app-update-message", "");
    }

    /**
     * Asks the API for the user's subscription and, on a successful response whose body reports
     * status true, stores the active flag and the unread notification, ticket, feed and community
     * counts. The panel callback is told only in that case, so callers get no call on failure or
     * when a request was already running.
     */
    public static void getSubscriptionStatus(final PanelCallback panelCallback, final Context context, int userId) {

        // A call made while a request is pending returns here without queuing anything, so its
        // callback is never invoked.
        if (isStatusChecking) {
            return;
        }
        isStatusChecking = true;

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserSubscriptionResponse> call = apiService.getUserSubscription(userId);
        call.enqueue(new Callback<UserSubscriptionResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {

                // The flag is cleared before the body is examined, so any response, even an
                // unsuccessful one, allows the next request.
                isStatusChecking = false;
                if (response.isSuccessful()) {

                    UserSubscriptionResponse responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.isStatus()) {
                            UserSubscription subscription = responseBody.getData();
                            // A subscription counts as active only when isSubscribe is true and
                            // its state is not SUBSCRIPTION_EXPIRED; the same test decides the
                            // value passed to the callback below.
                            SessionAndCookies.saveUserSubscriptionStatus(context, subscription.isSubscribe() && subscription.getSubscriptionState() != SUBSCRIPTION_EXPIRED);
                            setNotificationsCount(context, subscription.getUnRead());
                            saveTicketUnreadCounts(context, subscription.getUnreadTicketCount());
                            saveUnSeenFeedsCounts(context, subscription.getFeedsCount());
                            saveUnSeenCommunityCounts(context, subscription.getCommunityCounts());
                            if (panelCallback != null) {
                                boolean found = subscription.isSubscribe() && subscription.getSubscriptionState() != SUBSCRIPTION_EXPIRED;
                                panelCallback.isSubscriptionFound(found);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {

                isStatusChecking = false;
            }
        });

    }

    /**
     * Stores the list as a size key plus one id key and one name key per index. A shorter later
     * list leaves older index keys in place, but readers stop at the stored size. A null list
     * throws inside the try, is caught and logged, and nothing is written.
     */
    public static void saveTicketCategories(List<TicketCategory> ticketCategories, Context context) {

        try {
            SharedPreferences.Editor editor = getAppStorage(context).edit();
            editor.putInt("ticket_categories_size", ticketCategories.size());
            for (int i = 0; i < ticketCategories.size(); i++) {
                editor.putInt("ticket_category_id_" + i, ticketCategories.get(i).getCategoryId());
                editor.putString("ticket_category_name_" + i, ticketCategories.get(i).getCategoryName());
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void saveTicketUnreadCounts(Context context, int count) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putInt("unread_tickets_count", count);
        editor.apply();
    }

    public static void saveUnSeenFeedsCounts(Context context, int count) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.putInt("unseen_feeds_count", count);
        editor.apply();
    }

    public static void saveUnSeenCommunityCounts(Context context, int count) {
        getAppStorage(context).edit().putInt("unseen_community_count", count).apply();
    }

    public static int getTicketsUnreadCount(Context context) {
        return getAppStorage(context).getInt("unread_tickets_count", 0);
    }

    public static int getUnSeenFeedsCount(Context context) {
        return getAppStorage(context).getInt("unseen_feeds_count", 0);
    }

    public static int getUnSeenCommunityCount(Context context) {
        return getAppStorage(context).getInt("unseen_community_count", 0);
    }

    /**
     * Rebuilds the list from the stored size. A missing id reads as -1 and a missing name as an
     * empty string; with no saved size the list is empty.
     */
    public static List<TicketCategory> getTicketCategories(Context context) {
        SharedPreferences pref = getAppStorage(context);
        List<TicketCategory> ticketCategories = new ArrayList<>();
        int size = pref.getInt("ticket_categories_size", 0);
        for (int i = 0; i < size; i++) {
            TicketCategory category = new TicketCategory();
            category.setCategoryId(pref.getInt("ticket_category_id_" + i, -1));
            category.setCategoryName(pref.getString("ticket_category_name_" + i, ""));
            ticketCategories.add(category);
        }
        return ticketCategories;
    }


    /**
     * Writes each offer's fields under index-suffixed keys together with the list size;
     * getSubscriptionsNew reads the same keys back, including the "subscriptions_trail" spelling
     * for the trial field.
     */
    public static void saveSubscriptionsNew(List<SubscriptionOffer> list, Context context) {

        SharedPreferences.Editor editor = getAppStorage(context).edit();
        for (int i = 0; i < list.size(); i++) {
            editor.putInt("subscriptions_list_size", list.size());
            editor.putInt("subscriptions_id" + i, list.get(i).getId());
            editor.putInt("subscriptions_product_id_integer" + i, list.get(i).getProductIdInteger());
            editor.putString("subscriptions_product_id_string" + i, list.get(i).getProductIdString());
            editor.putString("subscriptions_name" + i, list.get(i).getName());
            editor.putString("subscriptions_period" + i, list.get(i).getPeriod());
            editor.putString("subscriptions_trail" + i, list.get(i).getTrial());
            editor.putString("subscriptions_price" + i, list.get(i).getPrice());
            editor.putString("subscriptions_per_month" + i, list.get(i).getPerMonth());
            editor.putString("subscriptions_currency_symbol" + i, list.get(i).getCurrencySymbol());
            editor.putString("subscriptions_detail" + i, list.get(i).getDetail());
        }

        editor.apply();
    }

    /**
     * Missing ints come back as -1 and missing strings as empty, so an offer whose keys were
     * removed still builds with placeholder values.
     */
    public static List<SubscriptionOffer> getSubscriptionsNew(Context context) {
        SharedPreferences pref = getAppStorage(context);
        List<SubscriptionOffer> subscriptions = new ArrayList<>();
        int size = pref.getInt("subscriptions_list_size", 0);
        for (int i = 0; i < size; i++) {
            SubscriptionOffer subscriptionOffer = new SubscriptionOffer();

            subscriptionOffer.setId(pref.getInt("subscriptions_id" + i, -1));
            subscriptionOffer.setProductIdInteger(pref.getInt("subscriptions_product_id_integer" + i, -1));
            subscriptionOffer.setProductIdString(pref.getString("subscriptions_product_id_string" + i, ""));
            subscriptionOffer.setName(pref.getString("subscriptions_name" + i, ""));
            subscriptionOffer.setPeriod(pref.getString("subscriptions_period" + i, ""));
            subscriptionOffer.setTrial(pref.getString("subscriptions_trail" + i, ""));
            subscriptionOffer.setPrice(pref.getString("subscriptions_price" + i, ""));
            subscriptionOffer.setPerMonth(pref.getString("subscriptions_per_month" + i, ""));
            subscriptionOffer.setCurrencySymbol(pref.getString("subscriptions_currency_symbol" + i, ""));
            subscriptionOffer.setDetail(pref.getString("subscriptions_detail" + i, ""));

            subscriptions.add(subscriptionOffer);
        }
        return subscriptions;
    }

    public static void saveAppIntro(String appIntro, Context context) {
        getAppStorage(context).edit().putString("app_intro", appIntro).apply();
    }

    public static void saveAppIntroThumb(String appIntroThumb, Context context) {
        getAppStorage(context).edit().putString("app_intro_thumb", appIntroThumb).apply();
    }

    /**
     * The stored value passes through fixUrl, so a relative path saved by saveAppIntro comes back
     * with the media host prefix.
     */
    public static String getAppIntro(Context context) {
        SharedPreferences pref = getAppStorage(context);
        return fixUrl(pref.getString("app_intro", ""));
    }

    public static String getAppIntroThumb(Context context) {
        SharedPreferences pref = getAppStorage(context);
        return fixUrl(pref.getString("app_intro_thumb", ""));
    }

    public static void saveFlexAbout(String flexAbout, Context context) {
        getAppStorage(context).edit().putString("flex_about", flexAbout).apply();
    }

    public static String getFlexAbout(Context context) {
        SharedPreferences pref = getAppStorage(context);
        return pref.getString("flex_about", "");
    }

    /**
     * Retrieve integer data from SharedPreferences
     */
    public static int getInt(Context context, String key) {
        SharedPreferences pref = getAppStorage(context);
        return pref.getInt(key, 0);
    }

    /**
     * Retrieve String data from SharedPreferences
     */
    public static String getString(Context context, String key) {
        SharedPreferences pref = getAppStorage(context);
        return pref.getString(key, "");
    }

    /**
     * Retrieve Long data from SharedPreferences
     */
    public static long getLong(Context context, String key) {
        SharedPreferences pref = getAppStorage(context);
        return pref.getLong(key, 0L);
    }


    /**
     * Removes every key in the APP_STORAGE file, including flags, counters, cached lists and the
     * device id, in one apply.
     */
    public static void clearAppStorage(Context context) {
        SharedPreferences.Editor editor = getAppStorage(context).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Sets the view's height to the number parsed from padding, in pixels; an unparseable value
     * logs and falls back to 1.
     */
    public static void setSizePerfectSquare(Context context, View view, String padding) {

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width;
        WindowMetrics metrics;
        // From API 30 the usable width is the window bounds minus the navigation-bar and
        // display-cutout insets, matching the older Display size; earlier versions read
        // widthPixels from the default display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = windowManager.getCurrentWindowMetrics();
            // Gets all excluding insets
            final WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()
                    | WindowInsets.Type.displayCutout());

            int insetsWidth = insets.right + insets.left;
            int insetsHeight = insets.top + insets.bottom;

            // Legacy size that Display#getSize reports
            final Rect bounds = metrics.getBounds();
            final Size legacySize = new Size(bounds.width() - insetsWidth,
                    bounds.height() - insetsHeight);
            width = legacySize.getWidth();
        } else {
            WindowManager windowManager1 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager1.getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        float intPadding = 1.0f;
        try {
            intPadding = Float.parseFloat(padding);
        } catch (NumberFormatException e) {
            Log.d("Exception>>>>", e.getMessage());
        }
        params.height = (int) intPadding;
        view.setLayoutParams(params);
    }

    /**
     * Reverses the list in place and returns the same list: each level removes the head, reverses
     * the rest, then appends the head. For [a, b, c], a is removed, [b, c] becomes [c, b], and
     * adding a gives [c, b, a]. The list must be mutable, and the recursion adds one stack frame
     * per element.
     */
    public static List<Comment> reverse(List<Comment> comments) {
        if (comments.size() <= 1) return comments;
        Comment value = comments.remove(0);
        reverse(comments);
        comments.add(value);
        return comments;
    }

    private static List<Message> list;

    /**
     * Same in-place recursive reversal for chat messages. The static field points at the caller's
     * list after the call, and every recursion level reassigns it to that same list.
     */
    public static void reverseChatList(List<Message> comments) {
        list = comments;
        if (list.size() <= 1) return;
        Message value = list.remove(0);
        reverseChatList(list);
        list.add(value);
    }

    public static String reverseString(String str) {
        return new StringBuilder(str).reverse().toString();
    }

    /**
     * The timestamp string must hold epoch seconds, as produced by getCurrentTimeStamp; a
     * non-numeric string throws NumberFormatException. PrettyTime's relative phrase is then
     * rewritten so the first minute reads "just now" and small minute counts are shown one lower
     * in the short "min" form.
     */
    public static String getPrettyTime(String timestamp) {
        long s = Long.parseLong(timestamp);
        Date date = new Date(s * 1000L);
        PrettyTime p = new PrettyTime();
        String sd = p.format(date);
        sd = sd.replace("moments ago", "just now");
        sd = sd.replace("moments from now", "just now");
        sd = sd.replace("1 minute ago", "just now");
        // The word boundary keeps larger counts out of these rules: "3 minutes ago" becomes "2 min
        // ago", but "12 minutes ago" is left for the final replacement and becomes "12 min ago".
        sd = sd.replaceAll("\\b2 minutes ago", "1 min ago");
        sd = sd.replaceAll("\\b3 minutes ago", "2 min ago");
        sd = sd.replaceAll("\\b4 minutes ago", "3 min ago");
        sd = sd.replaceAll("\\b5 minutes ago", "4 min ago");
        sd = sd.replaceAll("\\b6 minutes ago", "5 min ago");
        sd = sd.replace("minutes", "min");
        return sd;
    }

    /**
     * Hides the keyboard
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The decor view supplies the window token
        View view = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * dateToBeParsed must match parseFormat. On a ParseException it is returned unchanged, as in
     * convertDateFormat. Both formats follow the device locale.
     */
    public static String changeDateFormat(String dateToBeParsed, String parseFormat, String format) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(parseFormat);
        try {
            date = sdf.parse(dateToBeParsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateToBeParsed;
        }

        SimpleDateFormat target = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return target.format(calendar.getTime());
    }

    /**
     * The argument is multiplied by 1000, so it must be epoch seconds. The pattern is formatted in
     * the device's default locale and time zone.
     */
    public static String convertMilliSecToExactDateTime(long mSec, String format) {
        Date date = new Date(mSec * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Parses both strings with one pattern and returns d1 minus d2 in whole days, truncated toward
     * zero, as a string. A gap of 36 hours gives "1", and d1 earlier than d2 gives a negative
     * count. If either string fails to parse, the result is an empty string.
     */
    public static String differenceBetweenDated(String format, String d1, String d2) {
        long diff;
        long different;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date1;
        Date date2;
        String days = "";
        try {
            date1 = sdf.parse(d2);
            date2 = sdf.parse(d1);
            diff = date2.getTime() - date1.getTime();
            different = diff;
            days = String.valueOf(TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * Uses the device's default locale, so month and day names in the pattern are localized;
     * getCurrentMonth is the one that pins English.
     */
    public static String getCurrentDate(String format) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat target = new SimpleDateFormat(format);

        return target.format(calendar.getTime());
    }

    public static String getCurrentDay(String format) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat target = new SimpleDateFormat(format);
        return target.format(calendar.getTime());
    }

    /**
     * Locale.ENGLISH fixes text month names such as those from an "MMMM" pattern whatever the
     * device language.
     */
    public static String getCurrentMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat target = new SimpleDateFormat(format, Locale.ENGLISH);
        return target.format(calendar.getTime());
    }

    public static String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat target = new SimpleDateFormat("yyyy");
        return target.format(calendar.getTime());
    }

    /**
     * Epoch seconds as a string, the unit getPrettyTime expects.
     */
    public static String getCurrentTimeStamp() {
        long l1 = System.currentTimeMillis();
        return Long.toString(l1 / 1000);
    }

    /**
     * Formats an integer amount with an "RS " prefix, grouping by thousands and at least two
     * decimals. For example, 1234 gives "RS 1,234.00" and 5 gives "RS 5.00"; zero returns the
     * fixed "RS 0.00" before any parsing.
     */
    public static String formatTwoDecimal(Context context, int value) {

        String price = "RS 0.00";
        if (value == 0) {
            return price;
        }
        String number = String.valueOf(value);
        number = number.replace(",", "");
        Float number2dec = Float.parseFloat(number);
        String.format("%.2f", number2dec);
        price = "RS " + new DecimalFormat("#,###,###.00#").format(number2dec);
        return price;
    }

    /**
     * Null or empty input returns false before the platform email pattern is applied.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * color is a colour resource id, resolved through ContextCompat.
     */
    public static void setStatusBarColor(Activity activity, int color) {

        Window window = activity.getWindow();

        // The window must draw the system bar backgrounds for the status bar colour set below to
        // show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * The preference key comes from a string resource; getDeviceId must read with the same
     * resource and falls back to the empty_string resource when nothing was saved.
     */
    public static void saveDeviceId(Context context, String deviceId) {
        getAppStorage(context)
                .edit().putString(context.getString(R.string.storage_key_device_id), deviceId)
                .apply();
    }

    public static String getDeviceId(Context context) {
        return getAppStorage(context)
                .getString(context.getString(R.string.storage_key_device_id), context.getString(R.string.empty_string));
    }

    /**
     * Delegates to isFromGolfwod, so it accepts both the golfwod key and the daily key.
     */
    public static boolean isFromWod(Context context, String name) {
        return Utilities.isFromGolfwod(context, name);
    }

    /**
     * Makes both system bars transparent and sets the drawable as the window background, so the
     * drawable shows through behind the bars.
     */
    public static void setStatusBarGradient2(Activity activity, int drawable) {

        Window window = activity.getWindow();

        Drawable background = activity.getResources().getDrawable(drawable);
        background.setBounds(0, 0, 50, 50);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);

    }


    /**
     * Puts key, name and image into the intent under resource-named extras, read back by the
     * getMainWodItem helpers. A key equal to the calendar resource string is stored as the literal
     * "golfwod" instead.
     */
    public static void saveMainWodItemParams(Context context, String key, String name, String image, Intent intent) {


        intent.putExtra(context.getString(R.string.main_wod_item_key), TextUtils.equals(key, context.getString(R.string.calendar)) ? "golfwod" : key);
        intent.putExtra(context.getString(R.string.main_wod_item_name), name);
        intent.putExtra(context.getString(R.string.main_wod_item_image), image);

    }

    public static void saveCategoryParams(Context context, int id, String name, String image, Intent intent) {


        intent.putExtra(context.getString(R.string.category_id), id);
        intent.putExtra(context.getString(R.string.category_name), name);
        intent.putExtra(context.getString(R.string.category_image), image);

    }

    public static void openCategory(NavigationData data, View view) {
    }

    /**
     * Copies the category's fields into the shared NavigationData object, the in-memory
     * alternative to the intent extras used by saveCategoryParams.
     */
    public static void saveCategoryParamsInNav(Context context, Category category, NavigationData data) {
        data.categoryId = category.getId();
        // A null or empty name falls back to the category title.
        data.categoryName = !TextUtils.isEmpty(category.getName()) ? category.getName() : category.getTitle();
        data.categoryDescription = category.getDescription();
        data.categoryImage = category.getCover();
    }

    /**
     * The day name goes under the text1 extra, the same key save5TextsParams uses for its first
     * text, so getDayName and getText1 read the same value and whichever helper writes last wins.
     */
    public static void saveDayParams(Context context, int id, String name, String image, Intent intent) {


        intent.putExtra(context.getString(R.string.day_id), id);
        intent.putExtra(context.getString(R.string.text1), name);
        intent.putExtra(context.getString(R.string.day_image), image);

    }

    /**
     * Unlike saveCategoryParamsInNav, the day name is copied without a fallback to the title.
     */
    public static void saveDayParamsInNav(Context context, Category category, NavigationData
            data) {
        data.dayId = category.getId();
        data.dayName = category.getName();
        data.dayImage = category.getCover();
    }

    /**
     * Each text goes under its own resource-named key; the matching getText helpers read them
     * back.
     */
    public static void save5TextsParams(Context context, String text1, String text2, String text3, String text4, String text5, Intent intent) {


        intent.putExtra(context.getString(R.string.text1), text1);
        intent.putExtra(context.getString(R.string.text2), text2);
        intent.putExtra(context.getString(R.string.text3), text3);
        intent.putExtra(context.getString(R.string.text4), text4);
        intent.putExtra(context.getString(R.string.text5), text5);

    }

    public static void saveWeekParams(Context context, String week, Intent intent) {
        intent.putExtra(context.getString(R.string.week), week);
    }

    /**
     * NavigationData variants only assign fields, so the context argument is not used.
     */
    public static void saveWeekParamsInNav(Context context, String week, NavigationData data) {
        data.week = week;
    }


    public static void saveDateParams(Context context, String date, Intent intent) {
        intent.putExtra(context.getString(R.string.date), date);

    }

    public static void saveDateParamsInNav(Context context, String date, NavigationData data) {
        data.date = date;
    }

    public static void saveSubCategoryParams(Context context, int id, String name, String image, Intent intent) {


        intent.putExtra(context.getString(R.string.sub_category_id), id);
        intent.putExtra(context.getString(R.string.sub_category_name), name);
        intent.putExtra(context.getString(R.string.sub_category_image), image);

    }

    public static void saveSubCategoryParamsInNav(Context context, Category category, NavigationData data) {
        data.subCategoryId = category.getId();
        data.subCategoryName = category.getName();
        data.subCategoryImage = category.getCover();
    }

    /**
     * String getters for intent or bundle extras return null when the extra is absent; the key
     * must come from the same string resource the matching save helper used.
     */
    public static String getMainWodItemImage(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.main_wod_item_image));

    }

    public static String getMainWodItemImageFrom(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.main_wod_item_image));

    }

    public static String getMainWodItemName(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.main_wod_item_name));

    }

    public static String getMainWodItemNameFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.main_wod_item_name));

    }

    public static String getMainWodItemKey(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.main_wod_item_key));

    }

    public static String getMainWodItemKeyFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.main_wod_item_key));

    }

    /**
     * Int getters return -1 when the extra is absent, so -1 serves as the not-set value for
     * category, sub-category and day ids.
     */
    public static int getCategoryId(Context context, Intent intent) {
        return intent.getIntExtra(context.getString(R.string.category_id), -1);

    }

    public static int getCategoryIdFromBundle(Context context, Bundle bundle) {
        return bundle.getInt(context.getString(R.string.category_id), -1);

    }

    public static String getCategoryName(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.category_name));

    }

    public static String getCategoryNameFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.category_name));

    }

    public static String getCategoryImage(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.category_image));

    }

    public static String getCategoryImageFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.category_image));

    }

    public static int getSubCategoryId(Context context, Intent intent) {
        return intent.getIntExtra(context.getString(R.string.sub_category_id), -1);

    }

    public static int getSubCategoryIdFromBundle(Context context, Bundle bundle) {
        return bundle.getInt(context.getString(R.string.sub_category_id), -1);

    }

    public static String getSubCategoryName(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.sub_category_name));

    }

    public static String getSubCategoryNameFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.sub_category_name));

    }

    public static String getSubCategoryImage(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.sub_category_image));

    }

    public static String getSubCategoryImageFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.sub_category_image));

    }

    public static int getDayId(Context context, Intent intent) {
        return intent.getIntExtra(context.getString(R.string.day_id), -1);
    }

    public static int getDayIdFromBundle(Context context, Bundle bundle) {
        return bundle.getInt(context.getString(R.string.day_id), -1);
    }

    /**
     * Reads the text1 extra, which saveDayParams writes the day name into.
     */
    public static String getDayName(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text1));
    }

    public static String getDayNameFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.text1));
    }

    public static String getDayImage(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.day_image));
    }

    public static String getDayImageFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.day_image));
    }

    public static String getWeek(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.week));
    }

    public static String getWeekFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.week));
    }

    public static String getDate(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.date));
    }

    public static String getDateFromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.date));
    }

    public static String getText1(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text1));
    }

    public static String getText1FromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.text1));
    }

    public static String getText2(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text2));
    }

    public static String getText2FromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.text2));
    }

    public static String getText3(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text3));
    }

    public static String getText3FromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.text3));
    }

    public static String getText4(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text4));
    }

    public static String getText5(Context context, Intent intent) {
        return intent.getStringExtra(context.getString(R.string.text5));
    }

    public static String getText4FromBundle(Context context, Bundle bundle) {
        return bundle.getString(context.getString(R.string.text4));
    }

    /**
     * The month is 1-based: 1 gives "Jan" and 12 gives "Dec". Values outside 1 to 12 throw an
     * index exception.
     */
    public static String getMonthShortly(Context context, int month) {
        List<String> monthNames = Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "July", "Aug", "Sep", "Oct", "Nov", "Dec");
        return monthNames.get(month - 1);
    }

    public static String getMonthInText(int month) {
        List<String> monthNames = Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December");
        return monthNames.get(month - 1);
    }

    /**
     * Checks the key against each source in a fixed order and returns the first match's label, so
     * a key that satisfied two checks would take the earlier one. Manual and record-manually keys
     * share one label, and an unmatched key gets the empty_string resource.
     */
    public static String getActivityLabel(Context context, String key) {
        if (isFromGolfwod(context, key)) {
            return context.getString(R.string.golfwod_activity_label);
        } else if (isFromMobility(context, key)) {
            return context.getString(R.string.mobility_activity_label);
        } else if (isFromPractice(context, key)) {
            return context.getString(R.string.practice_activity_label);
        } else if (isFromProgram(context, key)) {
            return context.getString(R.string.program_activity_label);
        } else if (isFromSpecifics(context, key)) {
            return context.getString(R.string.golf_specifics_activity_label);
        } else if (isFromTrain(context, key)) {
            return context.getString(R.string.train_activity_label);
        } else if (isFromCoolDowns(context, key)) {
            return context.getString(R.string.cooldowns_record_tagline);
        } else if (isFromLibrary(context, key)) {
            return context.getString(R.string.library_activity_label);
        } else if (isFromBenchmark(context, key)) {
            return context.getString(R.string.benchmark_activity_label);
        } else if (isFromManual(context, key)) {
            return context.getString(R.string.manual_activity_label);
        } else if (isFromRecordManually(context, key)) {
            return context.getString(R.string.manual_activity_label);
        } else {
            return context.getString(R.string.empty_string);
        }
    }

    /**
     * Matches the key against the calendar resource string rather than the golfwod or daily keys
     * that isFromGolfwod accepts, so callers must pass the key in its calendar form to get the
     * golfwod tagline.
     */
    public static String getActivityTagLine(Context context, String key) {
        if (TextUtils.equals(key, context.getString(R.string.calendar))) {
            return context.getString(R.string.golfwod_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.programs))) {
            return context.getString(R.string.program_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.trains))) {
            return context.getString(R.string.train_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.cooldowns))) {
            return context.getString(R.string.cooldowns_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.library))) {
            return context.getString(R.string.library_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.benchmark))) {
            return context.getString(R.string.benchmark_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.manual))) {
            return context.getString(R.string.manual_record_tagline);
        } else if (TextUtils.equals(key, context.getString(R.string.record_manually))) {
            return context.getString(R.string.record_manually_tagline);
        } else
            return context.getString(R.string.empty_string);
    }


    /**
     * Only golfwod, program, train, cooldown and benchmark keys have a weight hint; any other key
     * gets the empty_string resource.
     */
    public static String getEditTextWeightHint(Context context, String key) {
        if (isFromGolfwod(context, key)) {
            return context.getString(R.string.weightTitleForGolfwod);
        } else if (isFromProgram(context, key)) {
            return context.getString(R.string.weightTitleForProgram);
        } else if (isFromTrain(context, key)) {
            return context.getString(R.string.weightTitleForTrain);
        } else if (isFromCoolDowns(context, key)) {
            return context.getString(R.string.weightTitleForCoolDowns);
        } else if (isFromBenchmark(context, key)) {
            return context.getString(R.string.weightDetailsBenchmarks);
        } else {
            return context.getString(R.string.empty_string);
        }
    }

    /**
     * Same key order and fallback as getEditTextWeightHint, returning the matching details hint.
     */
    public static String getEditTextDetailsHint(Context context, String key) {
        if (isFromGolfwod(context, key)) {
            return context.getString(R.string.detailsTitleForGolfwod);
        } else if (isFromProgram(context, key)) {
            return context.getString(R.string.detailTitleForProgram);
        } else if (isFromTrain(context, key)) {
            return context.getString(R.string.detailsTitleForTrain);
        } else if (isFromCoolDowns(context, key)) {
            return context.getString(R.string.detailsTitleForCoolDowns);
        } else if (isFromBenchmark(context, key)) {
            return context.getString(R.string.detailsTitleForBenchmark);
        } else {
            return context.getString(R.string.empty_string);
        }
    }

    public static boolean isFromLibrary(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.library));
    }

    public static boolean isFromBenchmark(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.benchmark));
    }

    public static boolean isFromManual(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.manual));
    }

    public static boolean isFromRecordManually(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.record_manually));
    }


    public static boolean isFromCoolDowns(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.cooldowns));
    }

    public static boolean isFromExercise(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.exercise));
    }

    public static boolean isFromTrain(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.trains));
    }

    /**
     * Two distinct resource strings, golfwod and daily, both count as coming from golfwod.
     */
    public static boolean isFromGolfwod(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.golfwod)) || TextUtils.equals(key, context.getString(R.string.daily));
    }

    public static boolean isFromPersonalized(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.personalized));
    }

    public static boolean isFromBeginner(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.beginner));
    }

    public static boolean isFromProgram(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.programs));
    }

    public static boolean isFromSpecifics(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.specifics));
    }

    public static boolean isFromMobility(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.mobility));
    }

    public static boolean isFromPractice(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.practice));
    }

    public static boolean isFromWarmups(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.warmUp));
    }

    public static boolean isFromDrills(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.drills));
    }

    /**
     * A benchmark key also counts as hcp.
     */
    public static boolean isFromHcp(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.hcp)) || isFromBenchmark(context, key);
    }

    /**
     * True for the flex key and also for specifics, cooldowns, trains, drills and warm-up keys, so
     * a change to any of those predicates changes this one too.
     */
    public static boolean isFromFlex(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.flex)) || isFromSpecifics(context, key) || isFromCoolDowns(context, key) || isFromTrain(context, key) || isFromDrills(context, key) || isFromWarmups(context, key);
    }

    public static boolean isFromSwing(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.swing));
    }

    /**
     * Accepts the levels key or the singular program resource, which is a separate string from the
     * programs key tested by isFromProgram.
     */
    public static boolean isFromLevels(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.levels)) || TextUtils.equals(key, context.getString(R.string.program));
    }

    /**
     * True for keys that isFromProgram or isFromLibrary accept.
     */
    public static boolean isFromMore(Context context, String key) {
        return isFromProgram(context, key) || isFromLibrary(context, key);
    }


    /**
     * Performs the same comparison as isFromManual.
     */
    public static boolean isManual(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.manual));
    }

    /**
     * Performs the same comparison as isFromRecordManually.
     */
    public static boolean isRecordManually(Context context, String key) {
        return TextUtils.equals(key, context.getString(R.string.record_manually));
    }

    /**
     * Any non-null value that does not contain "http" anywhere gets the media host prefix, so a
     * relative path such as "/img/a.jpg" becomes an absolute URL. Null and values that already
     * contain "http" are returned unchanged.
     */
    public static String fixUrl(String url) {
        if (url != null && !url.contains("http")) {
            return "https://media-host.example" + url;
        }
        return url;
    }

    /**
     * Wraps the URL so Glide sends a fixed User-Agent header with the image request.
     */
    public static GlideUrl addGlideHeader(String url) {
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_2) AppleWebKit / 537.36(KHTML, like Gecko) Chrome  47.0.2526.106 Safari / 537.36")
                .build();
        return new GlideUrl(url, headers);
    }

    /**
     * The token is kept by SessionAndCookies, not in app storage, so clearAppStorage does not
     * remove it.
     */
    public static void saveFCMToken(Context context, String token) {

        SessionAndCookies.saveFcmToken(context, token);
    }

    /**
     * The animation and tour-guide flags use resource-named keys. isToAnimate defaults to false,
     * while isToShowTourGuide defaults to true until saveShowTourGuide stores a value.
     */
    public static void saveIsToAnimate(Context context, boolean value) {
        getAppStorage(context).edit().putBoolean(context.getString(R.string.is_to_animate), value).apply();
    }

    /**
     * Only read here; a missing key gives false.
     */
    public static boolean isToRefreshSubcategories(Context context) {
        return getAppStorage(context).getBoolean(context.getString(R.string.is_to_refresh_sub_categories), false);
    }

    public static boolean isToAnimate(Context context) {
        return getAppStorage(context).getBoolean(context.getString(R.string.is_to_animate), false);
    }

    public static void saveShowTourGuide(Context context, boolean value) {
        getAppStorage(context).edit().putBoolean(context.getString(R.string.show_tour_guide), value).apply();
    }

    public static boolean isToShowTourGuide(Context context) {
        return getAppStorage(context).getBoolean(context.getString(R.string.show_tour_guide), true);
    }

    public static void saveAboutDaily(Context context, String about) {
        getAppStorage(context).edit().putString(context.getString(R.string.about_daily), about).apply();
    }

    public static String getAboutDaily(Context context) {
        return getAppStorage(context).getString(context.getString(R.string.about_daily), "");
    }

    /**
     * Returns a random number with exactly n digits for n from 1 to 9. For n = 3 the bounds are
     * 100 and 999, so nextInt(900) + 100 lies in that range; for n = 1 the range is 1 to 9.
     */
    public static int generateRandomNumber(int n) {
        Random rand = new Random();
        int lowerLimit = (int) Math.pow(10, n - 1);
        int upperLimit = (int) Math.pow(10, n) - 1;
        return rand.nextInt(upperLimit - lowerLimit + 1) + lowerLimit;
    }

    /**
     * Stored through saveInt under a resource-named key; with nothing saved it reads as 0.
     */
    public static int getCurrentSelectedWodOption(Context context) {
        return getInt(context, context.getString(R.string.selected_wod_option));
    }

    public static void setCurrentSelectedWodOption(Context context, int value) {
        saveInt(context, context.getString(R.string.selected_wod_option), value);
    }

    /**
     * Both patterns use the UK locale, so month and day names are parsed and printed in English
     * regardless of the device.
     */
    public static String formatDate(String inputDate, String inputPattern, String outputPattern) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.UK);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.UK);

        Date date = null;
        try {
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            // Unlike convertDateFormat and changeDateFormat, input that does not match the pattern
            // throws an unchecked exception here instead of being returned unchanged.
            throw new RuntimeException(e);
        }
        //OUTPUT
        if (date != null) {
            String str = outputFormat.format(date);
            return str;
        } else
            return inputDate;
    }

    /**
     * Both patterns use the device locale; input that fails to parse is logged and returned as it
     * was.
     */
    public static String convertDateFormat(String originalDate, String inputFormat, String outputFormat) {
        try {
            // Create SimpleDateFormat instances for input and output formats
            SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
            SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat, Locale.getDefault());

            // Parse the original date using the input format
            Date dateObj = inputSdf.parse(originalDate);

            // Format the parsed date using the output format
            return outputSdf.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
            return originalDate; // Return the original date if there's an error in parsing
        }
    }

    /**
     * time is in milliseconds. On API 29 and above a one-shot effect at a low amplitude is used;
     * older versions call the duration-only vibrate method.
     */
    public static void vibratePhone(Activity activity, int time) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Amplitude of 5 on the 1..255 scale
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(time, 5);
            vibrator.vibrate(vibrationEffect);
        } else {
            vibrator.vibrate(time);
        }
    }

    /**
     * Returns a preferences file name that differs from APP_STORAGE, so data stored under it is
     * not reached by getAppStorage or by clearAppStorage.
     */
    public static String getMainStorageName() {
        return "GolfWodSharedStorage";
    }

    private static String getTicketsStorageName() {
        return "TicketStorage";
    }

    /**
     * Returns true only for the three fixed ids listed.
     */
    public static boolean isOfficialAccount(int id) {
        return id == 16295 || id == 3 || id == 23281;
    }

    /**
     * Subscription state value that getSubscriptionStatus treats as inactive even when isSubscribe
     * is true.
     */
    private static final int SUBSCRIPTION_EXPIRED = 13;
}
