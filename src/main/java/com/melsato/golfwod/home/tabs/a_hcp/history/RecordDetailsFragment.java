/*
 * Shows one Record on a details screen. onCreateView inflates the view binding, fills every view
 * from the record given to the constructor, then sets the inherited click listeners. Which panels
 * appear depends on whether the record is manual or totally manual and on its three answer codes;
 * manual records also get their own header and labels.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentScoreDetailsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.Record;
import com.melsato.golfwod.utils.HaxxanTime;

public class RecordDetailsFragment extends BackStackBaseFragment {
    FragmentScoreDetailsBinding binding;
    Record record;

    /**
     * The record is read directly in bindViews without a null check, so it must be non-null before
     * the view is created.
     */
    public RecordDetailsFragment(HomeActivity context, NavStackEntry action, Record record) {
        super(context, action);
        this.record = record;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindUi(inflater, container);
        bindViews();
        setOnClickListeners();
        return root;
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentScoreDetailsBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private String getFormattedDate(String s) {
        // Turns a "yyyy-MM-dd" date string into a long form naming the weekday, the full month,
        // the day and the year.
        return new HaxxanTime().convertToPattern(s, "yyyy-MM-dd", "EEEE, MMMM d, yyyy");
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.fragment_record_details_lbl));

        // Only totally manual records hide the section info.
        binding.llSectionInfo.setVisibility(record.isTotallyManual() ? View.GONE : View.VISIBLE);
        // For manual or totally manual records the score panel appears only when at least one
        // answer is non-zero; every other record always shows it.
        binding.llScorePanel.setVisibility(record.isTotallyManual() || record.isManual() ? emptyAnswers() ? View.GONE : View.VISIBLE : View.VISIBLE);
        // Mirrors the line above: the achieved-score row shows only for a manual record whose
        // three answers are all 0, so it and the score panel never show together.
        binding.rlAchievedScore.setVisibility(record.isTotallyManual() || record.isManual() ? emptyAnswers() ? View.VISIBLE : View.GONE : View.GONE);

        binding.txtViewMainName.setText(record.getMainName());
        binding.txtViewCategoryName.setText(record.getCategory());
        binding.txtViewSubcategoryName.setText(record.getSubcategory());
        if (TextUtils.isEmpty(record.getThirdCategory()))
            binding.txtViewThirdCategoryName.setVisibility(View.GONE);
        else binding.txtViewThirdCategoryName.setText(record.getThirdCategory());

        // The sign is flipped for display: a score of 3 shows "-3", 0 shows "0", and -2 shows
        // "+2".
        binding.txtViewScore.setText(record.getScore() > 0 ? "-" + record.getScore() : record.getScore() == 0 ? "0" : "+" + record.getScore() * -1);

        // An empty title hides the whole lower block, and then the date, title and analysis are
        // never set.
        if (TextUtils.isEmpty(record.getTitle()))
            binding.llLowerViews.setVisibility(View.GONE);
        else {
            binding.txtViewDate.setText(getFormattedDate(record.getDate()));
            binding.txtViewTitle.setText(record.getTitle());
            binding.txtViewAnalysis.setText(record.getAnalysis());
        }

        // Each answer code picks both a golf term and a colour: 1 is BIRDIE in green, 2 is PAR in
        // yellow, 3 is BOGEY in red, and any other value gives empty text in white.
        binding.txtViewQuestion1.setText(getGolfTerm(record.getQuestion1()));
        binding.txtViewQuestion1.setTextColor(getResources().getColor(getAnswerColor(record.getQuestion1())));

        binding.txtViewQuestion2.setText(getGolfTerm(record.getQuestion2()));
        binding.txtViewQuestion2.setTextColor(getResources().getColor(getAnswerColor(record.getQuestion2())));

        binding.txtViewQuestion3.setText(getGolfTerm(record.getQuestion3()));
        binding.txtViewQuestion3.setTextColor(getResources().getColor(getAnswerColor(record.getQuestion3())));

        // Runs after the header text is set at the start of bindViews, so manual records always
        // end up with the manual header and labels.
        if (record.isManual()) {
            binding.header.txtViewHeader.setText("Manual Record");
            binding.txtViewLbl1.setText("Focus of workout");
            binding.txtViewLbl2.setText("Sets and reps");
        }
    }

    /**
     * True only when all three answer codes are 0, which this code treats as no answers given.
     */
    private boolean emptyAnswers() {
        return record.getQuestion1() == 0 && record.getQuestion2() == 0 && record.getQuestion3() == 0;
    }

    private int getAnswerColor(int colorId) {
        switch (colorId) {
            case 1:
                return R.color.green_primary;

            case 2:
                return R.color.yellow;

            case 3:
                return R.color.red;
        }
        return R.color.white;
    }

    private String getGolfTerm(int colorId) {
        switch (colorId) {
            case 1:
                return "BIRDIE";

            case 2:
                return "PAR";

            case 3:
                return "BOGEY";
        }
        return "";
    }
}
