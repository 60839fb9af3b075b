/*
 * Shows a pager of three swing-training sections, each with a title, a description, a pose image
 * and five tag buttons that open a workout video list for that tag. onCreateView builds everything
 * once: it inflates the binding, fills golfContentList, attaches the pager adapter and indicator,
 * then wires the click listeners. When a page is selected, the page-change callback shows the
 * matching exercise layout, runs its scale-and-fade animation and copies that position's title and
 * description from golfContentList. The left and right arrows move the pager and wrap around at
 * either end.
 */
package com.melsato.golfwod.home.tabs.b_swing.excercise.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentSwingExcerciseBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.b_swing.excercise.adapter.SwingExerciseFragmentAdapter;
import com.melsato.golfwod.home.tabs.b_swing.excercise.model.Content;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.WorkoutVideoFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;

import java.util.ArrayList;

public class SwingExerciseFragment extends BackStackBaseFragment  {
    FragmentSwingExcerciseBinding binding;
    /**
     * Filled by populateContentList; entry N supplies the title and description shown for pager
     * position N.
     */
    ArrayList<Content> golfContentList = new ArrayList<>();
    /**
     * Tag names for the five buttons of layoutExercise1, in button order, so index k is what tag
     * button k+1 passes on; categories2 and categories3 serve layoutExercise2 and layoutExercise3
     * the same way.
     */
    String[] categories1 = new String[]{"Back Swing Length","Thoracic Rotation","Optimal Posture","Lower Body Stability","Ground Forces & Loading"};
    String[] categories2 = new String[]{"Optimal Transition","Rotational Power","Kinematic Sequencing","Ground Reaction Forces","Speed & Rotation"};
    String[] categories3 = new String[]{"Stable Speed","Rotational Capacity","Posterior Chain Power","Loading the Hips","Using the Ground"};
    /**
     * Supplied by the constructor; bindUi reads its title for the header, so it must not be null.
     */
    Category category;

    public SwingExerciseFragment(HomeActivity homeActivity, NavStackEntry stackEntry, Category category) {
        super(homeActivity, stackEntry);
        this.category = category;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only while root is still null; later calls return the same root, which
        // also keeps populateContentList from appending a second set of entries.
        if (this.root == null) {
            bindUi(inflater, container);
            populateContentList();
            setViewPager();
            setClickListeners();
        }
        return this.root;
    }

    private void populateContentList(){
        golfContentList.add(new Content("Swing Exercises","Drills to help you create the best positions throughout your swing" +
                " for consistency, longevity and performance."));
        golfContentList.add(new Content("Ball Striking", "Improve what matters most, how you hit the ball." +
                " Aligning your training to your Swing and enhancing your progress."));
        golfContentList.add(new Content("Speed", "Developing serious speed with sequencing and mechanics to help you hit the longer drives."));
    }

