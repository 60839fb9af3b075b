/*
 * Shows the FAQ screen: the first onCreateView inflates the layout, sets the header and a vertical
 * list, then starts one asynchronous fetch. Its reply either installs a FaqCategoriesAdapter
 * holding the server's categories or shows a message. The binding field is shared between the view
 * set-up and the reply callback, so the callback depends on onCreateView having run first.
 */
package com.melsato.golfwod.home.tabs.e_more.help.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentFaqsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.models.FaqsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The FAQs by category. A category row opens its questions, a question row its answer.
 */
public class FaqsFragment extends BackStackBaseFragment {
    FragmentFaqsBinding binding;

    public FaqsFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Built and fetched once; back to this screen shows the list already loaded.
        if (root == null) {
            binding = FragmentFaqsBinding.inflate(inflater, container, false);
            initRoot(binding.getRoot());
            setHeaderText("FAQs");
            // A RecyclerView with no layout manager lays out no rows, so the manager is set here,
            // before the reply installs the adapter.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            getFaqs();
        }
        return root;
    }

    private void getFaqs() {
        getApiInterface().getFAQs().enqueue(new Callback<FaqsResponse>() {
            @Override
            public void onResponse(@NonNull Call<FaqsResponse> call, @NonNull Response<FaqsResponse> response) {
                FaqsResponse body = response.body();
                // An HTTP error status and a missing body both end in the same generic error
                // message.
                if (response.isSuccessful() && body != null) {
                    // A false status shows the server's action text instead of the list.
                    if (body.isStatus()) {
                        // The categories list goes to the adapter as it is; any empty or null
                        // handling is left to FaqCategoriesAdapter.
                        binding.recyclerView.setAdapter(new FaqCategoriesAdapter(body.getCategory()));
                    } else {
                        failureMessage(body.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FaqsResponse> call, @NonNull Throwable t) {
                // Retrofit calls this for network errors and for replies it cannot turn into
                // FaqsResponse, so both show the generic message.
                somethingWentWrong();
            }
        });
    }
}
