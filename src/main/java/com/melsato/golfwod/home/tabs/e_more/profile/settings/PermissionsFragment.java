/*
 * Shows one switch for each runtime permission group (notifications, gallery and storage, photos
 * and videos, camera, contacts) and keeps each switch in step with the app's real grant state.
 * Turning a switch on asks the system for the permission. If the system says a rationale should be
 * shown, it opens a dialog that points to the app's settings page instead. Turning a granted
 * switch off never revokes anything itself; it only opens a dialog that points to settings.
 * updateSwitches rereads every grant and writes the switches while the locked flag is raised; it
 * runs at creation, after each permission result and after returning from settings. currentSwitch
 * records which switch an open dialog belongs to, so Cancel can flip that switch back.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentPermissionsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.facebook.FacebookSdk;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressLint("UseCompatLoadingForDrawables,InlinedApi,NonConstantResourceId,InflateParams")
public class PermissionsFragment extends BackStackBaseFragment {
    /**
     * Name of a hidden AppOpsManager method looked up by reflection in isNotificationEnabled; if
     * the platform lacks it, the lookup throws and the method returns false.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Name of the hidden static field holding the notification op code, read by reflection in
     * isNotificationEnabled.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Request codes must stay distinct so onMyPermissionsResult can tell requests apart. The
     * photos-and-videos request also uses REQUEST_GALLERY_STORAGE_PERMISSION.
     */
    private static final int REQUEST_NOTIFICATIONS_PERMISSION = 1;
    private static final int REQUEST_GALLERY_STORAGE_PERMISSION = 2;
    private static final int REQUEST_CAMERA_PERMISSION = 3;
    private static final int REQUEST_CONTACTS_PERMISSION = 4;
    /**
     * Request code sent with the settings page opened from buildPermissionAlert;
     * onMyActivityResult ignores the code and refreshes every switch.
     */
    private static final int SETTINGS_CODE = 123;

    FragmentPermissionsBinding binding;
    private AlertDialog permissionDialog;
    private AlertDialog disablePermissionDialog;
    /**
     * While true, the switch listeners and the enable and disable helpers return without acting.
     * updateSwitches raises it around its own setChecked calls, because setChecked fires the
     * change listener whenever the state changes.
     */
    boolean locked = false;
    /**
     * The switch that the most recently opened dialog belongs to, so Cancel can flip it back; it
     * is set only on paths that open a dialog.
     */
    SwitchCompat currentSwitch;

    /**
     * Opens the app's settings page from the disable dialog and calls updateSwitches when the user
     * returns.
     */
    ActivityResultLauncher<Intent> settingActivityLaunchers;


    public PermissionsFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only on the first call, and later calls reuse root. The listeners are
        // attached before updateSwitches runs, which is why updateSwitches must raise locked.
        if (root == null) {
            bindUi();
            bindViews();
            setButtonListeners();
            updateSwitches();
            setOnClickListeners();

            // registerForActivityResult must run before the fragment reaches STARTED, and
            // onCreateView comes before that; the root check keeps the registration to a single
            // time.
            registerActivityResultLaunchers();
        }
        return root;
    }

    private void registerActivityResultLaunchers() {
        settingActivityLaunchers = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> updateSwitches()
        );
    }

    /**
     * Every listener has the same shape: checked asks for the permission, and unchecked shows the
     * settings dialog only while the permission is still granted. Unchecking a switch whose
     * permission is already denied, as Cancel on the enable dialog does, has no further effect.
     */
    private void setButtonListeners() {
        binding.switchNotifications.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!locked)
                    enableNotificationsPermission();
            } else {
                if (!locked) {
                    // Example: the user turns off the notifications switch while
                    // POST_NOTIFICATIONS is granted, so the disable dialog opens; Cancel there
                    // sets the switch back on.
                    boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        currentSwitch = binding.switchNotifications;
                        buildDisablePermissionAlert("Notifications");
                    }
                }
            }
        });
        binding.switchGalleryAndStorage.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!locked)
                    enableGalleryStoragePermission();
            } else {
                if (!locked) {
                    boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        currentSwitch = binding.switchGalleryAndStorage;
                        buildDisablePermissionAlert("Gallery & Storage");
                    }
                }
            }
        });

        binding.switchPhotosAndVideos.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!locked) {
                    // The media permissions exist only from API 33 (TIRAMISU), so below that level
                    // turning this switch on does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        enablePhotosAndVideosPermission();
                    }
                }
            } else {
                if (!locked) {
                    // The switch counts as on only when both media permissions are granted, the
                    // same test updateSwitches uses.
                    boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                            &&
                            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        currentSwitch = binding.switchPhotosAndVideos;
                        buildDisablePermissionAlert("Photos & Videos");
                    }
                }
            }
        });

        binding.switchCamera.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!locked)
                    enableCameraPermission();
            } else {
                if (!locked) {
                    boolean cameraGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    if (cameraGranted) {
                        currentSwitch = binding.switchCamera;
                        buildDisablePermissionAlert("Camera");
                    }
                }
            }
        });

        binding.switchContacts.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                if (!locked)
                    enableContactsPermission();
            } else {
                if (!locked) {
                    boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        currentSwitch = binding.switchContacts;
                        buildDisablePermissionAlert("Contacts");
                    }
                }
            }
        });

    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.txt_permissions_activity_lbl));
        // The notifications and photos and videos rows show only at or above android13, and the
        // gallery and storage row only below it, so exactly one of the two storage rows is
        // visible.
        binding.llNotificationsPermissions.setVisibility(Build.VERSION.SDK_INT >= android13 ? View.VISIBLE : View.GONE);
        binding.llPhotosAndVideos.setVisibility(Build.VERSION.SDK_INT >= android13 ? View.VISIBLE : View.GONE);
        binding.llGalleryAndStorage.setVisibility(Build.VERSION.SDK_INT >= android13 ? View.GONE : View.VISIBLE);
    }

    private void bindUi() {
        binding = FragmentPermissionsBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    //initial state of switches
    private void updateSwitches() {
        // Raise locked first: each setChecked below fires its listener when the value changes, and
        // without the flag a refresh would start permission requests or dialogs.
        locked = true;
        boolean notificationsGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsGranted = checkPermission(Manifest.permission.POST_NOTIFICATIONS);
            binding.switchNotifications.setChecked(notificationsGranted);
            binding.switchPhotosAndVideos.setChecked(checkPermission(Manifest.permission.READ_MEDIA_IMAGES) && checkPermission(Manifest.permission.READ_MEDIA_VIDEO));
        } else {
            // Below API 33 the notifications row and the photos and videos switch are hidden
            // instead of being set.
            binding.llNotificationsPermissions.setVisibility(View.GONE);
            binding.switchPhotosAndVideos.setVisibility(View.GONE);
        }

        // Read on every API level, even though bindViews hides the row holding this switch at or
        // above android13.
        binding.switchGalleryAndStorage.setChecked(checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
        binding.switchCamera.setChecked(checkPermission(Manifest.permission.CAMERA));
        binding.switchContacts.setChecked(checkPermission(Manifest.permission.READ_CONTACTS));

        //This locked mechanism is to prevent the handling of listeners saving from changing state of switches programmatically
        locked = false;
    }

    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for POST_NOTIFICATIONS only when it is not yet granted and the device is on API 33 or
     * later. When the system says a rationale is due, the settings dialog opens instead of a
     * request.
     */
    private void enableNotificationsPermission() {
        if (locked) return;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // shouldShowRequestPermissionRationale is true after an earlier denial, and in
                // that case the user is sent to settings rather than being asked again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS_PERMISSION);
                } else {
                    buildPermissionAlert("Notifications");
                    // Setting currentSwitch after the dialog is shown still works, because it is
                    // read only when a dialog button is pressed.
                    currentSwitch = binding.switchNotifications;
                }
            }
        }
    }

    /**
     * Same request-or-dialog flow as enableNotificationsPermission, for READ_EXTERNAL_STORAGE;
     * below API 23 (M) it requests directly without the rationale check.
     */
    private void enableGalleryStoragePermission() {
        if (locked) return;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY_STORAGE_PERMISSION);
                } else {
                    buildPermissionAlert("Gallery & Storage");
                    currentSwitch = binding.switchGalleryAndStorage;
                }
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY_STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Its only caller has already checked locked and the API level before calling it.
     */
    private void enablePhotosAndVideosPermission() {
        // A request is made when either media permission is denied; both are asked for together.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A rationale for either permission opens the settings dialog; a request is sent
                // only when neither needs one.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                    // Shares the gallery request code; onMyPermissionsResult tells the two
                    // requests apart by the length of grantResults.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, REQUEST_GALLERY_STORAGE_PERMISSION);
                } else {
                    buildPermissionAlert("Photos & Videos");
                    currentSwitch = binding.switchPhotosAndVideos;
                }
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, REQUEST_GALLERY_STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Same request-or-dialog flow as the other helpers, for CAMERA.
     */
    private void enableCameraPermission() {
        if (locked) return;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                } else {
                    buildPermissionAlert("Camera");
                    currentSwitch = binding.switchCamera;
                }
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    /**
     * Same request-or-dialog flow, for READ_CONTACTS.
     */
    private void enableContactsPermission() {
        if (locked) return;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS_PERMISSION);
                } else {
                    buildPermissionAlert("Contacts");
                    currentSwitch = binding.switchContacts;
                }
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS_PERMISSION);
            }
        }
    }

    /**
     * Maps each request code to a granted or denied toast, then refreshes the switches whatever
     * the outcome.
     */
    @Override
    public void onMyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_NOTIFICATIONS_PERMISSION) {
            // A cancelled request comes back with an empty grantResults, which counts as denied
            // here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Notifications permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Notifications permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_GALLERY_STORAGE_PERMISSION) {
            // the storage request asks for one permission, the media request for two
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (grantResults.length < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // Example: the storage request returns [GRANTED], which passes because its length
                // is below 2; the media request returning [GRANTED, DENIED] fails and shows the
                // denied toast.
                Toast.makeText(activity, "Gallery & Storage permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Gallery & Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Camera permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CONTACTS_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Contacts permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Contacts permission denied", Toast.LENGTH_SHORT).show();
            }
        }

        // Runs for every request code so the switches match the real grant state. The listeners
        // stay locked while the switches are set.
        updateSwitches();
    }


    /**
     * Shown when a rationale is due. The dialog grants nothing itself: it either sends the user to
     * the app details settings page or, on Cancel, turns the switch back off.
     */
    private void buildPermissionAlert(String label) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        builder.setView(view);

        TextView txtViewLabel = view.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Required!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));
        TextView txtViewMessage = view.findViewById(R.id.txtViewMessage);
        // label is the readable name passed by the caller and appears in the message word for
        // word.
        txtViewMessage.setText("To enable this permission, Go to settings and allow the " + label + " permissions for GOLFWOD.");

        TextView btnRight = view.findViewById(R.id.btnRight);
        btnRight.setText("Settings");

        TextView btnLeft = view.findViewById(R.id.btnLeft);
        btnLeft.setText("Cancel");

        permissionDialog = builder.create();
        permissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so the dialog closes only through one of its two buttons.
        permissionDialog.setCancelable(false);
        permissionDialog.show();

        btnRight.setOnClickListener(v -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // Uses the activity's older result API with SETTINGS_CODE, unlike the disable dialog,
            // which uses settingActivityLaunchers.
            activity.startActivityIfNeeded(intent, SETTINGS_CODE);
        });

        //On Cancel, switch the toggle again
        btnLeft.setOnClickListener(v -> {
            // Turning the switch off re-enters its listener, but the permission is still not
            // granted there, so no disable dialog follows.
            permissionDialog.dismiss();
            if (currentSwitch != null)
                currentSwitch.setChecked(false);
        });
    }

    /**
     * Ignores data, requestCode and resultCode and simply rereads every grant.
     */
    @Override
    public void onMyActivityResult(Intent data, int requestCode, int resultCode) {
        //check settings changes and update
        updateSwitches();
    }


    /**
     * Reports whether the notification app-op is allowed for this package by calling
     * AppOpsManager's hidden checkOpNoThrow through reflection, with the op code read from a
     * hidden field. Any reflection failure is printed and the method returns false.
     */
    private boolean isNotificationEnabled() {

        // The service, package name and uid all come from the application context held by
        // FacebookSdk rather than from the fragment.
        AppOpsManager notificationManager = (AppOpsManager) FacebookSdk.getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo ai = FacebookSdk.getApplicationContext().getApplicationInfo();
        String pkg = FacebookSdk.getApplicationContext().getPackageName();
        int uid = ai.uid;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the boxed int
            // returned is the op code.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode gives false.
            return ((Integer) checkOpNoThrowMethod.invoke(notificationManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        return false;
    }


    /**
     * Shown when a granted switch is turned off. It only points the user to settings, where the
     * grant can be removed.
     */
    private void buildDisablePermissionAlert(String label) {

        // Stops the dialog from opening while updateSwitches is writing the switches.
        if (locked) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        builder.setView(view);

        TextView txtViewLabel = view.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Disable Permission!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));
        TextView txtViewMessage = view.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("To disable this permission, Go to settings and disable the " + label + " permissions for GOLFWOD.");

        TextView btnRight = view.findViewById(R.id.btnRight);
        btnRight.setText("Settings");

        TextView btnLeft = view.findViewById(R.id.btnLeft);
        btnLeft.setText("Cancel");

        disablePermissionDialog = builder.create();
        disablePermissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        disablePermissionDialog.setCancelable(false);
        disablePermissionDialog.show();

        btnRight.setOnClickListener(v -> {
            disablePermissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // The launcher's callback runs updateSwitches on return, so the switch ends up off
            // only if the permission was really revoked there.
            settingActivityLaunchers.launch(intent);
        });



        //On Cancel, switch the toggle again
        btnLeft.setOnClickListener(v -> {
            disablePermissionDialog.dismiss();
            // Turning the switch back on re-enters its listener, whose enable helper finds the
            // permission still granted and does nothing further.
            currentSwitch.setChecked(true);
        });
    }

}