    private void setClickListeners() {
        // Parent listeners go in first; then each tag button sends the same-index name from its
        // layout's array, e.g. layoutExercise2's third button sends categories2[2], "Kinematic
        // Sequencing". The arrow handlers call getAdapter(), so they rely on setViewPager having
        // run first.
        super.setOnClickListeners();
        binding.layoutExercise1.llTag1Btn.setOnClickListener(v -> gotoPackageFragment(categories1[0]));
        binding.layoutExercise1.llTag2Btn.setOnClickListener(v -> gotoPackageFragment(categories1[1]));
        binding.layoutExercise1.llTag3Btn.setOnClickListener(v -> gotoPackageFragment(categories1[2]));
        binding.layoutExercise1.llTag4Btn.setOnClickListener(v -> gotoPackageFragment(categories1[3]));
        binding.layoutExercise1.llTag5Btn.setOnClickListener(v -> gotoPackageFragment(categories1[4]));

        binding.layoutExercise2.llTag1Btn.setOnClickListener(v -> gotoPackageFragment(categories2[0]));
        binding.layoutExercise2.llTag2Btn.setOnClickListener(v -> gotoPackageFragment(categories2[1]));
        binding.layoutExercise2.llTag3Btn.setOnClickListener(v -> gotoPackageFragment(categories2[2]));
        binding.layoutExercise2.llTag4Btn.setOnClickListener(v -> gotoPackageFragment(categories2[3]));
        binding.layoutExercise2.llTag5Btn.setOnClickListener(v -> gotoPackageFragment(categories2[4]));

        binding.layoutExercise3.llTag1Btn.setOnClickListener(v -> gotoPackageFragment(categories3[0]));
        binding.layoutExercise3.llTag2Btn.setOnClickListener(v -> gotoPackageFragment(categories3[1]));
        binding.layoutExercise3.llTag3Btn.setOnClickListener(v -> gotoPackageFragment(categories3[2]));
        binding.layoutExercise3.llTag4Btn.setOnClickListener(v -> gotoPackageFragment(categories3[3]));
        binding.layoutExercise3.llTag5Btn.setOnClickListener(v -> gotoPackageFragment(categories3[4]));
        binding.rlRight.setOnClickListener(v -> onRightBtnClicked());
        binding.rlLeft.setOnClickListener(v -> onLeftBtnClicked());

    }
    /**
     * Moves one page back, wrapping from the first page to the last: with 3 pages and current item
     * 0, nextIndx becomes 3 and the pager goes to 2; from item 2 it goes to 1.
     */
    private void onLeftBtnClicked() {
        int nextIndx;
        if(binding.viewPager.getCurrentItem()==0){
            nextIndx=binding.viewPager.getAdapter().getItemCount();
        }else {
            nextIndx=binding.viewPager.getCurrentItem();
        }

        binding.viewPager.setCurrentItem(nextIndx - 1);
    }
    /**
     * Moves one page forward, wrapping from the last page to the first: with 3 pages, item 0 goes
     * to 1, while item 2 fails the check (2 < 2 is false) and nextIndx stays 0.
     */
    private void onRightBtnClicked() {
        int nextIndx=0;
        if(binding.viewPager.getCurrentItem() < binding.viewPager.getAdapter().getItemCount() - 1){
            nextIndx=binding.viewPager.getCurrentItem() + 1;
        }
        binding.viewPager.setCurrentItem(nextIndx);
    }
    /**
     * Pushes a WorkoutVideoFragment on the current stack entry, passing the exercise string
     * resource and the chosen tag name.
     */
    public void gotoPackageFragment(String category) {
        pushFragment(new WorkoutVideoFragment(homeActivity, stackEntry, getString(R.string.exercise), category));
    }

    /**
     * Gets the vibrator through the "vibrator" service name and vibrates for 10 milliseconds.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");
        long milliseconds = 10;
        vibrator.vibrate(milliseconds);
    }

    /**
     * Plays two phases back to back: first the tag area grows to 1.1 scale while it, its image,
     * the title and the description fade to transparent over 200 ms; then the tag area returns to
     * scale 1 and all four fade back in. The image fade-in lasts 300 ms, so the second phase ends
     * 100 ms after the other fade-ins.
     */
    private void animate(View view,ImageView imageView) {
        // Scale-out and fade-out animators
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(view, "scaleX", 1.1f);
        scaleXOut.setDuration(200);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(view, "scaleY", 1.1f);
        scaleYOut.setDuration(200);
        ObjectAnimator imageViewFadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        imageViewFadeOut.setDuration(200);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        fadeOut.setDuration(200);
        ObjectAnimator fadeOutTitle = ObjectAnimator.ofFloat(binding.txtViewTitle, "alpha", 1f, 0f);
        fadeOutTitle.setDuration(200);
        ObjectAnimator fadeOutDescription = ObjectAnimator.ofFloat(binding.txtViewDescription, "alpha", 1f, 0f);
        fadeOutDescription.setDuration(200);
        // Add AccelerateDecelerateInterpolator to scaleXOut and scaleYOut
        scaleXOut.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYOut.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet scaleOutAnimatorSet = new AnimatorSet();
        scaleOutAnimatorSet.play(scaleXOut).with(scaleYOut).with(fadeOut).with(imageViewFadeOut).with(fadeOutTitle).with(fadeOutDescription);
        // Create the scale-in animators
        ObjectAnimator imageViewFadeIn = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);
        imageViewFadeIn.setDuration(300);
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(view, "scaleX", 1f);
        scaleXIn.setDuration(200);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(view, "scaleY", 1f);
        scaleYIn.setDuration(200);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(200);
        ObjectAnimator fadeInTitle = ObjectAnimator.ofFloat(binding.txtViewTitle, "alpha", 0f, 1f);
        fadeInTitle.setDuration(200);
        ObjectAnimator fadeInDescription = ObjectAnimator.ofFloat(binding.txtViewDescription, "alpha", 0f, 1f);
        fadeInDescription.setDuration(200);
        // No interpolator for scaleXIn, scaleYIn and fadeIn
        scaleXIn.setInterpolator(null);
        scaleYIn.setInterpolator(null);
        fadeIn.setInterpolator(null);

