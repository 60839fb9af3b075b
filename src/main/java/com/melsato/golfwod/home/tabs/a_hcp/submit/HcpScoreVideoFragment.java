/*
 * Shows a training package and records a score for one tag within a module such as assessment,
 * total or game. onCreateView inflates the layout and starts getDetails, which loads the package
 * asynchronously and fills the views. It then fills the spinner from the fixed option table that
 * matches the module and tag title. Submit sends the spinner position as the score through
 * saveScore; on success it notifies the DataChangeListener and locks the spinner. data stays null
 * until getDetails succeeds, and both the video buttons and submit read it.
 */
package com.melsato.golfwod.home.tabs.a_hcp.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.media.PlayVideoActivity;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentHcpScoreVideoBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.models.TagCategory;
import com.melsato.golfwod.home.tabs.a_hcp.submit.callbacks.DataChangeListener;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.PackageResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.create.adapter.CustomSpinnerAdapter;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class HcpScoreVideoFragment extends BackStackBaseFragment {
    FragmentHcpScoreVideoBinding binding;
    TagCategory tag;
    /**
     * Lowercased for every API call and for matching against ScoreDropDown.module, so its case
     * does not matter.
     */
    String module;
    /**
     * Set by getDetails on success, with its title and subtitle rearranged. It supplies the video
     * URL, the thumbnail and the category id.
     */
    private Workout.PackageData data;
    /**
     * Notified only after a save whose response status is true.
     */
    private final DataChangeListener dataChangeListener;

    public HcpScoreVideoFragment(HomeActivity homeActivity, NavStackEntry navEntry, String module,
                                 TagCategory tag, DataChangeListener listener) {
        super(homeActivity, navEntry);
        this.module = module;
        this.tag = tag;
        dataChangeListener = listener;
    }

    /**
     * Every option list starts with "Select" at index 0, so spinner positions 1 to 5 are the score
     * values. module and packageTxt are the keys that getDropDown matches.
     */
    ScoreDropDown dropDownAssessment1 = new ScoreDropDown("assessment", "setup",
            new String[]{"Select", "Hips Hinge", "45 Degree Squat", "90 Degree Squat",
                    "Below Parallel Squat", "Overhead Squat"});

    ScoreDropDown dropDownAssessment2 = new ScoreDropDown("assessment", "back swing",
            new String[]{"Select", "90 Degree Reach", "135 Degree Reach", "180 Degree One Arm",
                    "180 Degree Reach", "180 Degrees +"});

    ScoreDropDown dropDownAssessment3 = new ScoreDropDown("assessment", "impact",
            new String[]{"Select", "Full Hip Extension", "10 Second Hold", "20 Second Hold",
                    "Full Extension Single Leg", "10 Second Hold each Leg"});

    ScoreDropDown dropDownAssessment4 = new ScoreDropDown("assessment", "down swing",
            new String[]{"Select", "Split Stance Balance", "2/4 Reach 45 Degrees",
                    "4/4 Reach 45 Degrees", "2/4 Reach 90 Degrees", "4/4 Reach 90 Degrees"});

    ScoreDropDown dropDownAssessment5 = new ScoreDropDown("assessment", "finish",
            new String[]{"Select", "Legs Reach 90 Degree", "< 5 Second Hold",
                    "5-15 Second One Leg", "5-15 Seconds Both", "15 Seconds + Both"});

    ScoreDropDown dropDownTotal1 = new ScoreDropDown("total", "power",
            new String[]{"Select", "<12", "13 - 18", "19 - 24", "25 - 30", "30 +"});

    ScoreDropDown dropDownTotal2 = new ScoreDropDown("total", "rotation",
            new String[]{"Select", "< 20 Reps", "21 - 40 Reps", "41 - 60 Reps", "61 - 80 Reps", "81 Reps +"});

    ScoreDropDown dropDownTotal3 = new ScoreDropDown("total", "strength",
            new String[]{"Select", "< 135 LBS", "136 - 200 LBS", "201 - 300 LBS", "301 - 400 LBS",
                    "400+ LBS"});

    ScoreDropDown dropDownTotal4 = new ScoreDropDown("total", "endurance",
            new String[]{"Select", "< 50 CALS", "51 - 100 CALS", "101 - 150 CALS", "151 - 200 CALS",
                    "200 CALS +"});

    /**
     * The total table uses "club head speed" while the game table uses "clubhead speed"; a tag
     * title must lowercase to exactly one of these keys to match.
     */
    ScoreDropDown dropDownTotal5 = new ScoreDropDown("total", "club head speed",
            new String[]{"Select", "<90 mph", "91 - 100 mph", "101 - 110 mph", "111 - 120 mph",
                    "121 mph +"});

    ScoreDropDown dropDownGame1 = new ScoreDropDown("game", "best score",
            new String[]{"Select", "95+", "88 - 94", "80 - 87", "74 - 79", "<73"});

    ScoreDropDown dropDownGame2 = new ScoreDropDown("game", "longest drive",
            new String[]{"Select", "<200", "201 - 250", "251 - 275", "276 - 299",
                    "300+"});

    ScoreDropDown dropDownGame3 = new ScoreDropDown("game", "clubhead speed",
            new String[]{"Select", "< 90 mph", "91 - 100 mph", "101 - 110 mph", "111 - 120 mph",
                    "121 mph+"});

    ScoreDropDown dropDownGame4 = new ScoreDropDown("game", "handicap",
            new String[]{"Select", "24+", "18 - 23", "10 - 17", "4 - 9", "< 3"});

    ScoreDropDown dropDownGame5 = new ScoreDropDown("game", "most birdies",
            new String[]{"Select", "0 - 1", "2", "3", "4 - 5", "6 +"});

    /**
     * Holds fifteen tables, five per module. getDropDown returns the first one whose module and
     * package both match, so a duplicated key pair would hide the later table.
     */
    List<ScoreDropDown> dropDowns = Arrays.asList(dropDownAssessment1, dropDownAssessment2, dropDownAssessment3, dropDownAssessment4, dropDownAssessment5,
            dropDownTotal1, dropDownTotal2, dropDownTotal3, dropDownTotal4, dropDownTotal5,
            dropDownGame1, dropDownGame2, dropDownGame3, dropDownGame4, dropDownGame5);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindUi must come first because both the getDetails callbacks and setDropDown go through
        // binding. The spinner is filled right away while the package loads in the background.
        bindUi(inflater, container);
        getDetails();
        setDropDown();
        return root;
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlSubmit.setOnClickListener(view -> {
            saveScore();
        });
        binding.imgViewPlayVideo.setOnClickListener(view -> {
            gotoPlayVideoActivity();
        });
        binding.imgViewPlayIcon.setOnClickListener(view -> {
            gotoPlayVideoActivity();
        });
    }

    /**
     * Passes the package's video URL and thumbnail to PlayVideoActivity under the app's
     * string-resource keys.
     */
    private void gotoPlayVideoActivity() {
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        intent.putExtra(getString(R.string.intent_key_media_url), data.getVideo());
        intent.putExtra(getString(R.string.intent_key_thumbnail), data.getThumbnail());
        startActivity(intent);
    }

    private void saveScore() {
        // The position is the score: picking "19 - 24" under total/power is position 3, so 3 is
        // sent. Position 0 is the "Select" placeholder and is rejected.
        int score = binding.spinner.getSelectedItemPosition();
        if (score == 0) {
            requiredMessage("Select Score Please.");
            return;
        }
        // The masked loader is cleared in every callback branch, success or failure, before any
        // message is shown.
        loadingWithMask(true);
        getApiInterface().saveHcpScore(module.toLowerCase(), data.getCategoryId(), score, userId).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(@NonNull Call<Response> call, @NonNull retrofit2.Response<Response> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A true status disables the spinner and hides submit, so the same tag
                        // cannot be scored again from this screen. A false status shows the
                        // server's action text.
                        if (response.body().isStatus()) {
                            dataChangeListener.onDataChanged();
                            binding.spinner.setEnabled(false);
                            binding.rlSubmit.setVisibility(View.GONE);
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
            public void onFailure(@NonNull Call<Response> call, @NonNull Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    private void setDropDown() {
        // Wraps the matched options in a list; with no matching table the array is empty and the
        // spinner has no items.
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(context, Arrays.asList(getDropDown()));
        spinnerAdapter.setDropDownViewResource(R.layout.drop_down_item);
        binding.spinner.setAdapter(spinnerAdapter);
    }

    private String[] getDropDown() {
        for (ScoreDropDown dropDown : dropDowns) {
            // Both module and the tag title are lowercased before comparison, and the table keys
            // are already lowercase.
            if (TextUtils.equals(dropDown.module, module.toLowerCase()) && TextUtils.equals(dropDown.packageTxt, tag.title.toLowerCase())) {
                return dropDown.dropDownList;
            }
        }
        return new String[]{};
    }

    private void getDetails() {
        loadingWithoutMask(true);
        // The package is requested by the lowercased module and tag title, the same pair that
        // selects the spinner options.
        getApiInterface().getPackage(module.toLowerCase(), tag.title.toLowerCase(), userId).enqueue(new Callback<PackageResponse>() {
            @Override
            public void onResponse(@NonNull Call<PackageResponse> call, @NonNull retrofit2.Response<PackageResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            data = response.body().getPackageData();
                            // The server's title moves to the subtitle and the tag title takes its
                            // place. The title view then shows the tag name, and the subtitle view
                            // shows the package's own title.
                            data.setSubTitle(data.getTitle());
                            data.setTitle(tag.title);
                            bindView(data);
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
            public void onFailure(@NonNull Call<PackageResponse> call, @NonNull Throwable t) {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    private void bindView(Workout.PackageData data) {
        if (data == null) {
            return;
        }
        binding.llDataViews.setVisibility(View.VISIBLE);
        // A null tagScore.type means the tag has no saved score, so submit is shown and the
        // spinner is enabled. Otherwise the spinner is locked at the saved score's position; for
        // example, a saved "4" selects the fourth option after "Select". An unparseable score
        // falls back to position 1.
        binding.rlSubmit.setVisibility(tag.tagScore.type == null ? View.VISIBLE : View.GONE);
        binding.spinner.setEnabled(tag.tagScore.type == null);
        if (tag.tagScore.type != null) {
            binding.spinner.setSelection(tag.tagScore.getScore());
        }
        Utilities.loadImageIntoImageView(activity, data.getThumbnail(), binding.imgViewThumbnail);
        binding.txtViewTitle.setText(data.getTitle());
        binding.txtViewSubTitle.setText(data.getSubTitle());
        binding.txtViewDescription.setText(data.getDescription());
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHcpScoreVideoBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }

    /**
     * One option table, keyed by module and package name as they read after lowercasing.
     */
    static class ScoreDropDown {
        String module;
        String packageTxt;
        String[] dropDownList;

        public ScoreDropDown(String module, String packageTxt, String[] dropDownList) {
            this.module = module;
            this.packageTxt = packageTxt;
            this.dropDownList = dropDownList;
        }
    }
}
