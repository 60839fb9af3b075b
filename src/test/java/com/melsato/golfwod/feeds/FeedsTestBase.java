package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.PostCommentsActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The Feeds tab and the screens it opens, against the stand-in, on a tall screen where lists lay out all their rows. */
@Config(qualifiers = "h2000dp")
public abstract class FeedsTestBase extends AppTestBase {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected ActivityController<HomeActivity> home;

    /**
     * Statics that outlive a test in Robolectric's class loader: FileProvider's folders of each authority (every
     * test has new folders), and Utilities' flag of a subscription status request in flight (one that an earlier
     * test left unanswered would stop this test's requests, which bring the unread count).
     */
    @Before
    public void forgetStaticsOfEarlierTests() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field checking = Utilities.class.getDeclaredField("isStatusChecking");
        checking.setAccessible(true);
        checking.setBoolean(null, false);
    }

    /**
     * Starts the app at its launcher (the splash saves the start-up content and routes a logged-in user home),
     * then opens HomeActivity as the splash does for a feed notification: on tab 3, the Feeds tab.
     */
    protected HomeActivity openFeeds() throws Exception {
        Intent intent = homeFromLauncher().putExtra(context.getString(R.string.fragment_to_load), 3);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        settle();
        return home.get();
    }

    /** Runs what the screens posted, a second of it, and the requests they made, the requests that replies made too. */
    protected static void settle() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            waitForNetwork();
        }
    }

    /** The list's row at position, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks the view with this id inside parent and runs what the click posted. */
    protected static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the screen started for a result, asserted to be of class expected. */
    protected static ShadowActivity.IntentForResult startedForResult(Activity screen, Class<? extends Activity> expected) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertTrue(started.intent.getComponent().getClassName().equals(expected.getName()));
        return started;
    }

    /** Opens the comments of the list's row at position, sends text and goes back, the screen getting the post back. */
    protected static void commentOnRow(Activity screen, RecyclerView list, int position, String text) throws Exception {
        tap(row(list, position), R.id.rlComment);
        ShadowActivity.IntentForResult started = startedForResult(screen, PostCommentsActivity.class);
        Activity comments = Robolectric.buildActivity(PostCommentsActivity.class, started.intent).setup().get();
        settle();
        type(comments, R.id.edtTxtComment, text);
        click(comments, R.id.imgViewSendMsg);
        settle();
        comments.onBackPressed();
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(comments).getResultIntent());
    }

    /** A width x height PNG in the app's cache. */
    protected File picture(String name, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Posts a picture for userId through the stand-in, public or private, and returns the stored post's id. */
    protected int post(int userId, String caption, boolean isPrivate) throws Exception {
        File file = picture("post.png", 40, 40);
        Response reply = ApiClient.getApiInterface().createPost(userId, part(caption), part("image"),
                MultipartBody.Part.createFormData("media", file.getName(), RequestBody.create(file, MediaType.parse("image/png"))),
                part(isPrivate ? "1" : "0"), null).execute().body();
        assertTrue(reply.isStatus());
        return Store.table("posts").all().stream().mapToInt(row -> row.get("id").getAsInt()).max().getAsInt();
    }

    protected static void like(int postId, int userId) throws Exception {
        assertTrue(ApiClient.getApiInterface().likeUnlikePost(postId, userId).execute().body().isStatus());
    }

    protected static void comment(int postId, int userId, String text) throws Exception {
        assertTrue(ApiClient.getApiInterface().addComment(postId, userId, text).execute().body().isStatus());
    }

    /** The stored row of table with this id, or null. */
    protected static JsonObject stored(String table, int id) {
        return Store.table(table).get(id);
    }

    private static RequestBody part(String text) {
        return RequestBody.create(text, MediaType.parse("text/plain"));
    }
}
