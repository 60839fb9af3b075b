package com.melsato.golfwod.home.tabs.e_more.profile.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentEditProfileBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.models.ProfileUpdateResponse;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the signed-in user's name, email, profession, bio and picture. Saving sends the texts, or
 * the texts with the picture when one was chosen from the gallery (that request has no email), and
 * stores the returned user in the session.
 */
public class EditProfileFragment extends BackStackBaseFragment {
    FragmentEditProfileBinding binding;

    private static final int GALLERY_PERMISSION_CODE = 102;

    private static final int PICK_IMAGE = 202;
    /**
     * The chosen picture; null until one is picked, and again after a save.
     */
    private File file;

    public EditProfileFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Built once, so edits not yet saved are still there when back uncovers this screen.
        if (root == null) {
            binding = FragmentEditProfileBinding.inflate(inflater, container, false);
            initRoot(binding.getRoot());
            bindViews();
        }
        return root;
    }

    private void bindViews() {
        binding.edtTxtName.setText(userName);
        binding.edtTxtEmail.setText(userEmail);
        binding.edtTxtProfession.setText(userProfession);
        binding.edtTxtBio.setText(userBio);
        Glide.with(context)
                .load(userImage)
                .placeholder(R.drawable.img_golfwod_avatar)
                .into(binding.imgViewUserDp);
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        binding.txtAddImage.setOnClickListener(view -> checkPermissions());
        binding.btnProfile.setOnClickListener(view -> checkPermissions());
        binding.imgViewUserDp.setOnClickListener(view -> checkPermissions());
        binding.rlSubmit.setOnClickListener(view -> {
            if (dataValidated()) {
                updateProfile();
            }
        });
    }

    /**
     * Android 13 and above reads pictures with READ_MEDIA_IMAGES, older versions with
     * READ_EXTERNAL_STORAGE. The answer comes back through onMyPermissionsResult.
     */
    private void checkPermissions() {
        String permission = Build.VERSION.SDK_INT >= android13 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery();
        } else {
            activity.requestPermissions(new String[]{permission}, GALLERY_PERMISSION_CODE);
        }
    }

    @Override
    public void onMyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == GALLERY_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery();
        }
    }

    private void pickImageFromGallery() {
        Intent pictureIntent = new Intent(Intent.ACTION_PICK);
        pictureIntent.setType("image/*");
        // The chosen picture comes back through onMyActivityResult under PICK_IMAGE.
        activity.startActivityIfNeeded(pictureIntent, PICK_IMAGE);
    }

    /**
     * A cancelled pick, or a picture with no file path, keeps the current choice.
     */
    @Override
    public void onMyActivityResult(Intent data, int requestCode, int resultCode) {
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
            return;
        String filePath = FileUtils.getPath(context, data.getData());
        if (filePath != null) {
            file = new File(filePath);
            Glide.with(context).load(filePath).into(binding.imgViewUserDp);
        }
    }

    /**
     * The name and email follow the sign-up rules; profession and bio may be empty.
     */
    private boolean dataValidated() {
        String name = binding.edtTxtName.getText().toString();
        String email = binding.edtTxtEmail.getText().toString();
        if (TextUtils.isEmpty(name)) {
            requiredMessage("Please enter your name!");
        } else if (name.length() < 3 || name.length() > 25) {
            requiredMessage("Name must be min. 3 characters and max. 25 characters long!");
        } else if (TextUtils.isEmpty(email)) {
            requiredMessage("Please enter your email!");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requiredMessage("Please enter valid email");
        } else {
            return true;
        }
        return false;
    }

    private void updateProfile() {
        String name = binding.edtTxtName.getText().toString();
        String profession = binding.edtTxtProfession.getText().toString();
        String bio = binding.edtTxtBio.getText().toString();
        Call<ProfileUpdateResponse> call;
        if (file == null) {
            call = getApiInterface().updateProfile(userId, name, binding.edtTxtEmail.getText().toString(), profession, bio);
        } else {
            // The picture goes in the form field "media", as the app's other uploads do.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("media", file.getName(),
                    RequestBody.create(file, MediaType.parse("image/*")));
            call = getApiInterface().updateProfileImage(userId, imagePart,
                    RequestBody.create(name, MediaType.parse("text/plain")),
                    RequestBody.create(profession, MediaType.parse("text/plain")),
                    RequestBody.create(bio, MediaType.parse("text/plain")));
        }
        call.enqueue(new Callback<ProfileUpdateResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProfileUpdateResponse> call, @NonNull Response<ProfileUpdateResponse> response) {
                ProfileUpdateResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.isStatus()) {
                        saveProfile(body);
                    } else {
                        failureMessage(body.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileUpdateResponse> call, @NonNull Throwable t) {
                somethingWentWrong();
            }
        });
    }

    /**
     * The returned user replaces the session's profile, and the profile screen is told to reload.
     */
    private void saveProfile(ProfileUpdateResponse body) {
        if (body.getUser() != null) {
            SessionAndCookies.saveUserData(context, body.getUser());
            initUserData();
        }
        SessionAndCookies.saveIsProfileUpdated(context, true);
        file = null;
        successMessage(body.getAction());
    }
}
