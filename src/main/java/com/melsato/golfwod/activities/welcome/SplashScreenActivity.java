/*
 * Decides where the app opens: while a logo fades in, each resume checks connectivity and then
 * either routes a notification or shared-post link straight to its screen, or asks the server for
 * splash data. The server reply is compared with the build's version to decide whether to force an
 * update. It is cached into the session and utility stores, and then leads to sign-in or the home
 * screen. Analytics events are logged only once the fade ends. The deep link is kept in a field
 * because the asynchronous callback forwards it to sign-in after onResume has returned.
 */
package com.melsato.golfwod.activities.welcome;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.others.UpdateActivity;
import com.melsato.golfwod.activities.welcome.model.AndroidModel;
import com.melsato.golfwod.activities.welcome.model.SplashData;
import com.melsato.golfwod.activities.welcome.model.SplashResponse;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivitySplashBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.NotificationsDetailActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.NotificationsActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.events.FacebookHelper;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SplashScreenActivity extends BaseActivity {

  /**
   * Compared as an exact string with the versions the server reports, so any difference in text,
   * such as "0.6.8" against "0.6.08", counts as a mismatch.
   */
  private final String APP_VERSION = "0.6.8";
  /**
   * Both version fields start at APP_VERSION, so when the server omits any part of the Android
   * version data the update check passes and no update is forced.
   */
  private String newVersionCode = APP_VERSION;
  private String oldVersionCode = APP_VERSION;
  ActivitySplashBinding binding;
  List<String> appImagesList;
  /**
   * Held in a field so the network callback, which runs after onResume returns, can still pass the
   * link on to SignInActivity.
   */
  private String deepLink;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Window features have to be requested before content is added, so this precedes
    // super.onCreate and the setContentView in bindUi.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    bindUi();
    // The fade does not hold back navigation: onResume follows soon after onCreate and may leave
    // this screen before the 3500 ms fade ends.
    animateAndProceed();
  }

  private void animateAndProceed() {
    // Fades the header from fully transparent (0) to opaque (1) over 3500 ms.
    ObjectAnimator animator =
        ObjectAnimator.ofFloat(binding.rlHeaderLogin, "alpha", 0, 1).setDuration(3500);
    animator.start();

    // Attaching the listener after start still works because the end callback only fires once the
    // 3500 ms run finishes.
    animator.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animator) {}

          @Override
          public void onAnimationEnd(Animator animator) {
            // Tied to the fade rather than to onResume, so these run once per onCreate instead of
            // on every return to the screen.
            initReferences();
            logEvent();
          }

          @Override
          public void onAnimationCancel(Animator animator) {}

          @Override
          public void onAnimationRepeat(Animator animator) {}
        });
  }

  private void logEvent() {
    // Firebase is initialised before an analytics instance is requested from it; errors inside the
    // try block are printed and swallowed so logging cannot stop the splash flow.
    FirebaseHelper.initializeFirebaseApp(activity);
    try {
      FirebaseAnalytics analytics = FirebaseHelper.getFirebaseAnalyticsInstance(context);
      analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());

      AppEventsLogger fbEventsLogger = FacebookHelper.getFacebookEventsLogger(context);
      fbEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void initReferences() {
    appImagesList = new ArrayList<>();
  }

  private void bindUi() {
    binding = ActivitySplashBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initRoot(binding.getRoot());
    Utilities.setActivityFullScreen(activity);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Checked on every resume, so the routing below runs again each time the screen comes back to
    // the foreground.
    if (!Utilities.isConnected(context)) {
      Utilities.userNotConnected(this);
    } else {
      Bundle extra = getIntent().getExtras();
      deepLink = getIntent().getDataString();
      // The switch is reached only when extras exist, the user is logged in, and the link is
      // non-empty and has no "mibextid=" marker; every other case goes through the shared-post
      // check or getAppImages.
      if (extra == null
          || !SessionAndCookies.isUserLoggedIn(context)
          || TextUtils.isEmpty(deepLink)
          || deepLink.contains("mibextid=")) {
        if (SessionAndCookies.isUserLoggedIn(context)) {
          // Shared post link: the post id is cut out of the part after "mibextid="
          if (deepLink != null && deepLink.contains("mibextid=")) {
            // split drops trailing empty strings, so a link ending in the marker yields one part
            // and parts[1] throws; the catch then falls back to getAppImages.
            String[] parts = deepLink.split("mibextid=");
            if (parts.length > 0) {
              try {
                String post_id = parts[1];
                // Drops the first 7 and last 5 characters: a 20-character tail keeps characters 7
                // to 14, an 8-character id, while a tail shorter than 12 characters throws and
                // falls back as above.
                post_id = post_id.substring(7, post_id.length() - 5);
                Intent intent = new Intent(context, NotificationsDetailActivity.class);
                intent.putExtra(getString(R.string.intent_key_post_id), post_id);
                // This screen is finished here, so it does not stay on the back stack.
                startActivity(intent);
                finish();
                return;
              } catch (Exception e) {
                e.printStackTrace();
                getAppImages();
                return;
              }
            }
            return;
          }
        }
        getAppImages();

      } else {
        // A missing "status" extra becomes "", which takes the default branch to getAppImages;
        // each routed case finishes the splash with no transition animation.
        switch (extra.getString("status", "")) {
          case "1":
            Intent intent1 = new Intent(context, HomeActivity.class);
            // The fragment_to_load extra picks the home tab: 0 here, 2 for status "2" and 3 for
            // status "5".
            intent1.putExtra(getString(R.string.fragment_to_load), 0);
            startActivity(intent1);
            overridePendingTransition(0, 0);
            finish();
            break;
          case "2":
            Intent intent2 = new Intent(context, HomeActivity.class);
            intent2.putExtra(getString(R.string.fragment_to_load), 2);
            startActivity(intent2);
            overridePendingTransition(0, 0);
            finish();
            break;
          case "3":
            Intent intent3 = new Intent(context, ChatBoxActivity.class);
            Ticket ticket = new Ticket();
            // The ticket carries only its id, parsed from the "ticket_id" string extra.
            ticket.setId(Integer.parseInt(extra.getString("ticket_id")));
            intent3.putExtra(getString(R.string.parcelableObject), ticket);
            intent3.putExtra(getString(R.string.intent_key_call_from), "via_splash_screen");
            startActivity(intent3);
            overridePendingTransition(0, 0);
            finish();

            break;
          // Statuses "6" and "4" both open the notifications list.
          case "6":
          case "4":
            Intent intent5 = new Intent(context, NotificationsActivity.class);
            startActivity(intent5);
            overridePendingTransition(0, 0);
            finish();
            break;
          case "5":
            Intent intent6 = new Intent(context, HomeActivity.class);
            intent6.putExtra(getString(R.string.fragment_to_load), 3);
            startActivity(intent6);
            overridePendingTransition(0, 0);
            finish();
            break;
          default:
            getAppImages();
            break;
        }
      }
    }
  }

  /**
   * Fetches splash data, sending the user id only when logged in. A non-successful response, a
   * null body, a false status or a network failure reaches somethingWentWrong.
   */
  private void getAppImages() {
    // The id is read even for guests, but only sent when isUserLoggedIn is true; otherwise the
    // request without an id is used.
    int id = SessionAndCookies.getUserId(context);
    Retrofit retrofit = ApiClient.getClient();
    Call<SplashResponse> call =
        SessionAndCookies.isUserLoggedIn(context)
            ? retrofit.create(ApiInterface.class).getSplashData(id)
            : retrofit.create(ApiInterface.class).getSplashData();
    call.enqueue(
        new Callback<SplashResponse>() {
          @Override
          public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {
            if (response.isSuccessful()) {
              SplashResponse splashResponse = response.body();
              if (splashResponse != null) {
                if (splashResponse.isStatus()) {
                  SplashData data = splashResponse.getData();

                  // Both versions are taken only when every level down to both values is non-null;
                  // otherwise the defaults equal to APP_VERSION stay.
                  if (data != null
                      && data.getVersions() != null
                      && data.getVersions().getAndroid() != null
                      && data.getVersions().getAndroid().getValue1() != null
                      && data.getVersions().getAndroid().getValue() != null) {
                    oldVersionCode = splashResponse.getData().getVersions().getAndroid().getValue();
                    newVersionCode = splashResponse.getData().getVersions().getAndroid().getValue1();
                  }

                  // An update is forced only when neither reported version matches this build
                  if (newVersionCode.equals(APP_VERSION)
                      || oldVersionCode.equals(APP_VERSION)) {
                    // With build "0.6.8", server values "0.6.8" and "0.7.0" reach this branch,
                    // while "0.6.9" and "0.7.0" go to the update branch; the feedback and query
                    // flags are stored before any navigation.
                    SessionAndCookies.saveUserFeedbackRequiredStatus(context, splashResponse.isFeedback());
                    SessionAndCookies.saveIsFirebaseBeQueried(context, splashResponse.isFirebaseQuery());

                    // A user profile is cached only when it includes an email; optional fields are
                    // written only when non-null so earlier stored values survive, while id,
                    // password flag and score are always overwritten.
                    if (splashResponse.getUser() != null
                        && splashResponse.getUser().getEmail() != null) {
                      user = splashResponse.getUser();
                      SessionAndCookies.saveUserId(context, user.getId());
                      if (user.getName() != null) SessionAndCookies.saveName(context, user.getName());
                      if (user.getImage() != null) SessionAndCookies.saveUserImage(context, user.getImage());
                      if (user.getEmail() != null) SessionAndCookies.saveUserEmail(context, user.getEmail());
                      if (user.getProfession() != null)
                        SessionAndCookies.saveUserProfession(context, user.getProfession());
                      if (user.getBio() != null) SessionAndCookies.saveUserBio(context, user.getBio());

                      SessionAndCookies.saveIsPasswordSet(context, user.getPasswordAdded());
                      SessionAndCookies.saveUserScore(context, user.getScore());
                    }

                    if (data != null) {
                      if (splashResponse.getUser() != null) {
                        // The score is saved again whenever a user is present, even one without an
                        // email, as long as data is non-null.
                        SessionAndCookies.saveUserScore(context, splashResponse.getUser().getScore());
                      }

                      if (data.getNewSubscriptions() != null) {
                        Utilities.saveSubscriptionsNew(data.getNewSubscriptions(), context);
                      }

                      AndroidModel androidModel =
                          data.getVersions() != null ? data.getVersions().getAndroid() : null;
                      if (androidModel != null) {
                        newVersionCode = androidModel.getValue();
                        oldVersionCode = androidModel.getValue1();
                        // The server's update message is stored whenever Android version data is
                        // present, even when no update is needed.
                        Utilities.saveAppUpdateMessage(context, androidModel.getMessage());
                      }

                      if (data.getTicketCategories() != null) {
                        Utilities.saveTicketCategories(data.getTicketCategories(), context);
                      }
                      // The intro video and thumbnail are saved without a null check;
                      // WelcomeActivity reads them through Utilities.getAppIntro and
                      // getAppIntroThumb.
                      Utilities.saveAppIntro(data.getAppIntro(), context);
                      Utilities.saveAppIntroThumb(data.getAppIntroThumb(), context);
                    }

                    Intent intent = new Intent(context, SignInActivity.class);

                    // A deleted account takes priority over the login check: the stored session is
                    // cleared and sign-in opens.
                    if (splashResponse.isDeleted()) {
                      SessionAndCookies.clear(context);
                      startActivity(intent);
                      overridePendingTransition(0, 0);
                      finish();
                    } else if (SessionAndCookies.isUserLoggedIn(context)) {
                      SessionAndCookies.saveUserSubscriptionStatus(activity, splashResponse.isSubscription());
                      Intent intent1 = new Intent(context, HomeActivity.class);
                      // Logged-in users land on home tab 2, with the new subscriptions list
                      // attached when data exists.
                      intent1.putExtra(getString(R.string.fragment_to_load), 2);

                      if (data != null) {
                        intent1.putParcelableArrayListExtra(
                            "subscriptions_list_new",
                            (ArrayList) data.getNewSubscriptions());
                      }

                      startActivity(intent1);
                      overridePendingTransition(0, 0);
                      finish();
                    } else {
                      // Guests go to sign-in with the original deep link, which is null when the
                      // app was opened without one.
                      intent.putExtra(getString(R.string.deep_link), deepLink);
                      startActivity(intent);
                      overridePendingTransition(0, 0);
                      finish();
                    }

                  } else {

                    // This path does not call finish(), so the splash stays beneath
                    // UpdateActivity, which slides in from the bottom.
                    Utilities.saveAppUpdateMessage(context, data.getVersions().getAndroid().getMessage());
                    Intent intent = new Intent(SplashScreenActivity.this, UpdateActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                  }
                } else {
                  // response.message() is the HTTP status message, logged here when the body
                  // reports a false status.
                  Log.d("FAILURE", response.message());
                  somethingWentWrong();
                }
              } else {
                somethingWentWrong();
              }
            } else {
              somethingWentWrong();
            }
          }

          @Override
          public void onFailure(Call<SplashResponse> call, Throwable throwable) {
            somethingWentWrong();
          }
        });
  }
}
