/*
 * Lets the user send a free-text report about another user, whose id is passed to the constructor.
 * The view is built and wired once, then a submit tap reads and clears the text box and, if the
 * text was not empty, posts userId, the target id and the text to the server. A masked loader
 * covers the screen while the request is pending.
 */
package com.melsato.golfwod.activities.support;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityReportBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;

import retrofit2.Call;
import retrofit2.Callback;

public class ReportUserFragment extends BackStackBaseFragment {

    /**
     * Id of the user being reported, fixed at construction and sent unchanged with every
     * submission.
     */
    int userIdToReport;
    ActivityReportBinding binding;
    String report;

    public ReportUserFragment(HomeActivity homeActivity, NavStackEntry navStackEntry, int targetedUserId) {
        super(homeActivity, navStackEntry);
        userIdToReport = targetedUserId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are inflated and wired only on the first call; later calls return the same root,
        // so the screen keeps its state when it is shown again from the back stack.
        if (root == null) {
            bindUi();
            bindViews();
            setOnClickListeners();
        }
        return root;
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_report_user_lbl));
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlSubmit.setOnClickListener(v -> {
            validateAndSubmit();
        });
    }

    private void validateAndSubmit() {
        // The box is emptied as soon as its text is read, whatever the outcome, so the user must
        // retype after any failure.
        report = binding.edtTxtReport.getText().toString().trim();
        binding.edtTxtReport.setText("");
        // TextUtils.isEmpty covers both null and "", and the earlier trim turns whitespace-only
        // input into "".
        if (!TextUtils.isEmpty(report)) {
            reportUser();
        } else {
            successMessage("Write some explanation to continue.");
        }
    }

    private void bindUi() {
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    private void reportUser() {
        // Loading is switched off in both callbacks, so the mask is removed on success, server
        // failure and network failure alike.
        loadingWithMask(true);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiInterface.reportUser(userId, userIdToReport, report);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loadingWithMask(false);
                // Only a 2xx reply with a non-null body whose status is true counts as success; a
                // non-2xx reply falls into the generic error branch even when it carries a body.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            successMessage("Report Submitted", "Your report submitted successfully");
                        } else {
                            failureMessage(response.body().getAction());
                        }
                    } else somethingWentWrong();
                } else somethingWentWrong();
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

}
