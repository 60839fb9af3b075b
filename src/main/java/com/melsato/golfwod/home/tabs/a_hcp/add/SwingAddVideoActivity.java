/*
 * Lets the user pick videos, write a description, choose a date and a public flag, and post them
 * as a multipart upload. onCreate builds the views, the permission dialog, the click listeners and
 * the picker launcher, in that order, before any tap can reach them. Tapping add media checks the
 * read permission, opens the picker, and the result fills paths, which is handed to MediaAdapter.
 * Submitting validates paths and the description, then uploads the first path with currentDate and
 * the text fields. On success it returns RESULT_OK with a flag extra and finishes.
 */
package com.melsato.golfwod.home.tabs.a_hcp.add;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityAddVideoAnalysisBinding;
import com.melsato.golfwod.databinding.PermissionsAlertBinding;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class SwingAddVideoActivity extends BaseActivity {

    ActivityAddVideoAnalysisBinding binding;
    ActivityResultLauncher<Intent> pickVideoLauncher;
    /**
     * Replaced on every pick; the adapter holds this same list, so its remove button shrinks it.
     */
    List<String> paths = new ArrayList<>();
    /**
     * Zero-padded year-month-day text; set at start and by the date dialog, and sent as the date
     * part.
     */
    private String currentDate;
    /**
     * Matched in onRequestPermissionsResult to pick out this screen's request.
     */
    private static final int READ_STORAGE_PERMISSION_CODE = 89;
    /**
     * Built once in onCreate and reused; the permission paths call isShowing on it, so it must
     * exist before any tap.
     */
    private AlertDialog permissionDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        bindViews();
        buildPermissionAlert();
        setClickListener();
        // Registered in onCreate because the activity result API requires registration before the
        // activity is started.
        registerResultLaunchers();
    }

    private void bindViews() {
        binding.recViewSelectedVideos.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        currentDate = Utilities.getCurrentDate("yyyy-MM-dd");
        binding.edtTxtDate.setText(currentDate);
    }

    private void registerResultLaunchers() {
        pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onVideoPickResult);
    }

    private void onVideoPickResult(ActivityResult o) {
        if (o.getResultCode() == Activity.RESULT_OK && o.getData() != null) {
            Intent data = o.getData();
            // A new pick replaces the earlier selection rather than adding to it; the old list is
            // left untouched.
            paths = new ArrayList<>();

            // A multi-selection arrives as ClipData. Non-video items in it are dropped without a
            // message, unlike the single-item branch.
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                int countOfSelectedImages = clipData.getItemCount();
                for (int i = 0; i < countOfSelectedImages; i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    if (isVideoFile(uri)) {
                        paths.add(FileUtils.getPath(context, uri));
                    }
                }
            } else {
                // Handle single media selected
                Uri uri = data.getData();
                if (uri != null) {
                    if (isVideoFile(uri)) {
                        paths.add(FileUtils.getPath(context, uri));
                    } else {
                        failureMessage("Only videos are allowed to upload.");
                    }
                }
            }
            // Runs even when no video was kept, so an empty list clears the earlier preview.
            setAdapter();
        }
    }

    public boolean isVideoFile(Uri uri) {
        String mimeType = getContentResolver().getType(uri);
        // A URI whose type cannot be resolved gives null and counts as not a video.
        return mimeType != null && mimeType.startsWith("video/");
    }

    private void setAdapter() {
        binding.recViewSelectedVideos.setAdapter(new MediaAdapter(context, paths));
    }

    private void setClickListener() {
        binding.header.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rlAddMedia.setOnClickListener(v -> checkPermissions());
        binding.edtTxtDate.setOnClickListener(v -> datePickerPopUp());
        binding.rlSubmit.setOnClickListener(v -> {
            if (validated()) {
                saveSessionAnalysis();
            }
        });
    }

    /**
     * Checks run in order, so only the first failure is shown. A description of only spaces fails
     * after trim. More than three paths fails even though the adapter previews just one.
     */
    private boolean validated() {
        if (TextUtils.isEmpty(binding.edtTxtSessionDetails.getText().toString().trim())) {
            failureMessage("Add Session Description & Empty spaces are not allowed in Description field.");
            return false;
        }else if (paths.isEmpty()) {
            failureMessage("Choose session videos.");
            return false;
        }else if (paths.size() > 3){
            failureMessage("Maximum 3 videos are allowed.");
            return false;
        }
        return true;
    }

    private void saveSessionAnalysis() {
        Utilities.hideKeyboard(activity);
        loading(true);
        // Only the first path is uploaded; the file's own name becomes the part's file name.
        File file = new File(paths.get(0));
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("media", file.getName(), RequestBody.create(file,MediaType.parse("*/*")));
        long val = binding.chkBoxPublic.isChecked() ? 1 : 0;
        // XOR with 1 flips the flag: checked gives 1, then 0; unchecked gives 0, then 1. So the
        // isPublic part is sent as text "0" when the box is checked.
        val = 1 ^ val;
        RequestBody isPublic = RequestBody.create(String.valueOf(val), MediaType.parse("text/plain"));
        RequestBody mediaType = RequestBody.create("video", MediaType.parse("text/plain"));
        RequestBody date = RequestBody.create(currentDate, MediaType.parse("text/plain"));
        RequestBody description = RequestBody.create(binding.edtTxtSessionDetails.getText().toString(), MediaType.parse("text/plain"));
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the views can be updated there.
        ApiClient.getClient().create(ApiInterface.class).createPost(SessionAndCookies.getUserId(context), description, mediaType, fileToUpload, isPublic, date).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loading(false);
                if (response.isSuccessful()) {
                    Response response1 = response.body();
                    // The server's status flag decides success even on an HTTP success; its action
                    // text is shown either way.
                    if (response1.isStatus()) {
                        successMessage(response1.getAction());
                        // Finishes one second later so the success message appears before the
                        // screen closes; the extra tells the caller the list changed.
                        new Handler().postDelayed(() -> {
                            Intent data = new Intent();
                            data.putExtra(getString(R.string.isSwingSubcategoryChanged), true);
                            setResult(Activity.RESULT_OK, data);
                            finish();
                        }, 1000);
                    } else {
                        failureMessage(response1.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // The loader is hidden on failure as well as on response, so the screen never
                // stays blocked.
                somethingWentWrong();
                loading(false);
            }
        });
    }

    private void loading(boolean shouldShow) {
        if (shouldShow) {
            binding.layoutLoader.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLoader.setVisibility(View.GONE);
        }
    }

    private void checkPermissions() {
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        // Android 13 and above reads videos with READ_MEDIA_VIDEO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
            // Checked on every tap, since the user may revoke the permission in settings between
            // taps.
            int result = checkSelfPermission(permission);
            if (result == PackageManager.PERMISSION_GRANTED) {
                pickVideoFromGallery();
            } else {
                tryToRequestPermission(permission);
            }
        } else {
            pickVideoFromGallery();
        }
    }

    private void pickVideoFromGallery() {
        Intent video = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK restricted to video types; the result arrives in onVideoPickResult.
        video.setType("video/*");
        pickVideoLauncher.launch(video);
    }

    private void tryToRequestPermission(String permission) {
        // The rationale check returns false both before the first request and after a permanent
        // denial, so both go to the system prompt. After an earlier denial the settings dialog is
        // shown instead.
        if (!shouldShowRequestPermissionRationale(permission)) {
            requestPermissions(new String[]{permission}, READ_STORAGE_PERMISSION_CODE);
        } else {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for other request codes, which the base class may handle.
        if (requestCode == READ_STORAGE_PERMISSION_CODE) {
            // grantResults can be empty if the request was interrupted. A denial that can no longer
            // be asked for offers the settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickVideoFromGallery();
            } else if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                if (!permissionDialog.isShowing()) permissionDialog.show();
            }
        }
    }

    private void bindUi() {
        binding = ActivityAddVideoAnalysisBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        // The binding root is passed to initRoot before root is used as the content view.
        setContentView(root);
    }

    private void datePickerPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.date_picker_alert, null);
        builder.setView(v);
        DatePicker datePicker = v.findViewById(R.id.datePicker);
        final TextView txtNo = v.findViewById(R.id.txtNo);
        final TextView txtYes = v.findViewById(R.id.txtYes);
        final AlertDialog alertDialog = builder.create();
        //noinspection ConstantConditions
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        alertDialog.setCancelable(false);
        txtYes.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            // DatePicker months are zero-based, so getMonth adds one; both helpers pad to two
            // digits to keep the same format as the initial date.
            currentDate = datePicker.getYear() + "-" + getMonth(datePicker.getMonth()) + "-" + getDay(datePicker.getDayOfMonth());
            binding.edtTxtDate.setText(String.format(new Locale("eng"), "%s", currentDate));
        });

        txtNo.setOnClickListener(v12 -> alertDialog.dismiss());
    }

    /**
     * Takes a zero-based month: 0 gives "01", 8 gives "09", 9 gives "10", 11 gives "12".
     */
    private String getMonth(int month) {
        if (month > 8) {
            return String.valueOf(month + 1);
        } else {
            return String.format(new Locale("eng"), "%d%d", 0, (month + 1));
        }
    }

    /**
     * The argument is the day of month: 5 gives "05", 9 gives "09", 10 gives "10".
     */
    private String getDay(int month) {
        if (month > 9) {
            return String.valueOf(month);
        } else {
            return String.format(new Locale("eng"), "%d%d", 0, month);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the custom exit animation replaces the default transition.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * The Settings button opens this app's system details page, where the user can grant a
     * permission that can no longer be requested from the app.
     */
    private void buildPermissionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        PermissionsAlertBinding permissionsAlertBinding = PermissionsAlertBinding.inflate(getLayoutInflater());
        builder.setView(permissionsAlertBinding.getRoot());
        permissionsAlertBinding.txtViewLabel.setText("Required!");
        permissionsAlertBinding.txtViewLabel.setTextColor(AppCompatResources.getColorStateList(context, R.color.red));
        permissionsAlertBinding.txtViewMessage.setText("Permissions are required to access media on this device, Go to settings and allow the Storage permissions for Golfwod Affiliates App.");
        permissionsAlertBinding.btnRight.setText("Settings");
        permissionsAlertBinding.btnLeft.setText("Cancel");
        permissionDialog = builder.create();
        //noinspection ConstantConditions
        permissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        permissionDialog.setCancelable(false);

        permissionsAlertBinding.btnRight.setOnClickListener(v -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's name points the settings screen at this app.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });

        permissionsAlertBinding.btnLeft.setOnClickListener(v -> {
            permissionDialog.dismiss();
        });
    }
}
