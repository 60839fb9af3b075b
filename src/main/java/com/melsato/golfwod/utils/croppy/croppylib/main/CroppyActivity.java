package com.melsato.golfwod.utils.croppy.croppylib.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.ActivityCroppyBinding;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;
import com.melsato.golfwod.utils.croppy.croppylib.Croppy;

/**
 * The crop screen: hosts ImageCropFragment for the CropRequest in its intent. It finishes with
 * RESULT_OK and the cropped file's Uri as the intent data, or with RESULT_CANCELED and no data.
 */
public class CroppyActivity extends AppCompatActivity {
    static final String KEY_CROP_REQUEST = "croppy_crop_request";

    public static Intent newIntent(Context context, CropRequest cropRequest) {
        return new Intent(context, CroppyActivity.class).putExtra(KEY_CROP_REQUEST, cropRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCroppyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_croppy);
        // After a re-creation the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            CropRequest cropRequest = getIntent().getParcelableExtra(KEY_CROP_REQUEST);
            getSupportFragmentManager().beginTransaction()
                    .add(binding.containerCroppy.getId(), ImageCropFragment.newInstance(cropRequest))
                    .commit();
        }
    }

    /**
     * Hands the ratio to the caller's callback and returns the cropped picture.
     */
    void onCropped(Uri croppedUri, AspectRatio aspectRatio) {
        Croppy.INSTANCE.onCropFinished(aspectRatio);
        setResult(RESULT_OK, new Intent().setData(croppedUri));
        finish();
    }

    void onCancelled() {
        Croppy.INSTANCE.onCropFinished(null);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        onCancelled();
    }
}