        // Set up another AnimatorSet for scaling in
        AnimatorSet scaleInAnimatorSet = new AnimatorSet();
        scaleInAnimatorSet.play(scaleXIn).with(scaleYIn).with(fadeIn).with(imageViewFadeIn).with(fadeInTitle).with(fadeInDescription);

        // Combine the two AnimatorSets into a single sequence
        AnimatorSet animatorSet = new AnimatorSet();
        // The scale-in set starts only after every animator in the scale-out set has ended, so the
        // content is fully faded out before it comes back.
        animatorSet.playSequentially(scaleOutAnimatorSet, scaleInAnimatorSet);

        // Start the animation
        animatorSet.start();
    }

    /**
     * Shows only the exercise layout for the given position and hides the other two, then animates
     * that layout's tags and pose image; a position outside 0 to 2 hides all three and starts no
     * animation.
     */
    private void changeImage(int position) {
        binding.layoutExercise1.getRoot().setVisibility(position==0?View.VISIBLE:View.GONE);
        binding.layoutExercise2.getRoot().setVisibility(position==1?View.VISIBLE:View.GONE);
        binding.layoutExercise3.getRoot().setVisibility(position==2?View.VISIBLE:View.GONE);
        if (position==0){
            animate(binding.layoutExercise1.rlTags,binding.layoutExercise1.imgViewPose);
        }
        else if (position==1){
            animate(binding.layoutExercise2.rlTags,binding.layoutExercise2.imgViewPose);
        }
        else if (position==2){
            animate(binding.layoutExercise3.rlTags,binding.layoutExercise3.imgViewPose);
        }
    }

    private void setViewPager() {
        // The adapter takes activity cast to FragmentActivity, so the host activity must be one.
        binding.viewPager.setAdapter(new SwingExerciseFragmentAdapter((FragmentActivity) activity));
        binding.viewPager.setOffscreenPageLimit(3);
        setTabs();
        // With saving off, ViewPager2 does not write or restore its own state, such as the current
        // item.
        binding.viewPager.setSaveEnabled(false);

    }

    /**
     * Styles the indicator for three pages and links it to the pager, then registers a callback
     * that forwards scroll and selection events to the indicator and updates the visible content
     * on every selection.
     */
    private void setTabs() {
        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
        binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
        binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
        binding.pageIndicator.setSlideMode(4);
        binding.pageIndicator.setIndicatorStyle(4);
        binding.pageIndicator.setPageSize(3);
        binding.pageIndicator.setupWithViewPager(binding.viewPager);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position indexes golfContentList, which holds three entries, so pages map to
                // them in order; changeImage handles the same three positions.
                changeImage(position);
                binding.txtViewTitle.setText(golfContentList.get(position).getTitle());
                binding.txtViewDescription.setText(golfContentList.get(position).getDescription());
                binding.pageIndicator.onPageSelected(position);
            }
        });
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the binding root goes to initRoot and the header shows
        // the category's title.
        this.binding = FragmentSwingExcerciseBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
        setHeaderText(category.getTitle());
    }

}
