package com.melsato.golfwod.feeds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.d_feeds.post.AddPostActivity;
import com.melsato.golfwod.utils.croppy.croppylib.main.CroppyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class Spike2Test extends AppTestBase {
    @Test
    public void crop() throws Exception {
        signedInUser("me@golf.test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
        AddPostActivity addPost = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        addPost.findViewById(R.id.btn_add_media).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(addPost).getNextStartedActivityForResult();
        System.out.println("pick " + pick.intent + " " + pick.requestCode);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(png)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        shadowOf(addPost).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult crop = shadowOf(addPost).getNextStartedActivityForResult();
        System.out.println("crop " + crop.intent + " " + crop.requestCode);
        CroppyActivity croppy = Robolectric.buildActivity(CroppyActivity.class, crop.intent).setup().get();
        for (int i = 0; i < 100 && croppy.findViewById(R.id.rl_loading).getVisibility() != View.GONE; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        RecyclerView ratios = croppy.findViewById(R.id.recyclerView);
        System.out.println("ratios " + ratios.getChildCount());
        ratios.getChildAt(1).performClick();
        croppy.findViewById(R.id.tv_next).performClick();
        for (int i = 0; i < 100 && !croppy.isFinishing(); i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        Intent result = shadowOf(croppy).getResultIntent();
        System.out.println("result " + shadowOf(croppy).getResultCode() + " " + result);
        shadowOf(addPost).receiveResult(crop.intent, Activity.RESULT_OK, result);
        BitmapFactory.Options o = new BitmapFactory.Options(); o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result.getData().getPath(), o);
        System.out.println("bounds " + o.outWidth + "x" + o.outHeight);
        // camera
        addPost.findViewById(R.id.btn_remove_media).performClick();
        addPost.findViewById(R.id.btn_add_media).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult cam = shadowOf(addPost).getNextStartedActivityForResult();
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        System.out.println("cam " + cam.requestCode + " " + out);
        try (java.io.OutputStream os = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out)) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("type " + RuntimeEnvironment.getApplication().getContentResolver().getType(out));
    }
}
