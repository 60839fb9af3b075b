/*
 * Shows a receipt screen for a subscription that arrives as the serializable intent extra
 * "user_subscription_data". onCreate binds the views and fills them from that UserSubscription,
 * using getName, getPerMonth and getPrice to turn the integer product id into labels and prices.
 * The screenshot button draws the invoice layout into a bitmap with captureScreenShot and stores
 * it through FileUtils.insertImage. Both the next and close buttons go through SetResult, which
 * returns RESULT_OK with "subscribed" set to true. onCreate dereferences data without checks, so
 * callers must always supply the extra.
 */
package com.melsato.golfwod.home.subscriptions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SubscriptionInvoice extends BaseActivity {

    TextView name, perMonth, price, email, type, start, end, purchaseId, headerTxt, generatedAt, trailExpire;

    RelativeLayout screenShot, next, close;

    LinearLayout invoice, trailExpiry, nextBilling;

    UserSubscription data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout
        setContentView(R.layout.layout_subscriptions_invoice);

        // full screen
        Utilities.setActivityFullScreen(activity);

        // initialize
        data = (UserSubscription) getIntent().getSerializableExtra("user_subscription_data");

        headerTxt = findViewById(R.id.headerTxt);

        name = findViewById(R.id.subscriptionName);

        perMonth = findViewById(R.id.subscriptionPerMonth);

        price = findViewById(R.id.subscriptionPrice);

        email = findViewById(R.id.emailAddress);

        type = findViewById(R.id.subscriptionType);

        start = findViewById(R.id.startDate);

        trailExpire = findViewById(R.id.trailExpire);

        end = findViewById(R.id.endDate);

        purchaseId = findViewById(R.id.purchaseId);

        next = findViewById(R.id.rlNext);

        trailExpiry = findViewById(R.id.llTrailExpiry);

        nextBilling = findViewById(R.id.llNextBilling);

        close = findViewById(R.id.btnBack);

        screenShot = findViewById(R.id.rlScreenShot);

        invoice = findViewById(R.id.subscription_details);

        generatedAt = findViewById(R.id.generatedAt);

        getDateCurrentTimeZone(Utilities.getCurrentTimeStamp());

        // set values
        name.setText(getName());

        // The header wording depends only on the isUpdated flag: plan updates get one message, and
        // first purchases get the other.
        headerTxt.setText(data.isUpdated() ? "You have Updated the Plan" : "You have Unlocked GOLFWOD");

        email.setText(SessionAndCookies.getUserEmail(context));

        perMonth.setText(getPerMonth());

        price.setText(getPrice());

        // The type row prefers the name from the subscription data; when that name is null or
        // empty it falls back to the label derived from the product id, such as "MONTHLY" for id
        // 1.
        type.setText(TextUtils.isEmpty(data.getName()) ? getName() : data.getName());

        start.setText(data.getStart());

        end.setText(data.getEnd());

        trailExpire.setText(data.getEnd());

        int pId = data.getProductIdInteger();

        // Product id 0 is the trial plan in getName, so only trials show the trial-expiry row.
        // Both this row and the end row display the same end date.
        trailExpiry.setVisibility(pId == 0 ? View.VISIBLE : View.GONE);

        // Id 5 is the lifetime plan, which is paid once, so it hides the next-billing row; every
        // other id, including unknown ones, keeps it visible.
        nextBilling.setVisibility(pId == 5 ? View.GONE : View.VISIBLE);

        purchaseId.setText(data.getPurchaseId() != null ? data.getPurchaseId() : "");

        // events
        next.setOnClickListener(v -> SetResult());

        close.setOnClickListener(v -> SetResult());

        // The invoice layout is invalidated before capture so the bitmap reflects its current
        // content. Either a null bitmap or a null Uri from insertImage leads to the same failure
        // toast.
        screenShot.setOnClickListener(view -> {
            invoice.invalidate();
            Bitmap bitmap = captureScreenShot(invoice);
            if(bitmap != null){
                android.net.Uri uri = FileUtils.insertImage(context, getContentResolver(), bitmap, "Invoice", "");
                if(uri == null){
                    Toast.makeText(context, "Can't save receipt on your device.",
                            Toast.LENGTH_SHORT).show();
                }else{
                    successMessage("Saved!", "Receipt saved successfully.");
                }
            }else{
                Toast.makeText(context, "Can't save receipt on your device.",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A free period is recognised by subscription id 0 together with days equal to "8", and it
     * shows "$00.00". Any other combination prefixes the raw price with "$", so a price of "29"
     * shows "$29".
     */
    private String getPrice() {
        if(data.getSubscriptionId() == 0 && data.getDays().equals("8"))
            return "$" + "00.00";
        return "$" + data.getPrice();
    }

    /**
     * Maps the product id to a fixed price label, for example 2 becomes "$69.00/3 month". Id 4,
     * any other unknown id and null data all give an empty string.
     */
    private String getPerMonth() {
        if(data != null){
            if (data.getProductIdInteger() == 0) {
                return "$00.00/7 days";
            } else if (data.getProductIdInteger() == 1) {
                return "$29.00" + "/month";
            } else if (data.getProductIdInteger() == 2) {
                return "$69.00" + "/3 month";
            } else if (data.getProductIdInteger() == 3) {
                return "$199.00" + "/year";
            } else if (data.getProductIdInteger() == 5) {
                return "One Time Pay";
            }
        }
        return "";
    }

    /**
     * Uses the same id scheme as getPerMonth, with 0 meaning trial and 5 meaning lifetime. Ids
     * outside 0, 1, 2, 3 and 5 give an empty label.
     */
    private String getName() {
        if(data != null){
            if (data.getProductIdInteger() == 0) {
                return "FREE TRAIL";
            } else if (data.getProductIdInteger() == 1) {
                return "MONTHLY";
            } else if (data.getProductIdInteger() == 2) {
                return "3 MONTHS";
            } else if (data.getProductIdInteger() == 3) {
                return "ANNUAL";
            } else if (data.getProductIdInteger() == 5) {
                return "LIFE TIME";
            }
        }
        return "";
    }

    /**
     * The bitmap matches the view's current pixel size at 4 bytes per pixel, so a 1080×1920 view
     * needs about 8.3 MB. The view must already be laid out, because Bitmap.createBitmap rejects a
     * width or height of zero.
     */
    public Bitmap captureScreenShot(View v){
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.draw(c);
        return screenshot;
    }

    /**
     * setResult must run before finish so the caller receives the result.
     * overridePendingTransition comes after finish so it animates this activity's exit.
     */
    private void SetResult() {
        setResult(RESULT_OK, new Intent().putExtra("subscribed", true));
        finish();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * Treats the input as Unix seconds and multiplies by 1000 to get milliseconds. It formats in
     * the device's default time zone, so "0" gives "1970-01-01 00:00:00" on a UTC device. Any
     * parse failure, null included, returns an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    public String getDateCurrentTimeZone(String timeStamp) {
        try{
            long timestamp = Long.parseLong(timeStamp);
            Date date = new Date(timestamp * 1000L); // *1000 is to convert seconds to milliseconds
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // the format of your date
            return sdf.format(date);
        }catch (Exception e){
            return "";
        }
    }
}
