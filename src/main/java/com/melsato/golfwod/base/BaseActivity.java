package com.melsato.golfwod.base;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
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

// This base activity contains all the things that are used most commonly in an activity.
public abstract class BaseActivity extends AppCompatActivity {
    // COLOR RESOURCE IDS.
    public final int red = R.color.red, white = R.color.white, black = R.color.black,
            transparent = R.color.transparent, grey = R.color.grey;

    /**
     * Passed as the crop request code. BaseFragment uses the same value 12, so results from either
     * side carry the same code.
     */
    protected final int REQUEST_CROPPY = 12;

    // ROOT VIEW OF AN ACTIVITY.
    public View root;

    /**
     * Set while the object is being built, before onCreate runs. It is the activity itself, not
     * the application context.
     */
    public Context context = this;

    public Activity activity = this;

    public boolean defaultTransition = true;

    public String callFrom = "";

    // TO GET THE USER PROFILE AND CREDENTIALS
    public User user;
    public int userId;
    public String userName;
    public String userEmail;
    public String userImage;
    public String userProfession;
    public String userBio;
    public int userScore;

    // LISTS LOADING INDICATORS.
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Paging starts at page 1. perPage and totalPages stay 0 until a subclass fills them in.
     */
    public int currentPage = 1, perPage, totalPages;

    AspectRatio aspectRatio;

    // FOR THE CHECKING THE VERSION CODE
    protected int android13 = 33;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // INITIALIZE THE TOASTER
        initToast();

