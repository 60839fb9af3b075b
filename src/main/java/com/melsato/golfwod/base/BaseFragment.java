/*
 * Shared base for fragments that gathers context, user data, view helpers and crop support. On
 * attach it stores the context and host activity, then loads the saved user profile from the
 * session and copies its fields into public fields, so user data is ready before any view exists.
 * Subclasses call initRoot with their inflated view. From then on the header text, back button,
 * loaders and banner toasts all look up views under that root. Back navigation goes through the
 * HomeActivity given to a constructor, and onResume/onPause keep isVisible in step with the
 * lifecycle.
 */
package com.melsato.golfwod.base;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.CustomBannerToast;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;
import com.melsato.golfwod.utils.croppy.croppylib.Croppy;
import com.melsato.golfwod.utils.croppy.croppylib.main.CropRequest;
import com.melsato.golfwod.utils.croppy.croppylib.main.CroppyTheme;
import com.melsato.golfwod.utils.croppy.croppylib.main.StorageType;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BaseFragment extends Fragment {
    public Context context;
    public Activity activity;

    /**
     * Set only by the parameterised constructors; with the no-argument constructor it stays null
     * and finish() does nothing.
     */
    public HomeActivity homeActivity;
    /**
     * Stored by the two-argument constructor only; not read anywhere in this class.
     */
    public NavigationData navigationData;

    // USER PROFILE IN A SINGLE REFERENCE VARIABLE.
    public User user;
    public String userName;
    public String userEmail;
    public String userImage;
    public String userProfession;
    public String userBio;
    public int userScore;

    public int userId;

    // ROOT VIEW OF AN FRAGMENT.
    public View root;

    /**
     * Starts null. It is passed into every crop request and replaced by the cropper's callback
     * when rememberAspectRatio is true, so the next crop opens with the last chosen ratio.
     */
    AspectRatio aspectRatio;

    /**
     * Request code placed in each CropRequest; BaseActivity uses the same value, 12.
     */
    protected final int REQUEST_CROPPY = 12;

    // provide the list loading requirements.
    protected boolean isLoading, isLastPage;
    /**
     * Paging state for subclasses: currentPage starts at 1 and totalPages at 0, and neither is
     * used here.
     */
    protected int currentPage = 1, totalPages;

    // FOR THE FLAG CONTROLLING THAT FRAGMENT IS VISIBLE OR NOT.
    protected boolean isVisible = false;

    // FOR THE CHECKING THE VERSION CODE
    protected int android13 = 33;

    public BaseFragment() {}

    public BaseFragment(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    public BaseFragment(HomeActivity homeActivity, NavigationData navigationData) {
        this.homeActivity = homeActivity;
        this.navigationData = navigationData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Context is set here, not in a constructor, so it stays null until attach; initUserData
        // below depends on it.
        this.context = context;
        activity = getActivity();
        // Runs on every attach, so a re-attached fragment reloads the profile from the session.
        initUserData();
    }

    protected void initUserData() {
        user = SessionAndCookies.getUserProfile(context);
        initializeUserCredentials();
    }

    protected void initRoot(View root) {
        this.root = root;
        // Back-button wiring needs the root view, so it happens here rather than in onAttach.
        setOnClickListeners();
    }

    protected void setHeaderText(String header) {
        if (root != null) {
            // The search covers only views under root; a layout without txtViewHeader makes this a
            // no-op.
            TextView txtViewHeader = root.findViewById(R.id.txtViewHeader);
            if (txtViewHeader != null) {
                txtViewHeader.setText(header);
            }
        }
    }


    // User credentials initialization
    protected void initializeUserCredentials() {
        // Precondition: user must be non-null. The values are copied once and won't reflect later
        // session changes until initUserData runs again.
        userId = user.getId();
        userName = user.getName();
        userEmail = user.getEmail();
        userImage = user.getImage();
        userProfession = user.getProfession();
        userBio = user.getBio();
        userScore = user.getScore();
    }

    // INITIALIZE ALL THE CLICK LISTENERS
    protected void setOnClickListeners() {
        if (root != null) {
            View back = root.findViewById(R.id.btnBack);
            if (back != null) {
                // Routes back through homeActivity instead of the fragment manager.
                back.setOnClickListener(view -> finish());
            }
        }
    }

    // Method to handle exit/back button
    public void finish() {
        if (homeActivity != null) {
            homeActivity.onBackPressed();
        }
    }

    // runs the runnable after the given delay in seconds
    public void goBackWithDelay(Runnable runnable, double delay) {
        // Converts seconds to milliseconds; 1.5 gives 1500, and the cast drops fractions, so
        // 0.0015 gives 1.
        final long timer = (long) (delay * 1000);
        // A Handler built with no Looper uses the calling thread's looper, so the runnable runs on
        // that thread.
        new Handler().postDelayed(runnable, timer);
    }

    public void failureMessage(String head, String message) {
        CustomBannerToast.showFailureToast(root, activity, head, message);
    }

    // FAILURE MESSAGE TOAST, USED WHEN OPERATION OR TRANSACTION FAILS,,,,,NORMALLY WHEN API CALLS LEAD TO FAILURE.
    public void failureMessage(String message) {
        CustomBannerToast.showFailureToast(root, activity, message);
    }

    // FAILURE MESSAGE TOAST, USED WHEN OPERATION OR TRANSACTION FAILS,,,,,NORMALLY WHEN API CALLS LEAD TO FAILURE.
    public void somethingWentWrong() {
        CustomBannerToast.showFailureToast(root, activity, "Sorry", "Something went wrong, try again.");
    }

    // SUCCESS MESSAGE TOAST SHOULD YOU NEED TO DISPLAY IT
    public void successMessage(String head, String message) {
        CustomBannerToast.showSuccessToast(root, activity, head, message);
    }

    // SUCCESS MESSAGE TOAST SHOULD YOU NEED TO DISPLAY IT
    public void successMessage(String message) {
        CustomBannerToast.showSuccessToast(root, activity, message);
    }

    // REQUIRE MESSAGE TOAST OR CALL TO ACTION, EXEMPLE : TYPE THE USERNAME.......
    public void requiredMessage(String message) {
        CustomBannerToast.showRequiredToast(root, activity, message);
    }

    // LOADER WITH MASK
    public void loadingWithMask(boolean visible) {
        // Starting from null lets both a missing root and a missing loader view end in a no-op.
        View loader = null;
        if (root != null) {
            loader = root.findViewById(R.id.loaderWithMask);
        }
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // LOADER WITHOUT MASK
    public void loadingWithoutMask(boolean visible) {
        View loader = null;
        if (root != null) {
            loader = root.findViewById(R.id.loaderWithoutMask);
        }
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void cropImage(Uri inputUri, boolean rememberAspectRatio) {
        // Builds an automatic crop into cache storage with the green theme and the current
        // aspectRatio, which is null on the first crop.
        CropRequest cropRequest = new CropRequest.Auto(inputUri, REQUEST_CROPPY,
                StorageType.CACHE, new ArrayList<>(),
                new CroppyTheme(R.color.green_primary), aspectRatio);

        // When rememberAspectRatio is false a null callback is passed, so aspectRatio keeps its
        // previous value.
        Croppy.INSTANCE.start(activity, cropRequest, rememberAspectRatio ? new Function1<AspectRatio, Unit>() {
            @Override
            public Unit invoke(AspectRatio result) {
                aspectRatio = result;
                return Unit.INSTANCE;
            }
        } : null);
    }

    public ApiInterface getApiInterface() {
        // Always hides the keyboard first; the BaseActivity version makes this optional through a
        // flag.
        Utilities.hideKeyboard(activity);
        return ApiClient.getApiInterface();
    }

    // FRAGMENT LIFECYCLE METHODS
    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is true only between onResume and the next onPause.
        isVisible = true;
    }
}
