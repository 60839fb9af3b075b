/*
 * Shows a submitted score together with one of four badges, each with its own title and
 * description, chosen by the score's range. onCreateView inflates the binding first and then fills
 * the views from it. The check-handicap button calls clearStack(0) on the host activity.
 */
package com.melsato.golfwod.home.tabs.a_hcp.submit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentBadgeBinding;
import com.melsato.golfwod.home.main.HomeActivity;

public class BadgeFragment extends BackStackBaseFragment {
    FragmentBadgeBinding binding;
    int score;
    /**
     * badges, titles and descriptions are parallel arrays read at the same badge position, so all
     * three need four entries in matching order.
     */
    int[] badges = {R.drawable.active_assessment_badge_1, R.drawable.active_assessment_badge_2, R.drawable.active_assessment_badge_3, R.drawable.active_total_badge_4};
    String[] titles = {"More reps needed", "You're making progress!", "Serious golf gains!", "You're a pro!"};
    String[] descriptions = {"Get back to work with your GOLFWOD\nProgram to boost your progress!","your hard work is paying off, keep going!","You are crushing it! Stay disciplined and become a GOLFWOD PRO!","Your progress is on point and you're ready to dominate!"};
    int index;

    public BadgeFragment(HomeActivity homeActivity, NavStackEntry navEntry, int score, int index) {
        super(homeActivity, navEntry);
        this.score = score;
        this.index = index;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bindUi(inflater, container);
        bindViews();
        return root;
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlCheckHandicap.setOnClickListener(view -> {
            homeActivity.clearStack(0);
        });
    }

    private void bindViews() {
        binding.txtViewScore.setText(String.valueOf(score));

        // The comparisons are on integers: 16 to 19 picks 1, 20 to 24 picks 2 and exactly 25 picks
        // 3. Everything else, including 15 or less and anything above 25, stays at 0; for example
        // 18 gives 1 and 30 gives 0.
        int badgePosition = 0;
        if (score > 15 && score < 20) {
            badgePosition = 1;
        } else if (score > 19 && score < 25) {
            badgePosition = 2;
        } else if (score == 25) {
            badgePosition = 3;
        }
        binding.imgViewBadge.setImageResource(badges[badgePosition]);
        binding.txtViewTitle.setText(titles[badgePosition]);
        binding.txtViewDescription.setText(descriptions[badgePosition]);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBadgeBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }
}
