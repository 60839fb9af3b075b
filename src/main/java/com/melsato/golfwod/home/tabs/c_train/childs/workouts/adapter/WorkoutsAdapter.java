/*
 * Lists workouts as cards, each showing shared header text, a coaching message, focus, sets and
 * rest time, with a nested list of its video packages drawn by BundlesAdapter. Tapping a card's
 * stopwatch area opens StopWatchActivity and passes the workout's time as seconds when it parses
 * to a positive integer. markCategoryResult works out an exercise type from the workout date and
 * the navigation data, then sends a mark-as-completed request with the workout id and the stored
 * user id. The host fragment's activity is used for inflation, string lookups and starting
 * activities.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.adapter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemSubcategoryOldBinding;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer.StopWatchActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class WorkoutsAdapter extends RecyclerView.Adapter<WorkoutsAdapter.ViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size() on it with no check.
     */
    private final List<Workout> subcategories;
    BackStackBaseFragment fragment;
    NavigationData navigationData;
    /**
     * The same header text is shown on every card.
     */
    String headerTxt;
    public List<CountDownTimer> timers = new ArrayList<>();

    public WorkoutsAdapter(BackStackBaseFragment backStackBaseFragment, List<Workout> subcategories, NavigationData navigationData, String txt) {
        this.subcategories = subcategories;
        fragment = backStackBaseFragment;
        this.navigationData = navigationData;
        this.headerTxt = txt;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubcategoryOldBinding binding;

        public ViewHolder(ItemSubcategoryOldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubcategoryOldBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubcategoryOldBinding itemBinding = holder.binding;
        Workout subcategory = subcategories.get(position);

        // A null entry still takes up a row, but none of its fields are bound.
        if (subcategory != null) {

            itemBinding.txtViewInfo.setText(headerTxt);

            itemBinding.txtViewSubcategoryDescription.setText(subcategory.getCoachingMessage());

            // The description view is hidden when the message is empty, so the card collapses that
            // space.
            itemBinding.txtViewSubcategoryDescription.setVisibility(TextUtils.isEmpty(subcategory.getCoachingMessage())
                    ? View.GONE : View.VISIBLE);

            // A new layout manager and BundlesAdapter are made on each bind, so the nested list
            // shows the packages of the workout now at this position.
            itemBinding.recViewSubcategories.setLayoutManager(new LinearLayoutManager(fragment.activity));
            itemBinding.recViewSubcategories.setAdapter(new BundlesAdapter(subcategory.getPackages(),fragment));


            // The time string is read when the bind runs but only parsed when the stopwatch area
            // is tapped.
            itemBinding.llStopWatch.setOnClickListener(view -> gotoTimerActivity(subcategory.getTime()));

            itemBinding.txtViewFocus.setText(TextUtils.isEmpty(subcategory.getFocus()) ? "---" : subcategory.getFocus());
            itemBinding.txtViewSets.setText(!TextUtils.isEmpty(subcategory.getSets()) ? subcategory.getSets() : "---");
            // The rest time is shown raw, with no placeholder, unlike focus and sets.
            itemBinding.txtViewRest.setText(subcategory.getTime());

            Boolean isDone= false;
        }
    }

    private void gotoTimerActivity(String timeStr) {
        int time = 0;
        try {
            // For example, "90" gives 90 seconds; "" or "1:30" throws, the error is logged, and
            // time stays 0.
            time = Integer.parseInt(timeStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(fragment.activity, StopWatchActivity.class);
        // With a time of 0 or less, no extra is added and the stopwatch opens without a preset.
        if (time > 0)
            intent.putExtra(fragment.activity.getString(R.string.intent_key_seconds), time);
        fragment.activity.startActivity(intent);
        // Makes the stopwatch screen enter from the bottom.
        fragment.activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    @Override
    public int getItemCount() {
        return subcategories.size();
    }

    private void markCategoryResult( Workout workout) {
        // A workout with a date is reported as the daily-workout type; otherwise the type comes
        // from where the navigation was called from.
        String exerciseType = workout.getDate() != null ? fragment.activity.getString(R.string.daily_workout) :
                navigationData.callFrom;

        // If that type equals the exercise string, the main WOD item key is sent in its place; any
        // other value passes through unchanged.
        exerciseType = TextUtils.equals(exerciseType, fragment.activity.getString(R.string.exercise))
                ? navigationData.mainWodItemKey : exerciseType;
        // The request runs asynchronously through Retrofit, and neither callback reads the
        // outcome.
        ApiClient.getClient().create(ApiInterface.class)
                .marksAsCompleted( exerciseType, workout.getId(),
                        SessionAndCookies.getUserId(fragment.activity))
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {


                    }

                    @Override
                    public void onFailure(Call<Response> call, Throwable t) {

                    }
                });
    }
}
