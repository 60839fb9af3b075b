/*
 * Collects a weekly workout feedback form (workouts completed, feedback text, effect on the
 * player's game and a 1–10 satisfaction score) and sends it to the server, optionally with one
 * gallery picture. A Submit tap runs dataValidated, which copies the field text into the txt
 * fields. submitFeedback then sends either a plain call or a multipart call, chosen by whether
 * filePath is set. The picture path runs checkPermissions, then pickImageFromGallery, then
 * onMyActivityResult, which fills filePath and file; removePicture clears both. filePath is the
 * shared state that also decides whether tapping the picture label opens the picker or the options
 * sheet.
 */
package com.melsato.golfwod.home.tabs.e_more.feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityFeebackBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Registers itself as the satisfaction spinner's selection listener so the chosen score lands in
 * satisfactionLevel.
 */
public class FeedbackFragment extends BackStackBaseFragment implements AdapterView.OnItemSelectedListener {
    ActivityFeebackBinding binding;

    /**
     * Request code matched in onMyPermissionsResult to resume the gallery pick once access is
     * granted.
     */
    private static final int GALLERY_PERMISSION_CODE = 101;

    /**
     * Request code matched in onMyActivityResult to handle the picked image.
     */
    private static final int PICK_IMAGE = 201;
    /**
     * Set together with filePath when a picked image resolves to a path; getUploadPictureRequest
     * reads it, so it must be non-null whenever filePath is non-empty.
     */
    private File file;
    /**
     * Null or empty means no attachment; both cases are treated the same through
     * TextUtils.isEmpty.
     */
    private String filePath;
    /**
     * The three txt fields are written only by dataValidated, so they hold the text from the most
     * recent Submit tap.
     */
    private String txtWorkouts;
    private String txtFeedback;
    private String txtEffects;
    /**
     * Index 0 is a placeholder and index n holds the text of score n; for example, position 7
     * gives "7", which parses to 7.
     */
    String[] scores = {"Select", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    /**
     * Stays 0 until a real score is chosen, but validation blocks Submit while the placeholder is
     * selected, so 0 is not sent.
     */
    private int satisfactionLevel = 0;
    /**
     * When non-null, pressing back also tells the server the feedback was skipped.
     */
    String callFrom;

    public FeedbackFragment(HomeActivity activity, NavStackEntry navStackEntry) {
        super(activity, navStackEntry);
    }

    public FeedbackFragment(HomeActivity activity, NavStackEntry navStackEntry, String callFrom) {
        super(activity, navStackEntry);
        this.callFrom = callFrom;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // bindUi must run first, because the later steps all use binding and root.
        bindUi(inflater, container);
        bindViews();
        setDropDownAdapter();
        setOnClickListeners();
        return root;
    }

    private void bindViews() {
        // Limits the workouts field to digits, since it holds a count.
        binding.edtTxtWorkouts.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityFeebackBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void setDropDownAdapter() {
        ArrayAdapter<String> aa = new ArrayAdapter<>(context, R.layout.simple_spinner_item, scores);
        aa.setDropDownViewResource(R.layout.drop_down_item);
        binding.satisfactionSpinner.setAdapter(aa);
        binding.satisfactionSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        // The request goes out only after every field passes validation.
        binding.rlSubmit.setOnClickListener(view -> {
            if (dataValidated()) {
                submitFeedback();
            }
        });
        binding.txtViewPicture.setOnClickListener(view -> {
            // With no attachment the tap starts picking one; with an attachment it offers preview,
            // remove, change or cancel.
            if (TextUtils.isEmpty(filePath)) {
                checkPermissions();
            } else {
                showBottomSheet();
            }
        });
    }

    private void checkPermissions() {
        // Runtime permission checks exist only from API 23; older versions grant storage access at
        // install. Android 13 and above reads pictures with READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT >= 23) {
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
            // If access is already granted, the picker opens at once; otherwise the result of the
            // request arrives in onMyPermissionsResult.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery();
            } else {
                String[] permissions = {permission};
                activity.requestPermissions(permissions, GALLERY_PERMISSION_CODE);
            }
        } else {
            pickImageFromGallery();
        }
    }

