/*
 * Lists the device contacts once the read-contacts permission is held. onCreateView wires the
 * view, builds the settings dialog, registers the result launchers and calls checkPermissions; a
 * grant leads to populateList, which enqueues a ContactWorker through WorkManager. The worker
 * queries the contacts provider in the background, sorts by lower-cased name and posts the list to
 * the static callback, here this fragment's onContactsFetched. The fragment keeps the full list
 * and builds an adapter on it; the search box then either narrows that adapter through filter or
 * rebuilds the full list through setAdapter.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.contacts;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityContactsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.adapters.ContactAdapter;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.callbacks.ContactsCallback;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.models.Contact;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ContactsFragment extends BackStackBaseFragment implements ContactsCallback {

    ActivityContactsBinding binding;
    ContactAdapter adapter;
    /**
     * Full sorted result of the last fetch; it stays null until onContactsFetched runs, and
     * filtering always starts from it rather than from the adapter's current list.
     */
    private List<Contact> contacts;
    private ActivityResultLauncher<String> contactsPermissionLauncher;
    /**
     * Opens the app's system settings page; coming back from it rechecks the permission.
     */
    private ActivityResultLauncher<Intent> contactsManualPermissionLauncher;
    /**
     * Built once per view in buildPermissionAlert; shown on a refusal or when a rationale is due.
     */
    private AlertDialog permissionDialog;

    public ContactsFragment(HomeActivity activity, NavStackEntry stackEntry) {
        super(activity, stackEntry);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // bindUi must come first because later steps read binding and root; the dialog and both
        // launchers must exist before checkPermissions, which may show one or launch the other.
        bindUi(inflater, container);
        buildPermissionAlert();
        bindViews();
        setOnClickListeners();
        setTxtChangeListener();
        registerActivityResultLaunchers();
        checkPermissions();
        return root;
    }

    private void registerActivityResultLaunchers() {
        contactsPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onContactsPermissionResult);
        contactsManualPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onContactsManualPermissionResult);
    }

    private void onContactsPermissionResult(Boolean aBoolean) {
        // A grant loads the list at once; a refusal shows the settings dialog as the remaining way
        // to grant access.
        if (aBoolean) {
            //Permission granted
            populateList();
        } else permissionDialog.show();
    }

    private void onContactsManualPermissionResult(ActivityResult result) {
        // The settings screen returns no useful result, so the permission is checked afresh:
        // granted leads to loading, otherwise the request path runs again.
        checkPermissions();
    }

    private void setTxtChangeListener() {
        binding.edtTxtSearch.addTextChangedListener(searchViewTextWatcher);
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.imgViewClearTxt.setOnClickListener(v -> onTextClearButtonTapped());
    }

    private void onTextClearButtonTapped() {
        // setText("") also triggers the watcher's empty branch, which hides the clear button and
        // resets the list; the call below resets it once more.
        binding.edtTxtSearch.setText("");
        setAdapter();

    }

    private void bindViews() {
        binding.recyclerViewContacts.setLayoutManager(new LinearLayoutManager(context));
        binding.header.txtViewHeader.setText(getString(R.string.activity_contacts_lbl));
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityContactsBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void checkPermissions() {
        // Check which permission has to be requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ask for these permissions on runtime when running Android 6.0 or higher.
            if (activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                populateList();
            } else tryToRequestPermission();
        } else {
            // Below API 23 the permission is granted at install time, so loading starts directly.
            populateList();
        }
    }

    private void tryToRequestPermission() {
        // The rationale flag is false both before the first request and after a permanent denial;
        // either way the system request is launched, and a permanent denial comes straight back
        // false, which shows the dialog through onContactsPermissionResult.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS);
        } else {
            // When a rationale is due, no request is made and the settings dialog appears instead;
            // the isShowing check avoids showing it twice.
            if (!permissionDialog.isShowing()) permissionDialog.show();
        }
    }

    //Dialog that sends the user to the app settings to grant the permission
    private void buildPermissionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        builder.setView(view);

        TextView txtViewLabel = view.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Required!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));

        TextView txtViewMessage = view.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("Permissions are required to access the Contacts on this device, Go to settings " +
                "and allow the Contacts permission for GOLFWOD.");

        TextView btnRight = view.findViewById(R.id.btnRight);
        btnRight.setText("Settings");

        TextView btnLeft = view.findViewById(R.id.btnLeft);
        btnLeft.setText("Cancel");

        permissionDialog = builder.create();
        permissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so back or an outside tap does not close it; only Settings or Cancel do.
        permissionDialog.setCancelable(false);

        btnRight.setOnClickListener(v -> {
            // The dialog is dismissed before leaving for settings; the launcher's result then
            // reruns checkPermissions.
            permissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            contactsManualPermissionLauncher.launch(intent);
        });
        btnLeft.setOnClickListener(v -> {
            permissionDialog.dismiss();
            // Cancel only turns off the loading indicator; nothing is requested again until
            // checkPermissions runs once more.
            loadingWithoutMask(false);
        });
    }

    /**
     * Matching is a case-insensitive substring test on the name in the default locale; for example
     * "an" keeps both "Ann Lee" and "Dana". Null contacts and null names are skipped.
     */
    private void filter(String text) {
        ArrayList<Contact> filteredlist = new ArrayList<>();
        for (Contact item : contacts) {
            if (item == null || item.getContactName() == null)
                continue;
            if (item.getContactName().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        // With no match the adapter is left as it was, so the list keeps its last contents rather
        // than going empty.
        if (!filteredlist.isEmpty()) {
            if (adapter != null) {
                adapter.filterList(filteredlist);
            } else {
                // With no adapter yet, one is built on the full list first so filterList has
                // something to narrow.
                adapter = new ContactAdapter(context, contacts);
                binding.recyclerViewContacts.setAdapter(adapter);
                adapter.filterList(filteredlist);
            }
        }
    }

    private void populateList() {
        loadingWithoutMask(true);
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(ContactWorker.class).build();
        // The static callback is set before enqueueing so the worker finds this fragment when it
        // finishes; a later call from another instance replaces it.
        ContactWorker.callback = this;
        WorkManager.getInstance(requireContext()).enqueue(myWorkRequest);
    }

    public static class ContactWorker extends Worker {
        /**
         * The screen waiting for the list; doWork hands the contacts to it on the main thread.
         */
        static ContactsCallback callback;

        public ContactWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            // Runs on WorkManager's background thread; a null or empty cursor yields an empty
            // list, which is still delivered to the callback.
            List<Contact> contacts = new ArrayList<>();
            ContentResolver contentResolver = getApplicationContext().getContentResolver();
            String[] projection = null;
            String selection = null;
            String[] selectionArgs = null;
            String sortOrder = null;
            // Query the Contacts table
            Cursor contactCursor = contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
            );

            // Check if the cursor is not null
            if (contactCursor != null && contactCursor.getCount() > 0) {
                // Iterate through the contacts
                while (contactCursor.moveToNext()) {
                    // Get the contact name
                    int columnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    // An absent column leaves the empty default for name or photo; a present
                    // column may still hold null.
                    String name = "";
                    if (columnIndex != -1)
                        name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String photoUri = "";
                    // Get the contact image
                    int imageColumnIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI);
                    if (imageColumnIndex != -1) {
                        photoUri = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                    }

                    // Get the contact number
                    String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // One extra query per contact fetches its phone rows by contact ID; only the
                    // first row's number is kept, so several numbers give one and none gives null.
                    Cursor phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null
                    );

                    String phoneNumber = null;
                    if (phoneCursor != null && phoneCursor.moveToFirst()) {
                        int numberColumnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (numberColumnIndex != -1) {
                            phoneNumber = phoneCursor.getString(numberColumnIndex);
                        }
                    }
                    // Each phone cursor is closed inside the loop so cursors do not pile up across
                    // contacts.
                    if (phoneCursor != null) phoneCursor.close();

                    Contact contact = new Contact(name, phoneNumber, photoUri);
                    contacts.add(contact);
                }
            }
            if (contactCursor != null) contactCursor.close();
            if (!contacts.isEmpty()) {
                try {
                    // Lower-casing with Locale.ROOT makes "bob" and "Bob" sort together; a null
                    // name counts as "" and sorts first.
                    contacts.sort(Comparator.comparing(person ->
                            person.getContactName() == null ? "" : person.getContactName().toLowerCase(Locale.ROOT)));
                } catch (Exception e) {
                    // A sort failure is only printed; the unsorted list is still delivered.
                    e.printStackTrace();
                }
            }
            // The count goes only into the work output; the fragment receives the list through the
            // callback.
            Data data = new Data.Builder()
                    .putInt("contacts_count", contacts.size())
                    .build();

            // Posting to the main looper lets onContactsFetched touch views; delivery is skipped
            // when no callback is set.
            new Handler(Looper.getMainLooper()).post(() -> { if (callback != null) callback.onContactsFetched(contacts); });
            return Result.success(data);
        }
    }

    TextWatcher searchViewTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text hides the clear button and restores the full list. Other text is
            // filtered as typed, untrimmed.
            if (s.toString().trim().isEmpty()) {
                binding.imgViewClearTxt.setVisibility(View.GONE);
                setAdapter();
            } else {
                filter(s.toString());
                binding.imgViewClearTxt.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    @Override
    public void onContactsFetched(List<Contact> contacts) {
        loadingWithoutMask(false);
        this.contacts = contacts;
        // The search row is shown only when there is something to search.
        if (!contacts.isEmpty()) binding.llSearch.setVisibility(View.VISIBLE);
        setAdapter();
    }

    private void setAdapter() {
        // A new adapter on the full list drops any filter; filter() narrows it through the adapter field.
        adapter = new ContactAdapter(context, contacts);
        binding.recyclerViewContacts.setAdapter(adapter);
    }
}
