/*
 * Shows the categories of a program as a ViewPager2 carousel with a page indicator. onCreateView
 * builds the view only when root is null: it fills two header texts from NavigationData, then
 * starts an asynchronous categories request. The success callback stores the returned list, and
 * updateUiWithData attaches the adapter, page transformers and indicator. Unsuccessful or failed
 * calls hide the loader and show an error through the base fragment's helpers.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentFirstSubCategoryBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.categories.adapters.CategoryAdapter;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.MainTrainsResponse;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryFragment extends BackStackBaseFragment {

    FragmentFirstSubCategoryBinding binding;
    /**
     * This list is replaced by the response's list and sets the page count for the pager and
     * indicator.
     */
    List<Category> categories;
    CategoryAdapter adapter;

    public CategoryFragment(HomeActivity activity, NavStackEntry stackEntry, NavigationData navigationData) {
        super(activity, stackEntry, navigationData);
        this.navigationData = navigationData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because root is kept, a recreated view returns the existing hierarchy without repeating
        // the request or listener setup.
        if (root == null) {
            bindUi(inflater, container);
            bindViews();
            initReferences();
            getSubCategories();
            setOnClickListeners();
        }
        return root;
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFirstSubCategoryBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void initReferences() {
        categories = new ArrayList<>();
    }

    private void bindViews() {
        binding.txtViewSuperCategory.setText(navigationData.categoryName);
        binding.txtViewMainName.setText(navigationData.mainWodItemName);
    }

    private void getSubCategories() {
        loadingWithoutMask(true);
        getApiInterface().getCategories(getString(R.string.program),
                navigationData.type,
                navigationData.categoryId,
                userId).enqueue(new Callback<MainTrainsResponse>() {
            @Override
            public void onResponse(Call<MainTrainsResponse> call, Response<MainTrainsResponse> response) {
                // The loader is hidden before any branch, so it disappears on every response, good
                // or bad.
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            categories = response.body().getCategories();
                            // A null or empty list leaves the pager empty without showing any
                            // message.
                            if (categories != null && !categories.isEmpty()) {
                                updateUiWithData();
                            }
                        } else {
                            // A false status shows the text of the body's action field.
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
            public void onFailure(Call<MainTrainsResponse> call, Throwable t) {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    public void updateUiWithData() {
        adapter = new CategoryAdapter(activity, categories, navigationData, this);
        binding.recViewFirstSubcategories.setClipToPadding(false);
        binding.recViewFirstSubcategories.setClipChildren(false);
        // The offscreen limit equals the category count, so every page stays attached; with 5
        // categories the limit is 5.
        binding.recViewFirstSubcategories.setOffscreenPageLimit(categories.size());
        // The first child of a ViewPager2 is its inner RecyclerView, whose over-scroll effect is
        // turned off here.
        binding.recViewFirstSubcategories.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer((page, position) -> {
            // r is 1 for the centred page. Scale is 1 at position 0, 0.925 at ±0.5 and 0.85 at ±1.
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);
        });
        binding.recViewFirstSubcategories.setAdapter(adapter);
        binding.recViewFirstSubcategories.setPageTransformer(compositePageTransformer);
        setTabs(categories.size());
    }

    private void setTabs(int size) {
        // This runs from the network callback, so the fragment may no longer be attached;
        // getResources would throw in that case.
        if (isAdded()) {
            binding.pageIndicator.setVisibility(View.VISIBLE);
            binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
            binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
            binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
            binding.pageIndicator.setSlideMode(4);
            binding.pageIndicator.setIndicatorStyle(4);
            binding.pageIndicator.setPageSize(size);
            binding.pageIndicator.setupWithViewPager(binding.recViewFirstSubcategories);
            // Scroll offsets and selections are forwarded so the indicator's slider follows the
            // pager.
            binding.recViewFirstSubcategories.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
    }
}
