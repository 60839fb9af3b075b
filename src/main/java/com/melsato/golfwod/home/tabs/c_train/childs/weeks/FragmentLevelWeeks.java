/*
 * Shows one training level's weeks. On the first view creation it inflates the layout, sets up a
 * vertical list and requests the level's weeks from the API, then fills the header text and
 * installs a WeeksAdapter. After each load the fragment registers itself in the shared
 * NavigationData as the weeks update listener, so screens pushed from the list can start a silent
 * reload through onWeeksUpdated; onDataChanged reloads the same way. A non-empty program name
 * makes the back button pop two entries instead of one.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.backstack.callback.BackPressListener;
import com.melsato.golfwod.databinding.FragmentLevelsWeeksBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.submit.callbacks.DataChangeListener;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.adapters.WeeksAdapter;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.callbacks.WeeksUpdateListener;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Level;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Week;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.WeeksResponse;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLevelWeeks extends BackStackBaseFragment implements WeeksUpdateListener, BackPressListener, DataChangeListener
{
    FragmentLevelsWeeksBinding binding;
    List<Week> weeks;
    Level level;
    /**
     * True when a non-empty program name was passed; the back button then pops one extra screen.
     */
    boolean fromInfo;

    public FragmentLevelWeeks(HomeActivity activity, NavStackEntry stackEntry, NavigationData navigationData, Level level, String programName)
    {
        super(activity, stackEntry, navigationData);
        this.level = level;
        fromInfo = !TextUtils.isEmpty(programName);
        activity.hideNavBar(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class keeps root across back-stack returns, so the layout and the first network
        // load run once per fragment instance and later calls reuse the existing view.
        if (root == null)
        {
            bindUi(inflater, container);
            bindViews();
            // Only this first load shows the loader; refreshes pass false.
            getWeeks(true);
        }
        return root;
    }

    @Override
    protected void setOnClickListeners()
    {
        binding.header.btnBack.setOnClickListener(view ->
        {
            homeActivity.onBackPressed();
            // With fromInfo set, a second pop leaves the screen below this one as well.
            if (fromInfo)
                homeActivity.onBackPressed();
        });
    }

    private void getWeeks(boolean showLoader)
    {
        // Both callbacks clear the loader again before they handle any result.
        loadingWithoutMask(showLoader);
        // Sends the level's module, the localized "week" string, the level id and the user id.
        getApiInterface().getProgramWeeks(level.getModule(), getString(R.string.week), level.getId(), userId).enqueue(new Callback<WeeksResponse>()
        {
            @Override
            public void onResponse(Call<WeeksResponse> call, Response<WeeksResponse> response)
            {
                loadingWithoutMask(false);
                if (response.isSuccessful())
                {
                    WeeksResponse data = response.body();
                    if (data != null)
                    {
                        // A body with a false status shows the server's action text; a missing
                        // body or an unsuccessful HTTP code falls to the generic error.
                        if (data.isStatus())
                        {
                            weeks = data.getWeeks();
                            setData();
                            setAdapter();
                        } else
                            failureMessage(data.getAction());
                    } else
                        somethingWentWrong();

                } else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(Call<WeeksResponse> call, Throwable t)
            {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    private void setData()
    {
        binding.llLevelCategoryInfo.setVisibility(View.VISIBLE);

        binding.txtViewDescription.setText(level.getDescription());

        // Example: category "Putting" and name "Level 2" give "Putting - Level 2"; an empty or
        // null category gives just "Level 2".
        StringBuilder programName = new StringBuilder();
        if (!TextUtils.isEmpty(level.getCategoryName()))
            programName.append(level.getCategoryName()).append(" - ");
        programName.append(level.getName());
        binding.txtViewProgramName.setText(programName);
    }

    private void setAdapter()
    {
        // Registering here lets later screens that share navigationData call onWeeksUpdated; a new
        // adapter is built on each load so the list shows the latest weeks.
        navigationData.weeksUpdateListener = this;
        binding.recViewWeeks.setAdapter(new WeeksAdapter(this, weeks, level, navigationData));
    }

    private void bindViews()
    {
        binding.recViewWeeks.setLayoutManager(new LinearLayoutManager(context));
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container)
    {
        binding = FragmentLevelsWeeksBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }

    @Override
    public void onWeeksUpdated()
    {
        // Marks the level data as changed in the shared navigation state, then reloads without the
        // loader.
        navigationData.isLevelsUpdated = true;
        getWeeks(false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        homeActivity.hideNavBar(false);
    }

    @Override
    public void onDataChanged()
    {
        // The callback can arrive after the fragment is detached, and getString and the binding
        // need an attached fragment, so the reload is skipped then.
        if (isAdded() && activity != null)
            getWeeks(false);
    }
}
