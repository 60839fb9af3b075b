/*
 * Fetches swing categories from the server and shows them as scaled, margined pages in a
 * ViewPager2 with a page indicator, and also builds an info dialog. onCreateView does the view,
 * popup and request setup only while root is null; later calls return the cached root without
 * refetching. A successful response with a true status replaces categories, then setAdapter
 * installs SwingAdapter and the page transformer and calls setTabs to wire the indicator. Every
 * callback hides the loader before it branches.
 */
package com.melsato.golfwod.home.tabs.b_swing.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.FlexFragmentBinding;
import com.melsato.golfwod.databinding.PopupDailyInfoBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.MainTrainsResponse;
import com.melsato.golfwod.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SwingFragment extends BackStackBaseFragment {

    FlexFragmentBinding binding;
    /**
     * Starts empty, and a null list from the server is replaced by an empty one, so setAdapter and
     * setTabs never see null.
     */
    List<Category> categories = new ArrayList<>();
    /**
     * Created once in buildInfoPopup and dismissed only through its close button.
     */
    private AlertDialog popUpInfo;

    public SwingFragment(HomeActivity activity) {
        super(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root is non-null when the fragment returns from the back stack, so the view is not
        // rebuilt and the categories are not fetched again.
        if (root == null) {
            bindUi(inflater, container);
            buildInfoPopup();
            getCategories();
        }
        return root;
    }

    private void getCategories() {
        loadingWithoutMask(true);
        // Passes two string resources as the request values and shows the maskless loader until a
        // callback runs.
        getApiInterface().getCategories(getString(R.string.swing), getString(R.string.category)).enqueue(new Callback<MainTrainsResponse>() {
            @Override
            public void onResponse(@NonNull Call<MainTrainsResponse> call, @NonNull Response<MainTrainsResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    // HTTP errors and empty bodies both show the generic message, while a false
                    // status shows the server's own action message.
                    if (response.body() != null)
                        if (response.body().isStatus()) {
                            // Null categories become an empty list, so the adapter and indicator
                            // get a size of 0 rather than null.
                            categories = response.body().getCategories() != null ? response.body().getCategories() : new ArrayList<>();
                            setAdapter();
                        } else
                            failureMessage(response.body().getAction());
                    else
                        somethingWentWrong();
                } else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(@NonNull Call<MainTrainsResponse> call, @NonNull Throwable t) {
                // Network or parsing failures end the same way as an empty body.
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FlexFragmentBinding.inflate(inflater, container, false);
        // Storing root here is what lets later onCreateView calls reuse the view.
        root = binding.getRoot();
    }

    private void setAdapter() {
        binding.recViewFlex.setAdapter(new SwingAdapter(categories, SwingFragment.this));
        // Turning off clipping lets the neighbouring, shrunken pages draw outside the current page
        // bounds.
        binding.recViewFlex.setClipToPadding(false);
        binding.recViewFlex.setClipChildren(false);
        // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there is at
        // least one page, and it then keeps every page attached.
        if (!categories.isEmpty())
            binding.recViewFlex.setOffscreenPageLimit(categories.size());
        // The first child of a ViewPager2 is its internal RecyclerView, and turning off its
        // over-scroll removes the edge glow.
        binding.recViewFlex.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer((page, position) -> {
            // r is 1 for the centred page and 0 one page away, so scaleY goes 1.0 at the centre,
            // 0.925 halfway and 0.85 for a neighbour; a page two away gets r = -1 and a scale of
            // 0.7.
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);
        });
        binding.recViewFlex.setPageTransformer(compositePageTransformer);
        // Runs after the adapter is set, so the indicator's page size matches the loaded list.
        setTabs();
    }

    private void setTabs() {
        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
        binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
        binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
        binding.pageIndicator.setSlideMode(4);
        binding.pageIndicator.setIndicatorStyle(4);
        binding.pageIndicator.setPageSize(categories.size());
        binding.pageIndicator.setupWithViewPager(binding.recViewFlex);
        // Forwards scroll offsets and selections to the indicator as the pager moves.
        binding.recViewFlex.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.pageIndicator.onPageSelected(position);
            }
        });
    }

    private void buildInfoPopup() {
        // Inflated without a parent because the dialog takes ownership of the view.
        PopupDailyInfoBinding infoBinding = PopupDailyInfoBinding.inflate(LayoutInflater.from(context), null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(infoBinding.getRoot());

        popUpInfo = builder.create();
        Window window = popUpInfo.getWindow();
        // The window can be null, so the animation style is applied only when it exists.
        if (window != null)
            window.getAttributes().windowAnimations = (R.style.DialogAnimation);
        // Back presses and outside touches do not close the dialog, so rlClose is the way out.
        popUpInfo.setCancelable(false);

        // Tapping anywhere on the popup passes the same about URL to Utilities.loadImage, with
        // true as its last argument.
        infoBinding.getRoot().setOnClickListener(v -> Utilities.loadImage(context, Utilities.getFlexAbout(context), true));

        loadImage(infoBinding);

        infoBinding.rlClose.setOnClickListener(v -> popUpInfo.dismiss());
    }

    private void loadImage(PopupDailyInfoBinding infoBinding) {
        // The same URL drives both the blurred background and the foreground image.
        String url = Utilities.getFlexAbout(context);
        Utilities.setDynamicBlurBackground(context, infoBinding.imgViewInfoBg, url);
        // The spinner is shown up front and hidden only by the Glide listener below.
        infoBinding.loading.loaderWithoutMask.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    infoBinding.loading.loaderWithoutMask.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    infoBinding.loading.loaderWithoutMask.setVisibility(View.GONE);
                    return false;
                }
            }).into(infoBinding.imgViewInfo);
        }
    }

}
