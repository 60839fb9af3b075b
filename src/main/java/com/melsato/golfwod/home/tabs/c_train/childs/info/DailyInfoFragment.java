/*
 * Shows an informational image for a category, reports to the server that the user has seen the
 * category, and offers a next button into the category's content. onCreateView inflates the
 * binding, starts the image load with a loading indicator, wires the button and sends the seen
 * request, in that order, then returns the root view. The bottom navigation bar is hidden on each
 * resume and shown again when the fragment is destroyed. The next button opens the weeks list for
 * programs, or a workouts list otherwise, and passes "yes" in both cases.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.info;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentDailyInfoBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.FragmentLevelWeeks;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Level;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;

public class DailyInfoFragment extends BackStackBaseFragment {

    FragmentDailyInfoBinding binding;
    /**
     * Set only by the four-argument constructor. With the three-argument one it stays null and is
     * passed as null to FragmentLevelWeeks.
     */
    Level level;

    public DailyInfoFragment(HomeActivity homeActivity,
                             NavStackEntry stackEntry,
                             NavigationData navigationData) {
        super(homeActivity, stackEntry, navigationData);
    }

    public DailyInfoFragment(HomeActivity homeActivity,
                             NavStackEntry stackEntry,
                             NavigationData navigationData,
                             Level level) {
        super(homeActivity, stackEntry, navigationData);
        this.level = level;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindUi must run first, because bindViews and setOnClickListeners read binding and root
        // is what this method returns.
        bindUi(inflater, container);
        bindViews();
        setOnClickListeners();
        // Sent on each view creation, without waiting for the image to load or for the user to
        // press next.
        markCategoryInfoAsSeen();
        return root;
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        homeActivity.hideNavBar(true);
    }

    @Override
    public void onDestroy() {
        // Restores the nav bar before the base class tears down, as the counterpart of the hide in
        // onMyResume.
        homeActivity.hideNavBar(false);
        super.onDestroy();
    }

    /**
     * Sends navigationData.categoryId with the base class's userId. A false status shows the
     * body's action, an empty body shows the HTTP message, and a network error shows the exception
     * message. A non-2xx response shows nothing.
     */
    private void markCategoryInfoAsSeen() {
        getApiInterface().markCategoryAsSeen(
                navigationData.categoryId,
                userId
        ).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call,
                                   retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isStatus()) {
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        failureMessage(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                failureMessage(t.getMessage());
            }
        });
    }

    private void bindViews() {
        // The indicator is turned off in both Glide callbacks, so it clears whether the image
        // loads or fails.
        loadingWithoutMask(true);
        Glide
                .with(context)
                .load(navigationData.about)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        loadingWithMask(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        loadingWithMask(false);
                        return false;
                    }
                })
                .into(binding.imgViewInfo);
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.txtViewNext.setOnClickListener(v -> gotoSubcategoryFragment());
    }

    private void gotoSubcategoryFragment() {
        // Programs go to the weeks list with the stored level. Any other source opens the workouts
        // list, which takes no level.
        if (Utilities.isFromProgram(activity, navigationData.callFrom)) {
            pushFragment(new FragmentLevelWeeks(
                    homeActivity,
                    stackEntry,
                    navigationData,
                    level,
                    "yes"
            ));
        } else {
            pushFragment(new WorkoutsFragment(
                    homeActivity,
                    stackEntry,
                    navigationData,
                    "yes"
            ));
        }
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDailyInfoBinding.inflate(inflater, container, false);
        // root is the base-class field that onCreateView hands back to the framework.
        root = binding.getRoot();
    }

}
