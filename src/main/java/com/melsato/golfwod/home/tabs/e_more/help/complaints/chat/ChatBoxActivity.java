/*
 * Shows one support ticket's message thread, lets the user reply with text or a gallery image, and
 * lets the user close the ticket. onCreate reads the Ticket from the launching intent, sends a
 * read marker, and loads the thread with getTicketDetails. The thread goes to TicketChatAdapter
 * newest-first in a reversed layout, so index 0 is drawn at the bottom. Sent messages are inserted
 * at index 0 from Retrofit callbacks. Back navigation and the returned result depend on the
 * callFrom extra, and the static flags expose screen and close state to other code.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.adapter.TicketChatAdapter;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.Message;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.SendMessageResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.TicketChatResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class ChatBoxActivity extends BaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult; it must differ from PICK_IMAGE and from
     * the 12 checked in onActivityResult.
     */
    private static final int GALLERY_PERMISSION_CODE = 999;
    /**
     * Request code for the gallery pick; onActivityResult routes only this code to cropImage.
     */
    private static final int PICK_IMAGE = 888;

    Activity context;
    RecyclerView recyclerView;
    EditText editComment;
    RelativeLayout layoutLoader, rlClose, rlSend, rlAttachment, rlSendPanel, rlSendView;
    LinearLayoutManager layoutManager;
    TicketChatAdapter chatAdapter;
    List<Message> messagesList;
    String message;
    /**
     * Static, so shared by every instance and readable without one. isChatScreenClosed follows
     * onResume and onPause. isTicketClosed is set true only after a successful close launched from
     * "complaints" or "NewComplaint", and nothing here resets it.
     */
    public static boolean isTicketClosed, isChatScreenClosed;
    Ticket ticket;
    /**
     * The default is overwritten in onCreate by the "callFrom" extra, which is null when the key
     * is absent, so every reader checks for null first.
     */
    String callFrom = "service";
    /**
     * Replaced by Utilities.getDeviceId in onCreate before any request is sent, and passed with
     * both text and image messages.
     */
    private String deviceId = "---";
    /**
     * Set from the second onActivityResult branch, read by sendImageMessage, and cleared to ""
     * only after a successful upload.
     */
    private String imagePath;
    /**
     * Remembers that the attachment button was hidden by typing, so clearing the field shows it
     * again only in that case.
     */
    private boolean typingStarted;
    /**
     * Built once in onCreate and reused by both permission paths, which call isShowing() on it and
     * so need it to exist first.
     */
    private AlertDialog permissionDialog;

    @Override
    public void onResume() {
        super.onResume();
        // The stored status and the static flag both mark the screen as visible while it is
        // resumed; onPause reverses both in the same order.
        Utilities.setTicketChatScreenStatus(context, true);
        isChatScreenClosed = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        Utilities.setTicketChatScreenStatus(context, false);
        isChatScreenClosed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ticket_chat_box);

        // Assigned before the dialog builder and getDeviceId below use it; onResume also reads it,
        // which works because onCreate always runs first.
        context = ChatBoxActivity.this;

        rlClose = findViewById(R.id.btnBack);
        rlSendPanel = findViewById(R.id.rlSendPanel);
        rlSendView = findViewById(R.id.rlSendMessage);
        // This listener is replaced further down once the ticket status is known, so the
        // status-dependent listener is the one that runs.
        rlClose.setOnClickListener(view -> showBottomSheet());
        // Must run before any tap on the attachment button, because the permission code calls
        // permissionDialog.isShowing() without a null check.
        buildPermissionAlert();

        deviceId = Utilities.getDeviceId(context);

        // The launcher must supply the Ticket under this key, since the lines below call
        // ticket.getId() and ticket.getStatus() directly.
        ticket = getIntent().getParcelableExtra(getString(R.string.parcelableObject));

        if (!TextUtils.isEmpty(String.valueOf(ticket.getId()))) {
            markMessagesAsRead();
        }

        // getExtras() is non-null here because the ticket was just read from the same extras; a
        // missing "callFrom" key leaves callFrom null.
        callFrom = getIntent().getExtras().getString("callFrom");
        // Any non-zero status hides the send row. Only status 0 keeps replies possible, and
        // getTicketsData shows the row again after a successful load.
        if (ticket.getStatus() != 0) {
            rlSendView.setVisibility(View.GONE);
        }
        // A ticket with non-zero status goes straight back. Status 0 opens the sheet offering
        // back, close ticket or cancel.
        rlClose.setOnClickListener(view -> {
            if (ticket.getStatus() != 0) {
                onBackPressed();
            } else {
                showBottomSheet();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        editComment = findViewById(R.id.edtTxtMessage);
        rlSend = findViewById(R.id.rlSend);
        rlAttachment = findViewById(R.id.rlAttachment);
        layoutLoader = findViewById(R.id.layoutLoader);

        messagesList = new ArrayList<>();
        // When offline the thread is not loaded and no adapter is created, so a later addMessage
        // builds the adapter from whatever the list holds.
        if (Utilities.isConnected(context)) {
            getTicketsData();
        }

        // The text is trimmed and blank input is ignored. The field is cleared only on a
        // successful send, so a failed message stays for a retry.
        rlSend.setOnClickListener(view -> {
            message = editComment.getText().toString().trim();
            if (!TextUtils.isEmpty(message)) {
                sendMessage(message);
            }
        });

        rlAttachment.setOnClickListener(view -> checkMediaPermissions());

        // Any relayout of the input, for example when it grows to a second line, scrolls to
        // position 0, which is the newest message at the bottom.
        editComment.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> recyclerView.scrollToPosition(0));

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires when the trimmed text first reaches one character: typing "h" hides the
                // attachment button and "hi" does not trigger again. Pasting "hello" into an empty
                // field gives a trimmed length of 5, so the button stays visible. Returning to
                // blank text shows the button again only if typing hid it.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().trim().length() == 1) {
                    typingStarted = true;
                    rlAttachment.setVisibility(View.GONE);
                } else if (s.toString().trim().isEmpty() && typingStarted) {
                    typingStarted = false;
                    rlAttachment.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Delegates unchanged; the attachment button enters the permission flow here.
     */
    private void checkMediaPermissions() {
        checkPermissions();
    }

    private void checkPermissions() {
        // Android 13 and above reads pictures with READ_MEDIA_IMAGES, older versions with
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        // When the permission is already granted the gallery opens at once, with no prompt or
        // dialog.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            tryToRequestPermission(permission);
        } else {
            pickImageFromGallery();
        }
    }

    private void tryToRequestPermission(String permission) {
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so both go to the system prompt. After an earlier denial the settings
        // dialog is shown instead.
        if (!shouldShowRequestPermissionRationale(permission)) {
            requestPermissions(new String[]{permission}, GALLERY_PERMISSION_CODE);
        } else {
            if (!permissionDialog.isShowing()) permissionDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == GALLERY_PERMISSION_CODE) {
            // grantResults can be empty when the request is interrupted, and an empty result does
            // nothing. A denial that can no longer be asked for offers the settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery();
            } else if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                if (!permissionDialog.isShowing()) permissionDialog.show();
            }
        }

    }

    private void pickImageFromGallery() {
        // ACTION_PICK over the external image collection returns a content Uri to onActivityResult
        // under PICK_IMAGE.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent does nothing. A picked image Uri is handed to
        // cropImage; it is not sent from this branch.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            Uri selectedImageURI = data.getData();
            cropImage(selectedImageURI);
        } else if (requestCode == 12 && data != null && resultCode == RESULT_OK) {
            Uri path = data.getData();
            imagePath = FileUtils.getPath(context, path);
            if (!TextUtils.isEmpty(imagePath)) {
                sendImageMessage();
            }
        }
    }


    /**
     * The call is fire-and-forget: success and failure callbacks are empty, so the screen behaves
     * the same whether the read marker reached the server or not.
     */
    private void markMessagesAsRead() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiService.markTicketsMessagesAsRead(ticket.getId());
        call.enqueue(new Callback<Response>() {
                         @Override
                         public void onResponse(@NotNull Call<Response> call, @NotNull retrofit2.Response<Response> response) {

                         }

                         @Override
                         public void onFailure(@NotNull Call<Response> call, @NotNull Throwable t) {
                         }
                     }
        );
    }

    /**
     * Only onCreate calls this, and it appends to messagesList; a second call would add the
     * messages again. The loader is hidden in both callbacks before any other handling.
     */
    private void getTicketsData() {
        loadingWithoutMask(true);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<TicketChatResponse> call = apiService.getTicketDetails(ticket.getId());
        call.enqueue(new Callback<TicketChatResponse>() {
                         @Override
                         public void onResponse(@NotNull Call<TicketChatResponse> call, @NotNull retrofit2.Response<TicketChatResponse> response) {
                             loadingWithoutMask(false);
                             if (response.isSuccessful()) {
                                 // A successful HTTP response with a null body hides the loader
                                 // and shows neither messages nor an error.
                                 if (response.body() != null) {
                                     if (response.body().isStatus()) {
                                         if (ticket.getStatus() == 0) {
                                             rlSendView.setVisibility(View.VISIBLE);
                                         }
                                         // An empty Message is added ahead of the server messages
                                         // and goes through the same sort and reverse as the rest.
                                         messagesList.add(new Message());
                                         messagesList.addAll(response.body().getMessages());
                                         showMessagesToRecyclerView();
                                     } else {
                                         failureMessage(response.body().getAction());
                                     }
                                 }
                             } else {
                                 somethingWentWrong();
                             }
                         }

                         @Override
                         public void onFailure(@NotNull Call<TicketChatResponse> call, @NotNull Throwable t) {
                             loadingWithoutMask(false);
                             somethingWentWrong();
                         }
                     }
        );
    }

    /**
     * The masked loader covers the screen until a callback hides it again. Success leaves the
     * screen through onBackPressed, so the exit route follows callFrom.
     */
    private void closeCurrentTicket() {
        loadingWithMask(true);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiService.closeTicket(ticket.getId());
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(@NotNull Call<Response> call, @NotNull retrofit2.Response<Response> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // Only these two launch sources get the static flag. Other callers see
                            // the closed ticket only through the result that onBackPressed may
                            // set.
                            if ((callFrom != null) && (callFrom.equals("complaints") || callFrom.equals("NewComplaint"))) {
                                isTicketClosed = true;
                            }
                            onBackPressed();
                        } else {
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        // A successful HTTP response with a null body and an error status both
                        // show the same generic message.
                        failureMessage("Sorry", "Something went wrong try again.");
                    }
                } else {
                    failureMessage("Sorry", "Something went wrong try again.");
                }
            }

            @Override
            public void onFailure(@NotNull Call<Response> call, @NotNull Throwable t) {
                somethingWentWrong();
                loadingWithMask(false);
            }
        });
    }

    /**
     * Rebuilds the layout manager and adapter on every call instead of updating the existing
     * adapter.
     */
    private void showMessagesToRecyclerView() {
        if (messagesList == null) {
            messagesList = new ArrayList<>();
        }
        try {
            // Sorting oldest-first and then reversing leaves the list in descending getId() order.
            // If the comparator throws, the exception is only logged and the reverse still runs on
            // whatever order the list is in.
            Collections.sort(messagesList, (m1, m2) -> m1.getId().compareTo(m2.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.reverse(messagesList);
        // With reverseLayout and stackFromEnd, index 0 is drawn at the bottom. Ids 3, 1, 2 sort to
        // 1, 2, 3 and reverse to 3, 2, 1, so id 3 sits at the bottom and older messages stack
        // above it.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        chatAdapter = new TicketChatAdapter(context, messagesList, userId);
        recyclerView.setAdapter(chatAdapter);
        recyclerView.scrollToPosition(0);
    }

    /**
     * While the request runs, the send icon is swapped for a spinner; both callbacks swap it back.
     */
    private void sendMessage(String message) {
        setButtonState(true);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<SendMessageResponse> call = apiService.sendTicketMessage(userId, deviceId, ticket.getId(), message, "text");
        call.enqueue(new Callback<SendMessageResponse>() {
                         @Override
                         public void onResponse(@NotNull Call<SendMessageResponse> call, @NotNull retrofit2.Response<SendMessageResponse> response) {
                             setButtonState(false);
                             if (response.isSuccessful()) {
                                 if (response.body() != null) {
                                     if (response.body().isResult()) {
                                         editComment.setText("");
                                         // The server's returned Message is inserted rather than
                                         // the typed text, so the bubble shows what the server
                                         // stored.
                                         addMessage(response.body().getMessage());
                                     } else {
                                         failureMessage(response.body().getAction());
                                     }
                                 } else {
                                     somethingWentWrong();
                                 }
                             } else {
                                 somethingWentWrong();
                             }
                         }

                         @Override
                         public void onFailure(@NotNull Call<SendMessageResponse> call, @NotNull Throwable t) {
                             somethingWentWrong();
                             setButtonState(false);
                         }
                     }
        );
    }

    /**
     * Adds the image bubble locally before the upload starts. The bubble carries the local file
     * path, and it stays in the list whatever the upload result is.
     */
    private void sendImageMessage() {
        Message message = new Message();
        message.setFrom(userId);
        message.setTime(Utilities.getCurrentTimeStamp());
        message.setAttachment(imagePath);
        message.setAttachmentType("image");
        if (messagesList == null) messagesList = new ArrayList<>();
        // Index 0 is the newest, bottom position. If the thread never loaded and chatAdapter is
        // null, the bubble is only stored and appears once addMessage creates an adapter from this
        // list.
        messagesList.add(0, message);
        if (chatAdapter != null) chatAdapter.notifyItemInserted(0);
        if (recyclerView != null) recyclerView.smoothScrollToPosition(0);
        File file = new File(imagePath);
        // The file is sent as the "attachment" part with a wildcard media type. The id, device and
        // type fields go as separate text/plain parts matching sendTicketImageMessage's
        // parameters.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part attachments = MultipartBody.Part.createFormData("attachment", file.getName(), requestFile);
        RequestBody _userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody _ticketId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(ticket.getId()));
        RequestBody _device_Id = RequestBody.create(MediaType.parse("text/plain"), deviceId);
        RequestBody _type = RequestBody.create(MediaType.parse("text/plain"), "image");
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<SendMessageResponse> call = apiService.sendTicketImageMessage(_userId, _device_Id, _ticketId, attachments, _type);
        call.enqueue(new Callback<SendMessageResponse>() {
                         @Override
                         public void onResponse(@NotNull Call<SendMessageResponse> call, @NotNull retrofit2.Response<SendMessageResponse> response) {
                             // Only a successful status clears imagePath. A non-successful HTTP
                             // code or a null body is silent, and network failure shows a retry
                             // message.
                             if (response.isSuccessful()) {
                                 if (response.body() != null) {
                                     if (response.body().isStatus()) {
                                         imagePath = "";
                                     } else {
                                         failureMessage(response.body().getAction());
                                     }
                                 }
                             }
                         }

                         @Override
                         public void onFailure(@NotNull Call<SendMessageResponse> call, @NotNull Throwable t) {
                             failureMessage("Sorry!", "Message could not be sent, try again");
                         }
                     }
        );
    }

    /**
     * true swaps the send icon for the spinner and false swaps it back; each lookup by id runs on
     * every call.
     */
    private void setButtonState(boolean show) {
        findViewById(R.id.loading).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.imgViewSendMsg).setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * There are three cases. With no adapter and an existing list, the message goes to the head
     * and an adapter is built on that list. With no list, a new one holds only this message. With
     * an adapter, adapter.add(0, ...) inserts it. Every case ends scrolled to the bottom.
     */
    public void addMessage(Message message) {
        if (chatAdapter == null) {
            if (messagesList != null)
                messagesList.add(0, message);
            else {
                messagesList = new ArrayList<>();
                messagesList.add(message);
            }
            chatAdapter = new TicketChatAdapter(context, messagesList, userId);
            recyclerView.setAdapter(chatAdapter);
        } else {
            chatAdapter.add(0, message);
        }
        recyclerView.scrollToPosition(0);
    }

    /**
     * Routes by callFrom. "complaints" and "via_splash_screen" return the ticket as the result and
     * go back normally, and only "complaints" adds the animation. "direct_service" opens
     * HomeActivity and finishes. "NewComplaint" finishes with no result. Anything else, including
     * null, uses default back.
     */
    @Override
    public void onBackPressed() {
        Utilities.activitiesStackInfo(context);
        if (callFrom != null) {
            if (callFrom.equals("complaints")) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.parcelableObject), ticket);
                setActivityResult(intent);
                super.onBackPressed();
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            } else if (callFrom.equals("via_splash_screen")) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.parcelableObject), ticket);
                setActivityResult(intent);
                super.onBackPressed();
            } else if (callFrom.equals("direct_service")) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra(getString(R.string.fragment_to_load), 4);
                intent.putExtra(getString(R.string.parcelableObject), ticket);
                // The result is set on this activity before it finishes, even though HomeActivity
                // is started rather than returned to.
                setActivityResult(intent);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                finish();
            } else if (callFrom.equals("NewComplaint")) {
                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void setActivityResult(Intent intent) {
        // The result is set only when getCount() is above 0; otherwise the activity keeps the
        // default RESULT_CANCELED and the Intent is not delivered.
        if (ticket.getCount() > 0) {
            setResult(Activity.RESULT_OK, intent);
        }
    }

    @SuppressLint("InflateParams")
    private void alertCloseComplain() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.single_close_ticket_logout, null);
        alert.setView(view);
        TextView btnRight, btnLeft;
        btnRight = view.findViewById(R.id.btnRight);
        btnLeft = view.findViewById(R.id.btnLeft);
        AlertDialog dialog = alert.create();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCancelable(false);
        btnLeft.setOnClickListener(v -> {
            dialog.dismiss();
            closeCurrentTicket();
        });
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @SuppressLint("InflateParams")
    private void showBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_bottom_sheet, findViewById(R.id.bottom_sheet_add_post));
        view.findViewById(R.id.rl_back).setOnClickListener(view1 -> {
            dialog.dismiss();
            onBackPressed();
        });
        view.findViewById(R.id.rl_close_ticket).setOnClickListener(view12 -> {
            dialog.dismiss();
            alertCloseComplain();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(view13 -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @SuppressLint("InflateParams")
    private void buildPermissionAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        alert.setView(dialogView);
        TextView txtViewLabel, txtViewMessage, btnLeft, btnRight;
        txtViewLabel = dialogView.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Required!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));
        txtViewMessage = dialogView.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("Permissions are required to access the media on this device, Go to settings and allow the Camera, Files and Media permissions for GOLFWOD.");
        btnRight = dialogView.findViewById(R.id.btnRight);
        btnRight.setText("Settings");
        btnLeft = dialogView.findViewById(R.id.btnLeft);
        btnLeft.setText("Cancel");
        permissionDialog = alert.create();
        Objects.requireNonNull(permissionDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so outside taps and back do not dismiss it; one of the two buttons must
        // be used.
        permissionDialog.setCancelable(false);
        btnRight.setOnClickListener(v -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        btnLeft.setOnClickListener(v -> permissionDialog.dismiss());
    }

}
