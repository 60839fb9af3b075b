/*
 * Lets the user compose a community post with a title, a description and up to five gallery
 * images, and uploads it as a multipart request. Tapping the add-media button runs a permission
 * check. That check either opens the system picker or asks for the storage permission, and shows a
 * Settings dialog once the system stops prompting. Picked image paths pile up in the paths list,
 * which MediaAdapter displays and can shrink. Tapping submit checks the fields and the image
 * count, then createPost sends everything. On a success status it waits two seconds, asks the
 * CommunityFragment to reload its posts and clicks the header back button.
 */
package com.melsato.golfwod.home.tabs.e_more.community.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityAddCommunityPostBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.community.CommunityFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class AddCommunityPostFragment extends BackStackBaseFragment {

    /**
     * Request code matched in onMyPermissionsResult, so only the gallery permission request
     * started here is handled there.
     */
    private static final int GALLERY_PERMISSION_CODE = 101;
    /**
     * Request code matched in onMyActivityResult to recognise the result of the image picker
     * started by pickImageFromGallery.
     */
    private static final int PICK_IMAGE = 201;
    ActivityAddCommunityPostBinding binding;
    /**
     * Local file paths of picked images, in pick order; the same list object is handed to
     * MediaAdapter, so a removal there also drops the file from the upload.
     */
    List<String> paths = new ArrayList<>();
    private String mTitle, mDescription;
    private AlertDialog permissionDialog;
    /**
     * Told to reload its posts after a successful upload, before this screen is left.
     */
    CommunityFragment communityFragment;

    public AddCommunityPostFragment(HomeActivity activity, NavStackEntry backStackEntry,CommunityFragment communityFragment) {
        super(activity, backStackEntry);
        this.communityFragment=communityFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views, dialog and listeners are built only the first time; when the fragment is shown
        // again the existing root, with its typed text and picked images, is returned as is.
        if (root == null) {
            bindUi();
            buildPermissionAlert();
            bindViews();
            setOnClickListeners();
        }
        return root;
    }


    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.btnAddMedia.setOnClickListener(v -> checkPermissions());
        binding.rlSubmit.setOnClickListener(v -> checkValidations());
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_add_community_lbl));
        binding.recViewMedia.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

    }

    private void bindUi() {
        binding = ActivityAddCommunityPostBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }


    /**
     * Runs on submit: trims both fields, stops at the first failing rule with a message, and calls
     * createPost only when all rules pass. Whitespace-only input trims to empty and counts as
     * missing.
     */
    private void checkValidations() {
        mTitle = binding.edtTxtTitle.getText().toString().trim();
        mDescription = binding.edtTxtDescription.getText().toString().trim();
        if (TextUtils.isEmpty(mTitle)) {
            requiredMessage("Give title to your post.");
            return;
        }
        if (TextUtils.isEmpty(mDescription)) {
            requiredMessage("Write some description.");
            return;
        }

        // Five images pass and six are refused, since the check is strictly greater than five; the
        // count is enforced here on submit, not while picking.
        if (paths.size() > 5) {
            failureMessage("Sorry!", "You can add 5 images maximum.");
            return;
        }
        createPost();
    }

    private void createPost() {
        // The masked loader stays up until either callback hides it.
        loadingWithMask(true);

        List<MultipartBody.Part> media = new ArrayList<>();


        // Each path becomes one part under the repeated field name images[], carrying the file
        // name and a wildcard media type; with no images the list stays empty and only the text
        // parts are sent.
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            MultipartBody.Part img = MultipartBody.Part.createFormData("images[]", file.getName(), RequestBody.create(file, MediaType.parse("*/*")));
            media.add(img);
        }


        // The part named token carries the numeric userId as plain text, and deviceKey is always
        // the literal Android.
        RequestBody token = RequestBody.create(String.valueOf(userId), MediaType.parse("text/plain"));
        RequestBody title = RequestBody.create(mTitle, MediaType.parse("text/plain"));
        RequestBody deviceKey = RequestBody.create("Android", MediaType.parse("text/plain"));
        RequestBody description = RequestBody.create(mDescription, MediaType.parse("text/plain"));

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiInterface.createCommunityPost(token, title, deviceKey, description, media);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loadingWithMask(false);
                // Hides the soft keyboard once the server has answered, whatever the outcome.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                if (response.isSuccessful()) {
                    // A 2xx reply can still report failure through its status flag, in which case
                    // the server's action text is shown instead of the success message.
                    if(response.body().isStatus()){
                        successMessage("Post Uploaded");
                        finishWithDelay();
                    }
                    else{
                        failureMessage(response.body().getAction());
                    }
                }
                else{
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Posts a task that runs 2000 ms later, leaving the success message on screen for that time,
     * then reloads the community list and leaves by clicking the header back button, so the usual
     * back navigation runs.
     */
    private void finishWithDelay() {
        new Handler().postDelayed(() -> {
            communityFragment.getCommunityPosts();
            binding.header.btnBack.callOnClick();
        }, 2000);
    }

    private void pickImageFromGallery() {
        // ACTION_PICK limited to images, with multiple selection allowed; the result comes back
        // through onMyActivityResult under PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityIfNeeded(intent, PICK_IMAGE);
    }

    @Override
    public void onMyActivityResult(Intent data, int requestCode, int resultCode) {
        super.onMyActivityResult(data, requestCode, resultCode);
        // -1 is Activity.RESULT_OK; a cancelled pick or a null intent leaves paths unchanged.
        if (requestCode == PICK_IMAGE && resultCode == -1 && data != null) {
            // Multiple selections arrive as ClipData with one Uri per item, while a single
            // selection can arrive only through getData, so both branches append to paths.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                int currentItem = 0;
                while (currentItem < count) {
                    Uri imageUri = data.getClipData().getItemAt(currentItem).getUri();
                    // Each Uri is turned into a file path through FileUtils, because createPost
                    // builds File objects from these strings.
                    paths.add(FileUtils.getPath(context, imageUri));
                    ++currentItem;
                }
            } else {
                Uri mImageUri = data.getData();
                paths.add(FileUtils.getPath(context, mImageUri));
            }

            // A fresh adapter over the whole list replaces the old one, so earlier picks stay
            // visible next to new ones; two picks of three images each show six.
            MediaAdapter adapter = new MediaAdapter(context, paths);
            binding.recViewMedia.setAdapter(adapter);
        }
    }


    private void checkPermissions() {
        // Android 13 and above reads pictures with READ_MEDIA_IMAGES, older versions with
        // READ_EXTERNAL_STORAGE; if it is already granted the picker opens directly.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery();
        } else {
            tryToRequestPermission(permission);
        }
    }


    /**
     * On a first request the rationale flag is false, so the system prompt appears; after a denial
     * the system still allows asking about, it is true, and the Settings dialog is shown instead
     * of prompting.
     */
    private void tryToRequestPermission(String permission) {
        if (!shouldShowRequestPermissionRationale(permission)) {
            activity.requestPermissions(new String[]{permission}, GALLERY_PERMISSION_CODE);
        } else {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    @Override
    public void onMyPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onMyPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GALLERY_PERMISSION_CODE) {
            // An empty grantResults means the request was interrupted. The picker opens only on an
            // explicit grant; a denial that can no longer be asked for offers the Settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery();
            } else if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                if (!permissionDialog.isShowing()) {
                    permissionDialog.show();
                }
            }
        }
    }

    /**
     * Built once from onCreateView before any click listener exists, so permissionDialog is ready
     * whenever the permission paths show it; it is not cancelable, so only its two buttons close
     * it.
     */
    private void buildPermissionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        builder.setView(v);
        TextView txtViewLabel = v.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Required!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));
        TextView txtViewMessage = v.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("Permissions are required to access the media on this device, Go to settings and allow the Camera, Files and Media permissions for GOLFWOD.");
        TextView btnRight = v.findViewById(R.id.btnRight);
        btnRight.setText("Settings");
        TextView btnLeft = v.findViewById(R.id.btnLeft);
        btnLeft.setText("Cancel");
        permissionDialog = builder.create();
        permissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        permissionDialog.setCancelable(false);
        // Opens this app's system details page, named by a package URI, where the user can grant
        // the permission by hand.
        btnRight.setOnClickListener(view -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        btnLeft.setOnClickListener(view -> permissionDialog.dismiss());
    }

}