    @Override
    public void onMyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onMyPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case GALLERY_PERMISSION_CODE:
                // An empty grantResults array means the request was interrupted; on a denial
                // nothing happens and the user must tap again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageFromGallery();
                }
                break;
        }

    }

    @Override
    public void onMyActivityResult(Intent data, int requestCode, int resultCode) {
        super.onMyActivityResult(data, requestCode, resultCode);
        switch (requestCode) {
            case PICK_IMAGE:
                Uri imageUri;
                if (data != null) {
                    imageUri = data.getData();
                    // Google Photos images are copied into the media store before resolving a file path
                    if (imageUri.toString().contains("content://com.google.android.apps.photos")) {
                        // On API 29 and above, when the bitmap decodes, the image is saved again
                        // into the media store under a timestamp title and imageUri is replaced
                        // with the new entry. Below API 29, or when decoding fails, the original
                        // Photos URI is resolved as it is.
                        Bitmap bitmap = getBitmapFromUri(imageUri);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'");
                        String formattedDate = sdf.format(new Date());
                        if (Build.VERSION.SDK_INT >= 29 && bitmap != null) {
                            imageUri = FileUtils.insertImage(
                                    context,
                                    activity.getContentResolver(),
                                    bitmap, formattedDate, "");
                        }
                    }
                    // When the URI cannot be resolved to a path, the attachment is cleared rather
                    // than left pointing at an earlier picture.
                    filePath = FileUtils.getPath(context, imageUri);
                    if (filePath != null) {
                        file = new File(filePath);
                        binding.txtViewPicture.setText(file.getName());
                    } else {
                        removePicture();
                    }
                    // filePath is non-empty here only when resolution succeeded, so the preview
                    // loads only a real path.
                    if (!TextUtils.isEmpty(filePath)) {
                        Glide.with(context)
                                .load(filePath)
                                .into(binding.imgViewPreview);
                    }
                } else {
                    // A cancelled pick returns null data; removing the picture makes the next
                    // submission go without an attachment and clears the label and preview.
                    removePicture();
                }


                break;
        }
    }

    /**
     * Returns null when the URI cannot be opened, and also when BitmapFactory cannot decode the
     * content. A failure to close the descriptor is reported but the decoded image is still
     * returned.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor = null;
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

    private void pickImageFromGallery() {
        // Asks any gallery app for an image; the result comes back through onMyActivityResult with
        // PICK_IMAGE.
        Intent pictureIntent = new Intent(Intent.ACTION_PICK);
        pictureIntent.setType("image/*");
        activity.startActivityIfNeeded(pictureIntent, PICK_IMAGE);
    }

    private void submitFeedback() {
        Utilities.hideKeyboard(activity);
        loadingWithMask(true);
        Call<Response> responseCall;
        // The plain call sends the user id, the three texts and the score; with an attachment the
        // same values go as multipart parts alongside the image.
        if (TextUtils.isEmpty(filePath)) {
            responseCall = ApiClient.getClient().create(ApiInterface.class).submitFeedback(SessionAndCookies.getUserId(context), txtWorkouts, txtFeedback, txtEffects, satisfactionLevel);
        } else {
            responseCall = getUploadPictureRequest();
        }
        // The loading mask is cleared on every outcome. A successful status shows the server's
        // action message and closes the screen after a delay of 1.5 passed to goBackWithDelay. A
        // false status shows the message and keeps the form open. An HTTP error or network failure
        // shows a generic error, and a successful response with an empty body shows nothing.
        responseCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    Response feedbackResponse = response.body();
                    if (feedbackResponse != null) {
                        if (feedbackResponse.isStatus()) {
                            successMessage(feedbackResponse.getAction());
                            goBackWithDelay(FeedbackFragment.this::finish, 1.5);
                        } else {
                            failureMessage(feedbackResponse.getAction());
                        }
                    }
                } else {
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
     * Each form value is wrapped as a text/plain part, and the user id and score are turned into
     * strings first; for example, score 8 is sent as "8".
     */
    private Call<Response> getUploadPictureRequest() {
        Call<Response> responseCall;
        RequestBody userIdPart = RequestBody.create(String.valueOf(SessionAndCookies.getUserId(context)), MediaType.parse("text/plain"));
        RequestBody workoutsPart = RequestBody.create(txtWorkouts, MediaType.parse("text/plain"));
        RequestBody feedbackPart = RequestBody.create(txtFeedback, MediaType.parse("text/plain"));
        RequestBody effectsPart = RequestBody.create(txtEffects, MediaType.parse("text/plain"));
        RequestBody satisfactionLevelPart = RequestBody.create(String.valueOf(satisfactionLevel), MediaType.parse("text/plain"));

        // The image is sent under the part name "media" with the picked file's own name, using a
        // generic image media type.
        RequestBody imageBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("media", file.getName(), imageBody);
        responseCall = ApiClient.getClient().create(ApiInterface.class).submitFeedbackWithAttachment(userIdPart, workoutsPart, feedbackPart, effectsPart, satisfactionLevelPart, imagePart);
        return responseCall;
    }

    /**
     * Checks the fields in form order and stops at the first problem, so only one message is shown
     * at a time.
     */
    private boolean dataValidated() {
        txtWorkouts = binding.edtTxtWorkouts.getText().toString();
        txtFeedback = binding.edtTxtWorkoutFeedback.getText().toString();
        txtEffects = binding.edtTxtEffect.getText().toString();
        if (TextUtils.isEmpty(txtWorkouts)) {
            failureMessage("Required!", "Enter Workouts You Have Completed This Week");
            return false;
        } else if (TextUtils.isEmpty(txtFeedback)) {
            failureMessage("Required!", "Enter Some Feedback.");
            return false;
        } else if (TextUtils.isEmpty(txtEffects)) {
            failureMessage("Required!", "Write How Is It Affecting Your Game?");
            return false;
        } else if (binding.satisfactionSpinner.getSelectedItemPosition() == 0) {
            failureMessage("Required!", "Select your satisfaction level (1-10)");
            return false;
        }
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Restyles the shown selection view in white at size 12 each time the selection changes.
        TextView textView = (TextView) parent.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(12);
        // Choosing the placeholder again leaves the last real score in satisfactionLevel, but
        // validation still blocks Submit by position.
        if (position != 0) {
            satisfactionLevel = Integer.parseInt(scores[position]);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void showBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        View bottomSheetView = LayoutInflater.from(context).inflate(R.layout.picture_bottom_sheet,
                root.findViewById(R.id.bottom_sheet_add_post)
        );
        bottomSheetView.findViewById(R.id.rlPreview).setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Opens the attached picture through Utilities.loadImage.
            Utilities.loadImage(activity, filePath, false);
        });
        bottomSheetView.findViewById(R.id.rlRemove).setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            removePicture();
        });
        bottomSheetView.findViewById(R.id.rlChange).setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Change runs the full permission and pick flow again, and the new result replaces the
            // current attachment.
            checkPermissions();
        });
        bottomSheetView.findViewById(R.id.rl_cancel).setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    private void removePicture() {
        // An empty string rather than null is stored, and both count as no attachment in every
        // check.
        filePath = "";
        file = null;
        binding.txtViewPicture.setText(null);
        binding.imgViewPreview.setImageDrawable(null);
    }

    @Override
    public boolean onMyBackPressed() {
        // Always returns true after the base handling, whether or not the skip request is sent.
        super.onMyBackPressed();
        if (callFrom != null) {
            skipFeedbackRequest();
        }
        return true;
    }

    /**
     * Fire-and-forget: both the response and any failure are ignored, so the screen's back
     * handling does not wait on it.
     */
    private void skipFeedbackRequest() {
        Call<Response> request = ApiClient.getClient().create(ApiInterface.class).skipFeedback(SessionAndCookies.getUserId(context));
        request.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

            }
        });
    }
}
