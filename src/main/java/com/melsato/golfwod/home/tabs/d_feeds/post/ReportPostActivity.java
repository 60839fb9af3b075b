/*
 * Collects a free-text report for one post and sends it to the server, then closes once the server
 * accepts it. onCreate builds the view, reads the post id and source flag from the launching
 * Intent, and wires the submit button. A tap trims the text, rejects empty input and calls
 * reportPost, which picks the community or regular report endpoint and handles the asynchronous
 * reply.
 */
package com.melsato.golfwod.home.tabs.d_feeds.post;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityReportBinding;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;

public class ReportPostActivity extends BaseActivity {
    ActivityReportBinding binding;
    String report;
    int postId;
    boolean isFromCommunity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindUi must run first, since bindViews and setClickListeners both read binding, which
        // bindUi assigns.
        bindUi();
        bindViews();
        receiveIntent();
        setClickListeners();
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_report_post_lbl));
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.rlSubmit.setOnClickListener(this::validateAndSubmit);
    }

    private void validateAndSubmit(View view) {
        report = binding.edtTxtReport.getText().toString().trim();
        binding.edtTxtReport.setText("");

        if (TextUtils.isEmpty(report)) {
            requiredMessage("Write some explanation to continue.");
            return;
        }
        reportPost();
    }

    private void bindUi() {
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
        setFullScreen();
    }

    private void receiveIntent() {
        isFromCommunity = getIntent().getBooleanExtra(getString(R.string.isFromCommunity), false);
        // Without this extra, postId stays -1 and that value is what reportPost sends.
        postId = getIntent().getIntExtra(getString(R.string.communityPostId), -1);
    }

    private void reportPost() {
        Utilities.hideKeyboard(activity);
        loadingWithMask(true);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call;
        // Community posts use a separate endpoint that also carries the fixed type string
        // "community".
        if (isFromCommunity)
            call = apiInterface.reportCommunityPost(userId, postId, report, "community");
        else
            call = apiInterface.reportPost(userId, postId, report);

        Callback<Response> callback = new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loadingWithMask(false);
                // There are four outcomes. An accepted report closes the screen, and a rejected
                // one shows the server's action text. A non-2xx reply shows the HTTP status
                // message, and a 2xx reply with no body falls to the generic error.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Response res = response.body();
                        if (res.isStatus()) {
                            successMessage("Report Submitted!", "Your report submitted successfully");
                            // The 1500 ms delay keeps the success message visible before
                            // onBackPressed finishes the activity with the exit animation.
                            new Handler().postDelayed(() -> onBackPressed(), 1500);
                        } else
                            failureMessage(res.getAction());
                    } else
                        somethingWentWrong();
                } else
                    failureMessage(response.message());
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                failureMessage(t.getMessage());
                loadingWithMask(false);
            }
        };
        call.enqueue(callback);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
