/*
 * Lets the user pick one gallery photo, take one with the camera, or pick one video, add a
 * caption, and hands the choice back to the calling activity; nothing is uploaded here. The
 * add-media button opens a bottom sheet whose choice sets postType and lastRequest.
 * checkPermissions then either requests a missing permission or calls accessStorage, which
 * launches the picker or camera. onActivityResult turns each result into filePath, passing images
 * to cropImage and previewing videos as a thumbnail. filePath is the shared state each step reads
 * or clears, and checkValidations returns it with caption and post type through setResult.
 */
package com.melsato.golfwod.home.tabs.d_feeds.post;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPostActivity extends BaseActivity {
    /**
     * These codes serve as request codes for startActivityForResult and, for PICK_IMAGE and
     * PICK_VIDEO, also as postType values.
     */
    private final int PICK_IMAGE = 201;
    private final int PICK_VIDEO = 202;
    private final int CAPTURE_IMAGE = 204;

    RoundedImageView userDp;
    Button btn_back;
    Button btn_post;
    Button btn_add_media;

    EditText editCaption;
    ImageView ivMedia;
    RelativeLayout rlRemoveMedia;
    RelativeLayout rlAddPost;
    RelativeLayout layoutLoader;

    Button btn_remove_media;
    private AlertDialog permissionDialog;

    /**
     * Path of the chosen or captured media; an empty or null value means nothing is selected,
     * which checkValidations rejects.
     */
    String filePath;

    int postType;
    String caption;

    /**
     * Records the last bottom-sheet choice: 1 camera, 2 photo, 3 video, and 0 before any choice.
     */
    int lastRequest = 0;

    /**
     * Content URI handed to the camera; it points at the same file whose path is stored in
     * filePath.
     */
    Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_post);
        // Built before any click can reach tryToRequestPermission, which calls isShowing and show
        // on this dialog.
        buildPermissionAlert();
        btn_back = findViewById(R.id.btn_back);
        btn_post = findViewById(R.id.btn_post);
        btn_add_media = findViewById(R.id.btn_add_media);
        ivMedia = findViewById(R.id.iv_media);
        rlRemoveMedia = findViewById(R.id.rl_remove_media);
        rlAddPost = findViewById(R.id.rl_add_post);
        initRoot(rlAddPost);
        layoutLoader = findViewById(R.id.layoutLoader);
        btn_remove_media = findViewById(R.id.btn_remove_media);
        editCaption = findViewById(R.id.edit_caption);
        userDp = findViewById(R.id.imgViewUserDp);

        Glide.with(context)
                .load(userImage)
                .placeholder(R.drawable.img_golfwod_avatar)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(userDp);

        rlRemoveMedia.setVisibility(View.GONE);


        btn_back.setOnClickListener(v -> {
            onBackPressed();
        });

        btn_add_media.setOnClickListener(v -> {
            // With a path already set from the gallery or video picker, the tap goes to
            // Utilities.loadImage instead of reopening the sheet. After a camera choice
            // (lastRequest 1), or with no path, the path is cleared and the sheet is shown again.
            if (!TextUtils.isEmpty(filePath) && lastRequest != 1) {
                Utilities.loadImage(context, filePath, false);
            } else {
                filePath = "";
                showBottomSheet();
            }

        });

        btn_remove_media.setOnClickListener(v -> {
            rlRemoveMedia.setVisibility(View.GONE);
            // Clearing the path is what makes a later post tap fail validation; hiding the row and
            // image only changes the view.
            filePath = "";
            ivMedia.setImageDrawable(null);
        });

        btn_post.setOnClickListener(v -> {
            checkValidations();
        });
    }

    private void checkValidations() {

        // An empty caption is allowed; only a missing file path blocks the result.
        caption = editCaption.getText().toString().trim();
        if (TextUtils.isEmpty(filePath)) {
            failureMessage("Please select image!");
        } else {

            Intent intent = new Intent();
            intent.putExtra(getString(R.string.intent_key_caption), caption);
            String data = "";
            // Camera captures also set postType to PICK_IMAGE, so both photo routes report
            // "image"; only PICK_VIDEO yields "video".
            if (postType == PICK_IMAGE)
                data = "image";
            else
                data = "video";
            intent.putExtra(getString(R.string.intent_key_post_type), data);
            intent.putExtra(getString(R.string.intent_key_file_path), filePath);
            // The result is set before onBackPressed so it is delivered when the activity
            // finishes.
            setResult(RESULT_OK, intent);
            onBackPressed();

        }
    }

    private void showBottomSheet() {

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        // Each option dismisses the sheet first, then records the post type and request before
        // checking permissions, which may start another activity.
        View view = LayoutInflater.from(context).inflate(R.layout.single_bottom_sheet_add_post, findViewById(R.id.bottom_sheet_add_post));

        view.findViewById(R.id.btn_open_camera).setOnClickListener(v -> {
            dialog.dismiss();
            postType = PICK_IMAGE;
            checkPermissions(CAPTURE_IMAGE);
            lastRequest = 1;
        });

        view.findViewById(R.id.btn_choose_photo).setOnClickListener(v -> {
            dialog.dismiss();
            postType = PICK_IMAGE;
            checkPermissions(PICK_IMAGE);
            lastRequest = 2;
        });

        view.findViewById(R.id.btn_choose_video).setOnClickListener(v -> {
            dialog.dismiss();
            postType = PICK_VIDEO;
            checkPermissions(PICK_VIDEO);
            lastRequest = 3;
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);

        dialog.show();
    }

    private void checkPermissions(int type) {
        String[] permissions = new String[0];
        int permissionCode = 0;

        // Worked case: on API 33 or later a gallery pick needs READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO under code 101. If images are granted but video is not, granted reaches
        // 1 and READ_MEDIA_VIDEO is requested. Older versions need only READ_EXTERNAL_STORAGE, and
        // the camera needs CAMERA under code 102.
        switch (type) {
            case PICK_IMAGE:
            case PICK_VIDEO: {
                permissionCode = 101;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                } else {
                    permissions = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                }
                break;
            }
            case CAPTURE_IMAGE: {
                permissionCode = 102;
                permissions = new String[]{
                        Manifest.permission.CAMERA
                };
                break;
            }
        }
        // The picker opens only if every permission in the set is already granted. Otherwise the
        // first missing one is requested, and this call ends without opening anything.
        int granted = 0;
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                tryToRequestPermission(permissionCode, permission);
                return;
            } else {
                granted++;
            }
        }
        // With an empty permission array the loop never runs, so 0 equals the length and
        // accessStorage is called at once.
        if (granted == permissions.length) {
            accessStorage(type);
        }
    }

    private void tryToRequestPermission(int code, String permission) {
        // Only one permission is requested per call. When the system says a rationale should be
        // shown, the settings dialog appears instead of a request, and the isShowing check keeps
        // it from being shown twice.
        if (!shouldShowRequestPermissionRationale(permission)) {
            requestPermissions(new String[]{permission}, code);
        } else {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    /**
     * Any type other than PICK_IMAGE or CAPTURE_IMAGE, here PICK_VIDEO, opens the video picker.
     */
    private void accessStorage(int type) {
        if (type == PICK_IMAGE) {
            pickImageFromGallery();
        } else if (type == CAPTURE_IMAGE) {
            dispatchTakePictureIntent();
        } else {
            selectVideoFromGallery();
        }
    }

    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    private void selectVideoFromGallery() {
        // Videos use ACTION_GET_CONTENT inside a chooser, while images use ACTION_PICK;
        // onActivityResult matches each request code again.
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), PICK_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 12 with data takes the returned URI as the media: its path comes from
        // FileUtils.getPath, and the preview and remove row appear only when that path is not
        // null.
        if (requestCode == 12 && data != null) {
            Uri resultUri = data.getData();
            filePath = FileUtils.getPath(context, resultUri);
            if (filePath != null) {
                rlRemoveMedia.setVisibility(View.VISIBLE);
                Glide.with(context).load(resultUri).diskCacheStrategy(DiskCacheStrategy.DATA).into(ivMedia);
            }
        } else if (requestCode == PICK_IMAGE) {
            // This branch does not look at resultCode; null data, as from a cancelled pick, just
            // clears filePath.
            if (data != null) {
                Uri uri = data.getData();
                // Google Photos content is copied into the media store before cropping
                if (uri.toString().contains("content://com.google.android.apps.photos")) {
                    Bitmap bitmap = getBitmapFromUri(uri);
                    // A bitmap that could not be read ends handling here and leaves filePath as it
                    // was.
                    if (bitmap == null) {
                        return;
                    }
                    String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'")
                            .format(new Date());
                    uri = FileUtils.insertImage(context, getContentResolver(), bitmap, date, "");
                }
                cropImage(uri, true);
            } else {
                filePath = "";
            }
        } else if ((requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK)) {
            // createImageFile already set filePath before the camera started, so on RESULT_OK that
            // file is cropped. The next branch clears the path for any other camera result, so the
            // unused temp file is not taken as a selection.
            if (!TextUtils.isEmpty(filePath)) {
                cropImage(Uri.fromFile(new File(filePath)), true);
            } else {
                filePath = "";
            }
        } else if (requestCode == CAPTURE_IMAGE) {
            filePath = "";
        } else if (requestCode == PICK_VIDEO && resultCode == RESULT_OK) {
            // Videos skip cropping: the path is resolved and a MINI_KIND thumbnail of that file is
            // shown as the preview.
            if (data != null) {
                Uri uri = data.getData();
                filePath = FileUtils.getPath(context, uri);
                if (!TextUtils.isEmpty(filePath)) {
                    rlRemoveMedia.setVisibility(View.VISIBLE);
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
                    ivMedia.setImageBitmap(bitmap);
                } else {
                    failureMessage("Please select video to upload");
                }
            }
        }
    }

    private void dispatchTakePictureIntent() {
        // Camera flow: an empty temp file is created, which also sets filePath, and is exposed
        // through FileProvider as photoURI. It is passed as EXTRA_OUTPUT, so the camera writes the
        // full photo there instead of returning it in data.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority string must match a provider declared in the app manifest, or
            // getUriForFile throws.
            photoURI = FileProvider.getUriForFile(this,
                    "com.melsato.golfwod.provider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Index 0 of getExternalFilesDirs is the primary app-specific Pictures directory.
        // createTempFile adds a generated part between the JPEG_timestamp_ prefix and .jpg, so
        // captures within the same second get distinct names. The absolute path is then stored in
        // filePath, which the CAPTURE_IMAGE branch of onActivityResult relies on.
        File storageDir = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES)[0];
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Save a file: path for use with ACTION_VIEW intents
        filePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Decodes the whole file through a read-only descriptor. A missing file shows a message and
     * returns null, and BitmapFactory also returns null for data it cannot decode; in both cases
     * the caller stops. If closing fails, the error is reported but the decoded bitmap is still
     * returned.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            failureMessage("File Not Found Exception!", e.getMessage());
            e.printStackTrace();
            return null;
        }
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        try {
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
            failureMessage("IOException!", e.getMessage());
        }
        return image;
    }

    @Override
    public void onBackPressed() {
        // Applies the custom exit animation after the default back handling finishes the activity;
        // checkValidations also ends through here.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void buildPermissionAlert() {
        // Builds the permission dialog once. Because it is not cancelable, only Cancel or Settings
        // closes it, and Settings opens this app's details page in the system settings.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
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
        btnRight.setOnClickListener(view -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        btnLeft.setOnClickListener(view -> permissionDialog.dismiss());
    }
}
