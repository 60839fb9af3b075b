/*
 * Feeds a RecyclerView with a list of ScoreModel entries, drawing each as a dated score row or,
 * while paging is active, a loading row at the end. For score types 0 and 1, onBindViewHolder
 * first rewrites a model's text fields in place according to its type string. It then sets the
 * labels, colors and a signed score. Tapping such a row turns the same fields into a Record and
 * pushes a RecordDetailsFragment through the supplied fragment. The list is shared with the caller
 * and changed by add, addAll and the footer methods, each of which notifies the adapter of the
 * affected position.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history.adatpters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.home.tabs.a_hcp.history.RecordDetailsFragment;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.Record;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.ScoreModel;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.HaxxanTime;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ScoringHistoryAdapter extends RecyclerView.Adapter<ScoringHistoryAdapter.ViewHolder> {
    /**
     * ITEM and LOADING are the two view types returned by getItemViewType and checked in
     * onCreateViewHolder.
     */
    final int ITEM = 0;
    final int LOADING = 1;
    Activity activity;
    List<ScoreModel> scores;
    /**
     * Row backgrounds: sharp corners continue a group of rows, and bottom-rounded corners close
     * one; the choice is made in onBindViewHolder.
     */
    int sharpCorners = R.drawable.bg_grey_without_stroke_sharp_corners;
    int bottomRoundCorners = R.drawable.bg_grey_without_stroke_10sdp_bottom_corners;
    /**
     * Changed only through setShowLoading by the footer methods; only while it is true can the
     * last position be a loading row.
     */
    private boolean showLoading = false;
    /**
     * Only its callFrom value is read, and it is copied into each Record opened from a row.
     */
    private final NavigationData navigationData;
    BackStackBaseFragment fragment;

    public ScoringHistoryAdapter(Activity activity,
                                 List<ScoreModel> scores,
                                 NavigationData navigationData,
                                 BackStackBaseFragment fragment
    ) {
        this.activity = activity;
        this.scores = scores;
        this.navigationData = navigationData;
        this.fragment = fragment;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both view types share one ViewHolder class; for the loading layout its view lookups are
        // never used, because onBindViewHolder only fills ITEM rows.
        int layout = R.layout.item_new_score_history;

        if (viewType == LOADING) {
            layout = R.layout.item_loading;
        }

        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {

        // The last position is a loading row only when showLoading is set and the position is not
        // 0. With a one-element list, position 0 equals size - 1, so the row is still bound as
        // ITEM.
        if (position == scores.size() - 1 && showLoading) {
            if (position != 0) {
                return LOADING;
            }
        }

        return ITEM;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (getItemViewType(position) == ITEM) {
            ScoreModel model = scores.get(position);
            ScoreModel nextModel;

            // The background depends on the following entry. If that entry starts a new group
            // (isFirst) or has no score date, this row gets rounded bottom corners; otherwise it
            // gets sharp ones. The last row always gets rounded corners.
            if (position + 1 < scores.size()) {
                nextModel = scores.get(position + 1);
                holder.mainItemRoot.setBackground(
                        AppCompatResources.getDrawable(activity, nextModel.isFirst() || nextModel.getScoreDate() == null
                                ? bottomRoundCorners
                                : sharpCorners));
            } else {
                holder.mainItemRoot.setBackground(
                        AppCompatResources.getDrawable(activity, bottomRoundCorners));
            }

            if (model != null) {

                // Score types 0 and 1 are shown as session rows; any other type is drawn by the
                // inactivity branch below.
                if (model.getScoreType() == 0 || model.getScoreType() == 1) {
                    holder.txtViewSessionAnalysis.setText(TextUtils.isEmpty(model.getText1())
                            ? "NO SESSION ANALYSIS "
                            : "SESSION ANALYSIS");
                    holder.txtViewSessionAnalysis.setTextColor(TextUtils.isEmpty(model.getText1())
                            ? getColor(R.color.light_grey)
                            : getColor(R.color.white));

                    holder.txtViewMain.setTextColor(getColor(R.color.green_primary));
                    String type = model.getType();
                    // The field shuffle runs only while mainWodItemKey is empty. Once a branch
                    // sets the key to a non-empty string, later binds of the same model skip this
                    // block, so the shifts are not applied twice. A type that matches no branch is
                    // left unchanged and rechecked on every bind.
                    if (TextUtils.isEmpty(model.getMainWodItemKey())) {

                        // Each getter here reads a field before the next setter overwrites it, so
                        // the order matters. For daily entries, text1 moves to category, text2
                        // moves to date and week moves to text1. Then text3 and text4 shift down
                        // to text2 and text3, and text4 becomes the "Empty" placeholder.
                        if (TextUtils.equals(type, activity.getString(R.string.calendar)) ||
                                TextUtils.equals(type, activity.getString(R.string.daily))
                        ) {
                            model.setMainWodItemKey(activity.getString(R.string.daily));
                            model.setMainWodItemName("Daily");
                            model.setCategoryName(model.getText1());
                            model.setDate(model.getText2());
                            model.setText1(model.getWeek());
                            model.setText2(model.getText3());
                            model.setText3(model.getText4());
                            model.setText4("Empty");

                        } else if (TextUtils.equals(type, activity.getString(R.string.program))) {
                            // Program entries keep text1 and text2 as category and subcategory,
                            // move the date into text1 and shift text3 and text4 down one slot.
                            model.setMainWodItemKey(activity.getString(R.string.programs));
                            model.setMainWodItemName("Programs");
                            model.setCategoryName(model.getText1());
                            model.setSubCategoryName(model.getText2());
                            model.setText1(model.getDate());
                            model.setText2(model.getText3());
                            model.setText3(model.getText4());
                            model.setText4("Empty");
                        } else if (TextUtils.equals(type, activity.getString(R.string.train))) {
                            // Train entries, and the mobility entries below, drop text1 to "Empty"
                            // after taking it as the category and shift the remaining texts the
                            // same way.
                            model.setMainWodItemKey(activity.getString(R.string.trains));
                            model.setMainWodItemName("Trains");
                            model.setCategoryName(model.getText1());
                            model.setText1("Empty");
                            model.setText2(model.getText3());
                            model.setText3(model.getText4());
                            model.setText4("Empty");
                        } else if (TextUtils.equals(type, activity.getString(R.string.mobility))) {
                            model.setMainWodItemKey(activity.getString(R.string.cooldowns));
                            model.setMainWodItemName("cooldowns");
                            model.setCategoryName(model.getText1());
                            model.setText1("Empty");
                            model.setText2(model.getText3());
                            model.setText3(model.getText4());
                            model.setText4("Empty");
                        } else if (TextUtils.equals(type, activity.getString(R.string.assessment))) {
                            // Assessment entries keep all four texts and only gain a key, a
                            // display name and a category.
                            model.setMainWodItemKey(activity.getString(R.string.benchmark));
                            model.setMainWodItemName("Benchmarks");
                            model.setCategoryName(model.getText1());
                            model.setText1(model.getText1());
                            model.setText2(model.getText2());
                            model.setText3(model.getText3());
                            model.setText4(model.getText4());
                        } else if (TextUtils.equals(type, activity.getString(R.string.manual))) {
                            // Manual entries take the category from subName rather than text1.
                            model.setMainWodItemKey(activity.getString(R.string.manual));
                            model.setMainWodItemName("Manual Workout");
                            model.setCategoryName(model.getSubName());
                            model.setText1(model.getDate());
                            model.setText2(model.getText3());
                            model.setText3(model.getText4());
                            model.setText4("Empty");
                        }
                    }

                    // The header part of the row is shown only for the first entry of a group.
                    holder.llFirstItem.setVisibility(model.isFirst() ? View.VISIBLE : View.GONE);
                    holder.txtViewDate.setText(getFormattedDate(model.getScoreDate()));
                    // The listener captures the model after remapping, so gotoDetails reads the
                    // shifted fields.
                    holder.root.setOnClickListener(view -> gotoDetails(model));

                    String NAME = model.getMainWodItemName();

                    if (!TextUtils.isEmpty(NAME)) {
                        // The " - Manual Record" suffix is added whenever text4 is non-empty and
                        // not "totally-manual". The "Empty" placeholder written by the remapping
                        // above counts as empty.
                        holder.txtViewMain.setText(NAME + (TextUtils.isEmpty(model.getText4()) || TextUtils.equals(model.getText4(), "Empty") || isTotallyManual(model.getText4()) ? "" : " - Manual Record"));
                    } else {
                        holder.txtViewMain.setText("No Name");
                    }

                    // For type 0 the stored score is shown with its sign flipped: 3 becomes "-3",
                    // -2 becomes "+2", and 0 stays "0". Type 1 rows always show "-1".
                    holder.txtViewScore.setText(model.getScoreType() == 0
                            ? (model.getNewScore() == 0
                            ? "0"
                            : model.getNewScore() > 0
                            ? ("-" + model.getNewScore())
                            : ("+" + (model.getNewScore() * -1))) :
                            "-1");
                } else {// inactivity entry
                    // Inactivity rows use fixed texts and +1. The click listener is cleared so
                    // that a recycled holder does not keep the previous row's listener.
                    holder.txtViewSessionAnalysis.setVisibility(View.VISIBLE);
                    holder.txtViewMain.setText("2 Days of Inactivity");

                    holder.txtViewMain.setTextColor(getColor(R.color.red));
                    holder.txtViewSessionAnalysis.setText("Train now to lower your Handicap ");
                    holder.txtViewSessionAnalysis.setTextColor(getColor(R.color.white));
                    holder.txtViewScore.setText("+1");
                    holder.txtViewDate.setText(getFormattedDate(model.getScoreDate()));
                    holder.root.setOnClickListener(null);
                    holder.llFirstItem.setVisibility(model.isFirst() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    private int getColor(int color) {
        return activity.getResources().getColor(color);
    }

    private String getFormattedDate(String date) {
        // Reformats a year-month-day string into a long form with weekday, month name, day and
        // year.
        return new HaxxanTime().convertToPattern(date, "yyyy-MM-dd", "EEEE, MMMM d, yyyy");
    }

    private void gotoDetails(ScoreModel model) {

        Record record = new Record();


        // Decides how the category levels are filled from the key. The program remapping above
        // sets the key to the programs string, so those rows get a third level built from week and
        // day name.
        if (TextUtils.equals(model.getMainWodItemKey(), activity.getString(R.string.programs))
                || TextUtils.equals(model.getMainWodItemKey(), activity.getString(R.string.levels))) {
            record.setCategory(model.getCategoryName());
            record.setSubcategory(model.getSubCategoryName());
            record.setThirdCategory(String.format(new Locale("eng"), "Week = %s, Day = %s", model.getWeek(), model.getDayName()));
        } else if (TextUtils.equals(model.getMainWodItemKey(), activity.getString(R.string.golfwod))) {
            record.setCategory(model.getCategoryName());
            record.setSubcategory(model.getDate());
            record.setThirdCategory(activity.getString(R.string.empty_string));
        } else if (TextUtils.equals(model.getMainWodItemKey(), activity.getString(R.string.specifics))) {
            // For this key, the subcategory name goes up to category, the week becomes the
            // subcategory and the day name the third level.
            record.setCategory(model.getSubCategoryName());
            record.setThirdCategory(model.getDayName());
            record.setSubcategory(String.format(new Locale("eng"), "%s", model.getWeek()));
        } else {
            record.setCategory(model.getCategoryName());
            record.setSubcategory(model.getSubCategoryName());
            record.setThirdCategory(activity.getString(R.string.empty_string));
        }

        record.setMainName(model.getMainWodItemName());
        record.setTitle(model.getText1());
        record.setAnalysis(model.getText2());
        record.setScore(model.getNewScore());
        // A non-empty text5 takes precedence over the score date.
        record.setDate(!TextUtils.isEmpty(model.getText5()) ? model.getText5() : model.getScoreDate());
        // Any text4 other than empty or "Empty" marks the record as manual. "totally-manual"
        // therefore sets both this flag and the next one.
        record.setManual(!TextUtils.isEmpty(model.getText4()) && !TextUtils.equals(model.getText4(), "Empty"));


        record.setTotallyManual(!TextUtils.isEmpty(model.getText4()) && isTotallyManual(model.getText4()));

        // text3 holds comma-separated answers, and only the first three are mapped. For example,
        // "PAR,BOGEY" gives question1 = 2 and question2 = 3 and leaves question3 unset. "PAR,
        // BOGEY" would give 0 for the second answer because of the leading space.
        List<String> answers = Arrays.asList(model.getText3().split(","));

        if (answers.size() > 0) {
            record.setQuestion1(getAnswerNumber(answers.get(0)));
            if (answers.size() > 1) {
                record.setQuestion2(getAnswerNumber(answers.get(1)));
            }

            if (answers.size() > 2) {
                record.setQuestion3(getAnswerNumber(answers.get(2)));
            }
        }
        record.callFrom = this.navigationData.callFrom;
        // The details screen is created with the fragment's own homeActivity and stackEntry and
        // then pushed onto its back stack.
        fragment.pushFragment(new RecordDetailsFragment(fragment.homeActivity, fragment.stackEntry, record));
    }

    private boolean isTotallyManual(String text) {
        return TextUtils.equals(text, "totally-manual");
    }

    private int getAnswerNumber(String ans) {
        // The match is exact and case-sensitive: BIRDIE gives 1, PAR 2 and BOGEY 3, and anything
        // else gives 0.
        switch (ans) {
            case "BIRDIE":
                return 1;
            case "PAR":
                return 2;
            case "BOGEY":
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }


    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void addLoadingFooter() {
        // The flag is set before the placeholder is added, so the placeholder is already the last
        // item when it is inserted and getItemViewType reports it as LOADING.
        setShowLoading(true);
        add(new ScoreModel());
    }

    public void removeLoadingFooter() {
        // showLoading is cleared in every case, but the last entry is removed only when its date
        // is null. The list must not be empty here, or get(-1) throws.
        setShowLoading(false);

        int position = scores.size() - 1;

        ScoreModel item = scores.get(position);

        if (item != null && item.getDate() == null) {
            scores.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addAll(List<ScoreModel> modelList) {
        // Each element is appended and announced separately, at the index it lands on.
        for (int i = 0; i < modelList.size(); i++) {
            ScoreModel model = modelList.get(i);
            scores.add(model);
            notifyItemInserted(scores.size() - 1);
        }
    }

    public void add(ScoreModel model) {
        scores.add(model);
        notifyItemInserted(scores.size() - 1);
    }

    /**
     * Caches the row views by id. txtViewMain comes from txtViewMainName and mainItemRoot from
     * llRoot.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llFirstItem, mainItemRoot;
        TextView txtViewDate, txtViewMain, txtViewSessionAnalysis, txtViewScore;
        RelativeLayout root;

        public ViewHolder(View view) {
            super(view);
            llFirstItem = view.findViewById(R.id.llFirstItem);
            txtViewDate = view.findViewById(R.id.txtViewDate);
            txtViewMain = view.findViewById(R.id.txtViewMainName);
            txtViewSessionAnalysis = view.findViewById(R.id.txtViewSessionAnalysis);
            txtViewScore = view.findViewById(R.id.txtViewScore);
            root = view.findViewById(R.id.root);
            mainItemRoot = view.findViewById(R.id.llRoot);
        }
    }
}
