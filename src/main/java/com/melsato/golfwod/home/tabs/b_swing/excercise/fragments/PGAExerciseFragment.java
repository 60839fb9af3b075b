/*
 * Builds a drill screen: a three-page ViewPager2 of placeholder pages with a page indicator and
 * left and right arrows, above three layouts of drill buttons. The page-change callback set up in
 * setTabs drives the screen. On each selection it shows the layout for that position, animates its
 * tags and pose image, vibrates, and copies that position's title and description from
 * golfContentList. Tapping a drill button pushes a WorkoutVideoFragment for that drill name. The
 * pager position, golfContentList, the three name arrays and the three layouts all share the index
 * 0 to 2.
 */
package com.melsato.golfwod.home.tabs.b_swing.excercise.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentPgaExcerciseBinding;
import com.melsato.golfwod.databinding.ItemExercise1111Binding;
import com.melsato.golfwod.databinding.ItemExercise2222Binding;
import com.melsato.golfwod.databinding.ItemExercise3333Binding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.b_swing.excercise.adapter.PGAExerciseFragmentAdapter;
import com.melsato.golfwod.home.tabs.b_swing.excercise.model.Content;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.WorkoutVideoFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PGAExerciseFragment extends BackStackBaseFragment {
    FragmentPgaExcerciseBinding binding;
    /**
     * Holds one title and description per page, indexed by pager position.
     */
    ArrayList<Content> golfContentList = new ArrayList<>();
    /**
     * Supplies the header text in bindUi, so it must be set before the view is created.
     */
    Category category;
    public PGAExerciseFragment(HomeActivity homeActivity, NavStackEntry stackEntry,Category category) {
        super(homeActivity, stackEntry);
        this.category = category;
    }
    /**
     * Names for the page 0 layout: index i goes to tag button i+1, and the tapped name is passed
     * on to WorkoutVideoFragment.
     */
    String[] categories1 = new String[]{"Pause Drill", "Loading Drill", "Glute Connection Drill", "Hip Rotation Drill"};
    String[] categories2 = new String[]{"Reverse Swing Drill", "Connection Drill", "Preset Release Drill", "Rotational Chop Drills"};
    String[] categories3 = new String[]{"Head Cover Arc Drill", "Smash Drill", "Loading Step to Swing", "Lead Leg Jump Drill", "Step to Swing Drill"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when root is null lets a re-shown fragment return its existing view.
        // Without this check, golfContentList would gain a second set of three entries and every
        // listener would be set again. The steps run in this order because each later step reads
        // the binding, and the page callback reads the filled list.
        if (root == null) {
            bindUi(inflater, container);
            populateContentList();
            setViewPager();
            setClickListeners();
        }
        return root;
    }

    private void populateContentList() {
        // The insertion order sets the page mapping: index 0 is the drills page, 1 is Ball
        // Striking and 2 is Speed.
        golfContentList.add(new Content("pga drills","Drills to help you create the best positions throughout your swing for consistency, longevity and performance."));
        golfContentList.add(new Content("Ball Striking","Improve what matters most, how you hit the ball. Aligning your training to your Swing and enhancing your progress."));
        golfContentList.add(new Content("Speed","Developing serious speed with sequencing and mechanics to help you hit longer drives."));
    }

    private void setClickListeners() {
        super.setOnClickListeners();
        handleExercise1Click(binding.layoutExercise1,categories1);
        handleExercise2Click(binding.layoutExercise2,categories2);
        handleExercise3Click(binding.layoutExercise3,categories3);
        binding.rlRight.setOnClickListener(view -> onRightBtnClicked());
        binding.rlLeft.setOnClickListener(view -> onLeftBtnClicked());
    }

    private void handleExercise1Click(ItemExercise1111Binding binding,String[] categories) {
        List<LinearLayout> buttons = Arrays.asList(
                binding.llTag1Btn,
                binding.llTag2Btn,
                binding.llTag3Btn,
                binding.llTag4Btn
        );
        if (categories != null) {
            // Only as many buttons get listeners as there are both names and buttons. With three
            // names and four buttons, the fourth button would get no listener.
            int minLength = Math.min(categories.length, buttons.size());

            for (int i = 0; i < minLength; i++) {
                // The lambda can capture only effectively final values and i keeps changing, so
                // each button gets its own copy.
                final int index = i;
                LinearLayout button = buttons.get(index);

                button.setOnClickListener(view -> gotoPackageFragment(categories[index]));
            }
        }

    }

    private void handleExercise2Click(ItemExercise2222Binding binding,String[] categories) {
        List<LinearLayout> buttons = Arrays.asList(
                binding.llTag1Btn,
                binding.llTag2Btn,
                binding.llTag3Btn,
                binding.llTag4Btn
        );
        if (categories != null) {
            int minLength = Math.min(categories.length, buttons.size());

            for (int i = 0; i < minLength; i++) {
                final int index = i;
                LinearLayout button = buttons.get(index);

                button.setOnClickListener(view -> gotoPackageFragment(categories[index]));
            }
        }
    }

    private void handleExercise3Click(ItemExercise3333Binding binding,String[] categories) {
        List<LinearLayout> buttons = Arrays.asList(
                binding.llTag1Btn,
                binding.llTag2Btn,
                binding.llTag3Btn,
                binding.llTag4Btn,
                binding.llTag5Btn
        );
        if (categories != null) {
            // This layout has five buttons, matching the five names in categories3.
            int minLength = Math.min(categories.length, buttons.size());

            for (int i = 0; i < minLength; i++) {
                final int index = i;
                LinearLayout button = buttons.get(index);

                button.setOnClickListener(view -> gotoPackageFragment(categories[index]));
            }
        }
    }

    private void onLeftBtnClicked() {
        // Steps back one page and wraps from the first page to the last: 1 gives 0, and 0 gives 2.
        // The 2 is the last index of the three-page adapter.
        int currentItem = binding.viewPager.getCurrentItem() == 0 ? 2 : binding.viewPager.getCurrentItem() - 1;
        binding.viewPager.setCurrentItem(currentItem);
    }

    private void onRightBtnClicked() {
        // Steps forward and wraps: 0 gives 1, and 2 gives 0.
        int currentItem = binding.viewPager.getCurrentItem() < 2 ? binding.viewPager.getCurrentItem() + 1 : 0;
        binding.viewPager.setCurrentItem(currentItem);
    }

    public void gotoPackageFragment(String category){
        // The screen receives the pga string resource plus the tapped drill name.
        pushFragment(new WorkoutVideoFragment(homeActivity, stackEntry,getString( R.string.pga),category));
    }
    private void vibrate() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A single 100 ms pulse at the device's default strength.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
    }

    /**
     * Runs two phases in turn. First the tag group grows to 110% while it, the pose image, the
     * title and the description fade out over 200 ms. Then the group shrinks back and everything
     * fades in, with the image taking 300 ms, so the whole effect lasts about 500 ms.
     */
    private void animate(View view,ImageView imgView) {
        // animation to fade outs
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(view, "scaleX", 1.1f);
        scaleXOut.setDuration(200);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(view, "scaleY", 1.1f);
        scaleYOut.setDuration(200);
        ObjectAnimator imageOutFade = ObjectAnimator.ofFloat(imgView, "alpha", 1f, 0f);
        imageOutFade.setDuration(200);
        ObjectAnimator tagsOutFade = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        tagsOutFade.setDuration(200);
        ObjectAnimator textOutFade1 = ObjectAnimator.ofFloat(binding.txtViewTitle, "alpha", 1f, 0f);
        textOutFade1.setDuration(200);
        ObjectAnimator textOutFade2 = ObjectAnimator.ofFloat(binding.txtViewDescription, "alpha", 1f, 0f);
        textOutFade2.setDuration(200);

        // Only the two out-phase scale animators get ease-in-out; the fades keep the animator
        // default.
        scaleXOut.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYOut.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSetOut = new AnimatorSet();
        // play(...).with(...) starts all six animators together, so this phase ends after 200 ms.
        animatorSetOut.play(scaleXOut).with(scaleYOut).with(tagsOutFade).with(imageOutFade).with(textOutFade1).with(textOutFade2);

        // animation to fade ins
        ObjectAnimator imgInFade = ObjectAnimator.ofFloat(imgView, "alpha", 0f, 1f);
        // This fade runs 100 ms longer than the others, which stretches the in phase to 300 ms.
        imgInFade.setDuration(300);
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(view, "scaleX", 1.0f);
        scaleXIn.setDuration(200);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(view, "scaleY", 1.0f);
        scaleYIn.setDuration(200);
        ObjectAnimator tagsInFade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        tagsInFade.setDuration(200);
        ObjectAnimator textInFade1 = ObjectAnimator.ofFloat(binding.txtViewTitle, "alpha", 0f, 1f);
        textInFade1.setDuration(200);
        ObjectAnimator textInFade2 = ObjectAnimator.ofFloat(binding.txtViewDescription, "alpha", 0f, 1f);
        textInFade2.setDuration(200);

        // A null interpolator makes these three animators run linearly.
        scaleXIn.setInterpolator(null);
        scaleYIn.setInterpolator(null);
        tagsInFade.setInterpolator(null);

        AnimatorSet animatorSetIn = new AnimatorSet();
        animatorSetIn.play(scaleXIn).with(scaleYIn).with(tagsInFade).with(imgInFade).with(textInFade1).with(textInFade2);

        AnimatorSet finalAnimationSet = new AnimatorSet();
        // The in phase starts only after the whole out phase has ended, so no view fades in and
        // out at the same time.
        finalAnimationSet.playSequentially(animatorSetOut, animatorSetIn);
        finalAnimationSet.start();
    }

    private void changeImage(int position) {
        // Only the layout for the selected page stays visible, and GONE removes the other two from
        // layout. A position outside 0 to 2 would hide all three.
        binding.layoutExercise1.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.layoutExercise2.getRoot().setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.layoutExercise3.getRoot().setVisibility(position == 2 ? View.VISIBLE : View.GONE);

        // Only the visible layout is animated, and other positions get no animation.
        if (position == 0) {
            animate(binding.layoutExercise1.rlTags,binding.layoutExercise1.imgViewPose);
        } else if (position == 1) {
            animate(binding.layoutExercise2.rlTags,binding.layoutExercise2.imgViewPose);
        } else if (position == 2) {
            animate(binding.layoutExercise3.rlTags,binding.layoutExercise3.imgViewPose);
        }
        // Vibrates on every selection, including one that matched no layout.
        vibrate();
    }

    private void setViewPager() {
        // The cast throws unless the host activity is a FragmentActivity.
        binding.viewPager.setAdapter(new PGAExerciseFragmentAdapter((FragmentActivity) activity));
        // A limit of 3 keeps all three pages alive instead of recreating them while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        setTabs();
        // With saving turned off, the pager does not restore its current page from saved state.
        binding.viewPager.setSaveEnabled(false);

    }

    private void setTabs() {
        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
        binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
        binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
        binding.pageIndicator.setSlideMode(4);
        binding.pageIndicator.setIndicatorStyle(4);
        // Three indicator slots, matching the adapter's item count.
        binding.pageIndicator.setPageSize(3);
        binding.pageIndicator.setupWithViewPager(binding.viewPager);
        // Scroll and selection events are forwarded to the indicator by hand. Selection also
        // updates the visible layout and the text.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.pageIndicator.onPageSelected(position);
                changeImage(position);
                // The position indexes golfContentList directly, so page 1 shows the Ball Striking
                // text. The list needs an entry for every pager page.
                binding.txtViewTitle.setText(golfContentList.get(position).getTitle());
                binding.txtViewDescription.setText(golfContentList.get(position).getDescription());
            }
        });
    }


    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached here: onCreateView returns it and the framework adds it to the
        // container.
        binding = FragmentPgaExcerciseBinding.inflate(inflater, container,false);
        initRoot(binding.getRoot());
        // A null category would throw here.
        setHeaderText(category.getTitle());

    }
}
