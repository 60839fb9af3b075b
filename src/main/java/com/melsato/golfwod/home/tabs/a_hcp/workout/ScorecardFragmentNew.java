/*
 * Shows a workout scorecard: the session's header text, the player's handicap adjusted by the
 * session score and a bar that fills as the handicap drops. The stored user score comes from
 * SessionAndCookies and the session result from navigationData, which also receives a
 * comma-separated list of the three answers. The bar animation is built in bindViews but only
 * played in onResume while the shared animate flag is set, and that flag is cleared after one
 * play. The record button refreshes handicap data, sets the flag and returns to the handicap tab.
 */
package com.melsato.golfwod.home.tabs.a_hcp.workout;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentScoreCardNewBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.Locale;

public class ScorecardFragmentNew extends BackStackBaseFragment {

    FragmentScoreCardNewBinding binding;
    private ValueAnimator animator;

    public ScorecardFragmentNew(HomeActivity activity, NavStackEntry stackEntry, NavigationData navigationData) {
        super(activity, stackEntry, navigationData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept across returns to this screen, so binding, references and listeners are
        // set up only on the first call.
        if (root == null) {
            bindUi();
            initReferences();
            bindViews();
            setOnClickListeners();
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag after starting means the animation plays once per time the flag is
        // set, not on every resume.
        if (animator == null || !Utilities.isToAnimate(context)) return;
        animator.start();
        Utilities.saveIsToAnimate(context, false);
    }

    private void setScore(int score) {
        // Zero or less shows "PRO" and higher values cap at 54; progress is 54 minus the clamped
        // score, e.g. 20 gives text "20" and progress 34, and -5 gives "PRO" and progress 54.
        binding.txtViewScore.setText(score <= 0 ? "PRO" : String.valueOf(Math.min(score, 54)));
        score = 54 - Math.min(Math.max(score, 0), 54);
        binding.seekBar.setProgress(score);
    }

    private void initReferences() {
        createCommaSeparatedAnswers();
        // The displayed value is the stored score minus this session's score, e.g. stored 20 and
        // session 3 give 17.
        int newScore = SessionAndCookies.getUserScore(context) - navigationData.score;
        setScore(newScore);
    }

    private void createCommaSeparatedAnswers() {
        // Stored back on navigationData, e.g. answers 1, 2 and 3 become "BIRDIE,PAR,BOGEY".
        navigationData.commaSeparatedAnswers = String.format(new Locale("eng"), "%s,%s,%s",
                getGolfTerm(navigationData.question_1),
                getGolfTerm(navigationData.question_2),
                getGolfTerm(navigationData.question_3));
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlRecordSession.setOnClickListener(v -> gotoHomeActivity());
    }

    private void bindViews() {
        binding.rlRecordSession.setVisibility(navigationData.isManual ? View.GONE : View.VISIBLE);

        binding.txtViewTitle.setText(getHeaderText(navigationData.score));
        binding.txtViewDescription.setText(getHeaderDescription(navigationData.score));

        int currentScore = SessionAndCookies.getUserScore(context);
        // The badge shows for any stored score of 44 or less, including zero and negatives.
        binding.imgViewBadge.setVisibility(currentScore <= 44 ? View.VISIBLE : View.GONE);

        final boolean hasCurrentScore = currentScore != 0;
        // A positive session score with no stored score fills the bar to 54. Otherwise the bar
        // fills to the same progress setScore gives the displayed score, e.g. 20 - 3 gives 37.
        final int lastProgress = navigationData.score > 0 && !hasCurrentScore ? 54 : 54 - Math.min(Math.max(currentScore - navigationData.score, 0), 54);

        // The bar animates from empty to lastProgress over 700 ms; it is only started from
        // onResume.
        animator = ValueAnimator.ofInt(0, lastProgress);
        animator.setDuration(700);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            binding.seekBar.setProgress(progress);
        });
    }

    private void bindUi() {
        binding = FragmentScoreCardNewBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    private void gotoHomeActivity() {
        // The order refreshes the handicap data and sets the animate flag, then leaves this screen
        // before opening the handicap tab.
        if (homeActivity != null) {
            homeActivity.refreshHcpData();
            Utilities.saveIsToAnimate(activity, true);
            homeActivity.onBackPressed();
            homeActivity.openHcpFragment();
        }
    }

    private String getGolfTerm(int isSelectedTerm) {
        // Code 1 maps to BIRDIE and 2 to PAR; every other value, including 0, maps to BOGEY.
        return isSelectedTerm == 1 ? "BIRDIE" : isSelectedTerm == 2 ? "PAR" : "BOGEY";
    }

    private String getHeaderDescription(int score) {
        // Positive scores, zero and negative scores each get their own message, and getHeaderText
        // splits the same way.
        return score > 0 ? "Reducing your Handicap means the Workouts are \nright for you and your performance is increasing!" : score == 0 ? "You hit your Level today and maintained your \nhandicap, good work!" : "Keep practicing to reduce your handicap!";
    }

    private String getHeaderText(int score) {
        return score > 0 ? "You are making progress" : score == 0 ? "Consistency is key, keep going!" : "YOU STILL GOT IT DONE!";
    }
}
