/*
 * Shows one handicap section's five scoring tags and its submit/retest button, filling them from a
 * per-section category request. Creating the view rebinds the layout, refills the three button
 * lists and starts the request. On success the response is kept in data and its categories in
 * tags, and bindViews shows the section's panel, colours each tag and sets the button. Tag buttons
 * open a scoring screen that refetches on return. The submit button either posts the score and
 * opens a badge screen or resets the section, and both tell the DataChangeListener so the caller
 * can refresh.
 */
package com.melsato.golfwod.home.tabs.a_hcp.submit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentSubmitHcpBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.models.TagCategory;
import com.melsato.golfwod.home.tabs.a_hcp.models.TagCategoryResponse;
import com.melsato.golfwod.home.tabs.a_hcp.submit.callbacks.DataChangeListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitHcpFragment extends BackStackBaseFragment {

    FragmentSubmitHcpBinding binding;

    /**
     * Chooses which of the three panels, descriptions and label lists are used; it is compared
     * against the Assessment and Total string resources, and any other value is treated as the
     * game section.
     */
    String section;
    private final DataChangeListener dataChangeListener;

    /**
     * Indexed 0, 1 and 2 in the same order as the Assessment, Total and game branches of
     * bindViews.
     */
    String[] descriptions = {"Testing your flexibility, stability, and movement control with\nthe GOLFWOD Total, a simple, 5 Movement Assessment to improve\nyour Golf Swing.",
                              "Testing your Golf Fitness in the 5 key areas of performance.\nWe recommend testing on a monthly basis to track your progress and Golf Strong.",
                              "Looking at your on course performance and tracking your progress to create the complete Golf Training Program for your game."};

    /**
     * Each list holds the five tag buttons of one panel, so the category at position i is drawn on
     * label i.
     */
    List<LinearLayout> assessmentLabels = new ArrayList<>();
    List<LinearLayout> totalLabels = new ArrayList<>();
    List<LinearLayout> gameLabels = new ArrayList<>();

    List<TagCategory> tags;

    private TagCategoryResponse data;

    public SubmitHcpFragment(HomeActivity activity, NavStackEntry stackEntry, String section, DataChangeListener dataChangeListener) {
        super(activity, stackEntry);
        this.section = section;
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindUi(inflater, container);
        initReferences();
        getCategories();
        return root;
    }

    private void initReferences() {
        // The view is built anew each time the screen comes back, so the lists drop the old buttons.
        assessmentLabels.clear();
        totalLabels.clear();
        gameLabels.clear();
        assessmentLabels.add(binding.llTag1Btn);
        assessmentLabels.add(binding.llTag2Btn);
        assessmentLabels.add(binding.llTag3Btn);
        assessmentLabels.add(binding.llTag4Btn);
        assessmentLabels.add(binding.llTag5Btn);

        totalLabels.add(binding.llTag6Btn);
        totalLabels.add(binding.llTag7Btn);
        totalLabels.add(binding.llTag8Btn);
        totalLabels.add(binding.llTag9Btn);
        totalLabels.add(binding.llTag10Btn);

        gameLabels.add(binding.llTag11Btn);
        gameLabels.add(binding.llTag12Btn);
        gameLabels.add(binding.llTag13Btn);
        gameLabels.add(binding.llTag14Btn);
        gameLabels.add(binding.llTag15Btn);
    }

    private void getCategories() {
        // Every callback branch hides this indicator first, so it never stays up after success, an
        // error status or a network failure.
        loadingWithoutMask(true);
        getApiInterface().getTagCategories(section.toLowerCase(), activity.getString(R.string.category), userId).enqueue(new Callback<TagCategoryResponse>() {
            @Override
            public void onResponse(Call<TagCategoryResponse> call, Response<TagCategoryResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    data = response.body();
                    if (data != null) {
                        // A false status shows the server's action message; an empty body, an HTTP
                        // error or onFailure all fall back to the generic error.
                        if (data.isStatus()) {
                            tags = data.categories;
                            bindViews();
                        } else {
                            failureMessage(data.getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<TagCategoryResponse> call, Throwable t) {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    private void bindViews() {
        String title = "";
        // The response arrives asynchronously, so views are only touched while the fragment is
        // still attached to an activity.
        if (activity != null && isAdded()) {
            if (TextUtils.equals(section, activity.getString(R.string.Assessment))) {
                binding.rlAssessment.setVisibility(View.VISIBLE);
                title = descriptions[0];
                setTagsBackground(0);
            } else if (TextUtils.equals(section, activity.getString(R.string.Total))) {
                binding.rlTotal.setVisibility(View.VISIBLE);
                title = descriptions[1];
                setTagsBackground(1);
            } else {
                binding.rlGame.setVisibility(View.VISIBLE);
                title = descriptions[2];
                setTagsBackground(2);
            }

            binding.rlSubmit.setVisibility(View.VISIBLE);

            // RETEST takes priority; otherwise the label uses the section name as given, e.g.
            // "Submit Total Score".
            if (data.isResetEnabled) {
                binding.txtViewSubmit.setText("RETEST");
            } else {
                binding.txtViewSubmit.setText("Submit " + section + " Score");
            }

            if (data != null) {
                // Full opacity marks the two states in which the click handler acts (submit
                // allowed or reset enabled); any other state is drawn at half opacity.
                binding.rlSubmit.setAlpha(data.isSubmit || data.isResetEnabled ? 1f : 0.5f);
            }

            binding.txtViewTitle.setText(section);
            binding.txtViewDescription.setText(title);
        }
    }

    private void setTagsBackground(int index) {
        List<LinearLayout> labels;
        if (index == 0) {
            labels = assessmentLabels;
        } else if (index == 1) {
            labels = totalLabels;
        } else {
            labels = gameLabels;
        }

        // A tag whose score already has a type is drawn green, one without a type grey, so the
        // user sees which movements are scored.
        for (TagCategory tag : tags) {
            boolean isTyped = tag.tagScore.type != null;
            labels.get(tags.indexOf(tag)).setBackgroundResource(isTyped ? R.drawable.bg_green_with_white_stroke_5sdp_corners : R.drawable.bg_dark_grey_with_white_stroke_10sdp_corners);
        }
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();

        binding.llTag1Btn.setOnClickListener(v -> onTagButtonClicked(0));
        binding.llTag2Btn.setOnClickListener(v -> onTagButtonClicked(1));
        binding.llTag3Btn.setOnClickListener(v -> onTagButtonClicked(2));
        binding.llTag4Btn.setOnClickListener(v -> onTagButtonClicked(3));
        binding.llTag5Btn.setOnClickListener(v -> onTagButtonClicked(4));

        binding.llTag6Btn.setOnClickListener(v -> onTagButtonClicked(0));
        binding.llTag7Btn.setOnClickListener(v -> onTagButtonClicked(1));
        binding.llTag8Btn.setOnClickListener(v -> onTagButtonClicked(2));
        binding.llTag9Btn.setOnClickListener(v -> onTagButtonClicked(3));
        binding.llTag10Btn.setOnClickListener(v -> onTagButtonClicked(4));

        binding.llTag11Btn.setOnClickListener(v -> onTagButtonClicked(0));
        binding.llTag12Btn.setOnClickListener(v -> onTagButtonClicked(1));
        binding.llTag13Btn.setOnClickListener(v -> onTagButtonClicked(2));
        binding.llTag14Btn.setOnClickListener(v -> onTagButtonClicked(3));
        binding.llTag15Btn.setOnClickListener(v -> onTagButtonClicked(4));

        binding.rlSubmit.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Submit runs only while reset is off and submit is allowed; if reset is on, the reset
            // call runs instead, and if neither flag is set the click does nothing.
            if (!data.isResetEnabled && data.isSubmit) {
                //call for the submit score api
                submitScoreAndGetBadge();
            } else if (data != null && data.isResetEnabled) {
                //call for the reset score api
                resetScore();
            }
        });
    }

    private void resetScore() {
        loadingWithMask(true);
        getApiInterface().resetScore(section.toLowerCase(), userId).enqueue(new Callback<TagCategoryResponse>() {
            @Override
            public void onResponse(Call<TagCategoryResponse> call, Response<TagCategoryResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // On success the whole response replaces data and tags, so the redraw
                            // uses the server's state after the reset.
                            dataChangeListener.onDataChanged();
                            data = response.body();
                            tags = data.categories;
                            bindViews();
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
            public void onFailure(Call<TagCategoryResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    private void submitScoreAndGetBadge() {
        loadingWithMask(true);
        getApiInterface().getBadge(section.toLowerCase(), userId).enqueue(new Callback<BadgeResponse>() {
            @Override
            public void onResponse(Call<BadgeResponse> call, Response<BadgeResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            //Show the earned badge
                            pushFragment(new BadgeFragment(homeActivity, stackEntry, response.body().total, getIndex()));
                            dataChangeListener.onDataChanged();

                        // The flags are flipped locally instead of refetching, so bindViews turns
                        // the button into RETEST at full opacity.
                        data.isResetEnabled = true;
                        data.isSubmit = false;
                        bindViews();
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
            public void onFailure(Call<BadgeResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Maps Assessment to 1, Total to 2 and any other section to 3, returning 1 when the fragment
     * is detached because the string resources are unreachable then.
     */
    private int getIndex() {
        int index = 1;
        if (!isAdded() || activity == null) {
            return index;
        }

        if (TextUtils.equals(section, activity.getString(R.string.Assessment))) {
            index = 1;
        } else if (TextUtils.equals(section, activity.getString(R.string.Total))) {
            index = 2;
        } else {
            index = 3;
        }
        return index;
    }

    private void onTagButtonClicked(int index) {
        // Buttons with no matching category, e.g. the fifth one when only three tags came back,
        // are ignored.
        if (tags != null && index < tags.size()) {
            pushFragment(new HcpScoreVideoFragment(homeActivity, stackEntry, section, tags.get(index), () -> {
                // On return from the scoring screen the categories are fetched again to recolour
                // the tags, and the listener is told the data changed.
                getCategories();
                dataChangeListener.onDataChanged();
            }));
        }
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, and the base class receives the new view as
        // root.
        binding = FragmentSubmitHcpBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }
}