        // Runs after super.onCreate so context can be used to read the stored session.
        initUserData();
    }

    /**
     * Toasts use root as their anchor, so subclasses call this once the layout is inflated. It
     * also wires the back button.
     */
    public void initRoot(View root) {
        this.root = root;
        setClickListeners();
    }

    /**
     * activity is already set when the object is built, so this only matters if a subclass clears
     * it.
     */
    private void initToast() {
        if (activity == null) {
            activity = this;
        }
    }

    public void initUserData() {
        user = SessionAndCookies.getUserProfile(context);
        initUserCredentials();
    }

    /**
     * Precondition: getUserProfile must return a non-null User, because every field is read from
     * it directly.
     */
    public void initUserCredentials() {
        userId = user.getId();
        userName = user.getName();
        userEmail = user.getEmail();
        userImage = user.getImage();
        userProfession = user.getProfession();
        userBio = user.getBio();
        userScore = user.getScore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks touches on the window while the activity is not in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag set in onPause. Without this the window would stay untouchable after
        // coming back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A layout with no btnBack, or a null root, is skipped without error.
     */
    public void setClickListeners() {
        if (root != null) {
            View btnBack = root.findViewById(R.id.btnBack);
            if (btnBack != null) {
                btnBack.setOnClickListener(view -> onBackPressed());
            }
        }
    }

    /**
     * The keyboard is hidden only when asked. The client comes from ApiClient either way.
     */
    public ApiInterface getApiInterface(boolean hideKeyboard) {
        if (hideKeyboard) {
            Utilities.hideKeyboard(activity);
        }
        return ApiClient.getApiInterface();
    }

    // ALL THE THINGS THAT ARE MOST COMMONLY USED AND THESE ALL MUST ONLY BE USED WITH THESE METHODS,,, *NO COMPROMISE ;)

    // REQUIRE MESSAGE TOAST OR CALL TO ACTION, EXEMPLE : TYPE THE USERNAME.......
    public void requiredMessage(String message) {
        CustomBannerToast.showRequiredToast(root, activity, message);
    }

    // REQUIRE MESSAGE TOAST OR CALL TO ACTION, EXEMPLE : TYPE THE USERNAME.......
    public void requiredMessage(String head, String message) {
        CustomBannerToast.showRequiredToast(root, activity, head, message);
    }

    // FAILURE MESSAGE TOAST, USED WHEN OPERATION OR TRANSACTION FAILS,,,,,NORMALLY WHEN API CALLS LEAD TO FAILURE.
    public void failureMessage(String head, String message) {
        CustomBannerToast.showFailureToast(root, activity, head, message);
    }

    // FAILURE MESSAGE TOAST, USED WHEN OPERATION OR TRANSACTION FAILS,,,,,NORMALLY WHEN API CALLS LEAD TO FAILURE.
    public void failureMessage(String message) {
        CustomBannerToast.showFailureToast(root, activity, message);
    }

    // FAILURE MESSAGE TOAST, USED WHEN OPERATION OR TRANSACTION FAILS,,,,,NORMALLY WHEN API CALLS LEAD TO FAILURE.
    public void somethingWentWrong() {
        failureMessage("Sorry", "Something went wrong, try again.");
    }

    // SUCCESS MESSAGE TOAST SHOULD YOU NEED TO DISPLAY IT
    public void successMessage(String head, String message) {
        CustomBannerToast.showSuccessToast(root, activity, head, message);
    }

    // SUCCESS MESSAGE TOAST SHOULD YOU NEED TO DISPLAY IT
    public void successMessage(String message) {
        CustomBannerToast.showSuccessToast(root, activity, message);
    }

    // LOADER WITH MASK
    public void loadingWithMask(boolean visible) {
        // Searches the activity's content, not root, so it works before initRoot. A layout without
        // this view does nothing.
        View loader = findViewById(R.id.loaderWithMask);
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // LOADER WITH MASK, THE DELAY IS NOT USED
    public void loadingWithMask(boolean visible, int delay) {
        View loader = findViewById(R.id.loaderWithMask);
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // LOADER WITHOUT MASK
    public void loadingWithoutMask(boolean visible) {
        View loader = findViewById(R.id.loaderWithoutMask);
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // LOADER WITHOUT MASK, THE DELAY IS NOT USED
    public void loadingWithoutMask(boolean visible, int delay) {
        View loader = findViewById(R.id.loaderWithoutMask);
        if (loader != null) {
            loader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only shows the layout. Nothing here hides it again.
     */
    public void notFound() {
        View layoutNotFound = findViewById(R.id.layoutNotFound);
        if (layoutNotFound != null) {
            layoutNotFound.setVisibility(View.VISIBLE);
        }
    }

    public void setNormalScreen() {

    }

    public void setFullScreen() {
        Utilities.setActivityFullScreen(activity);
    }

    public void setStatusAndNavBarsColor(int color) {
        setStatusBarColor(color);
    }

    public void setStatusBarColor(int color) {
        Utilities.setStatusBarColor(activity, color);
    }


    /**
     * Sends the last chosen ratio, which is null on the first crop. The callback stores the newly
     * chosen ratio for the next call.
     */
    protected void cropImage(Uri inputUri) {
        CropRequest cropRequest = new CropRequest.Auto(inputUri, REQUEST_CROPPY,
                StorageType.CACHE, new ArrayList<>(),
                new CroppyTheme(R.color.green_primary), aspectRatio);

        Croppy.INSTANCE.start(activity, cropRequest, new Function1<AspectRatio, Unit>() {
            @Override
            public Unit invoke(AspectRatio result) {
                aspectRatio = result;
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * With rememberAspectRatio false, no callback is passed. The stored ratio is still sent but
     * never updated.
     */
    protected void cropImage(Uri inputUri, boolean rememberAspectRatio) {
        CropRequest cropRequest = new CropRequest.Auto(inputUri, REQUEST_CROPPY,
                StorageType.CACHE, new ArrayList<>(),
                new CroppyTheme(R.color.green_primary), aspectRatio);

        Croppy.INSTANCE.start(activity, cropRequest, rememberAspectRatio ? new Function1<AspectRatio, Unit>() {
            @Override
            public Unit invoke(AspectRatio result) {
                aspectRatio = result;
                return Unit.INSTANCE;
            }
        } : null);
    }

    public boolean isUserNotSubscribed() {
        // Returns the inverse of the stored subscription status.
        return !SessionAndCookies.getUserSubscriptionStatus(context);
    }

}
