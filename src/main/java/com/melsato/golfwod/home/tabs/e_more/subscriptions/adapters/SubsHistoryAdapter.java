/*
 * Shows a user's subscription history as a scrolling list. Each row inflates a receipt layout, and
 * onBindViewHolder fills it from one UserSubscription, using the private helpers to turn the
 * numeric product id and state code into labels, prices and colours. The product id comes from
 * getProductIdInteger, and product 0 with days "8" is labelled a free trial wherever it is
 * checked. The adapter reads the list it was given by reference on every bind and count, so the
 * list must stay non-null and callers must notify the adapter after changing it.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;

import java.util.List;
import java.util.Locale;

public class SubsHistoryAdapter extends RecyclerView.Adapter<SubsHistoryAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to resolve colour resources.
     */
    Context context;
    /**
     * Kept as passed, not copied; getItemCount and onBindViewHolder read it directly.
     */
    List<UserSubscription> subscriptions;

    public SubsHistoryAdapter(Context context, List<UserSubscription> subscriptions) {
        this.context = context;
        this.subscriptions = subscriptions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the row itself while the parent's
        // layout params still apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_history_receipt_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserSubscription transaction = subscriptions.get(position);
        // A null entry is skipped, leaving whatever text the recycled holder last showed.
        if (transaction != null) {
            // Product 0 with days "8" shows "FREE TRAIL", any other product 0 shows "MONTHLY", and
            // every other product uses the server-supplied name.
            String name = transaction.getProductIdInteger() == 0 && TextUtils.equals(transaction.getDays(), "8") ? "FREE TRAIL" : transaction.getProductIdInteger() == 0 ? "MONTHLY" : transaction.getName();
            holder.name.setText(name);
            holder.perMonth.setText(getPerMonth(transaction));

            // Free-trial rows show "0.00" whatever price the server sent, so the row reads
            // "$0.00"; others show the raw price string, e.g. "29.00" becomes "$29.00".
            String price = transaction.getProductIdInteger() == 0 && TextUtils.equals(transaction.getDays(), "8") ? "0.00" : transaction.getPrice();
            holder.price.setText(String.format(new Locale("eng"), "$%s", price));
            holder.type.setText(getSubscriptionType(transaction));

            holder.purchasedId.setText(transaction.getPurchaseId());
            holder.purchasingStart.setText(transaction.getStart());
            holder.purchasingEnd.setText(transaction.getEnd());
            // The end-date row is hidden for state 13 (Expired per getStatus) or product 5 (LIFE
            // TIME per getSubscriptionType), and shown otherwise.
            holder.llEndDate.setVisibility(transaction.getSubscriptionState() == 13 || transaction.getProductIdInteger() == 5 ? View.GONE : View.VISIBLE);

            holder.status.setText(getStatus(transaction.getSubscriptionState()));
            holder.status.setTextColor(getStatusColor(transaction.getSubscriptionState()));
        }
    }

    /**
     * The days check must come before the plain product 0 test or a trial would read "MONTHLY".
     * Products 0 and 1 share "MONTHLY"; any other id, including -1 from an unmapped product, gives
     * an empty string.
     */
    private String getSubscriptionType(UserSubscription transaction) {

        if (transaction != null) {
            if (transaction.getProductIdInteger() == 0 && TextUtils.equals(transaction.getDays(), "8")) {
                return "FREE TRAIL";
            } else if (transaction.getProductIdInteger() == 0) {
                return "MONTHLY";
            } else if (transaction.getProductIdInteger() == 1) {
                return "MONTHLY";
            } else if (transaction.getProductIdInteger() == 2) {
                return "3 MONTHS";
            } else if (transaction.getProductIdInteger() == 3) {
                return "ANNUAL";
            } else if (transaction.getProductIdInteger() == 5) {
                return "LIFE TIME";
            }
        }

        return "";
    }

    /**
     * Parses days as an integer, so a null or non-numeric value throws NumberFormatException.
     * Product 1 yields "MONTHLY" only when days is above 8; product 1 with 8 or fewer days falls
     * through to "UNKNOWN".
     */
    private String getType(int productId, String days) {
        int d = Integer.parseInt(days);
        if (productId == 0 && d == 8) {
            return "FREE";
        } else if (productId == 0 || (productId == 1 && d > 8)) {
            return "MONTHLY";
        } else if (productId == 2) {
            return "03 MONTHS";
        } else if (productId == 3) {
            return "YEARLY";
        } else if (productId == 5) {
            return "LIFE TIME";
        } else {
            return "UNKNOWN";
        }
    }

    /**
     * Red for the cancelled, on-hold, paused and expired codes and for any unlisted value; the
     * primary colour for the active-style codes.
     */
    private ColorStateList getStatusColor(int subscriptionState) {
        int color;
        switch (subscriptionState) {

            case 3:
                //Cancelled
            case 5:
                //On Hold
            case 10:
                //Paused
            case 11:
                //Scheduled For Pause
            case 13:
                //Expired
            default:
                // Because default sits among the red cases, any code not listed, e.g. 0 or 99,
                // falls through to red; codes listed after it, such as 4, still jump to their own
                // label and get the primary colour.
                color = R.color.red;
                break;

            case 1:
                //Active
            case 7:
            // Code 7 has no comment here but is grouped with Active, matching getStatus, which
            // also shows it as "Active".
            case 2:
                //Renewed
            case 4:
                //Purchased
            case 12:
                //Revoked
            case 6:
                //Grace Period
            case 9:
                //Deferred
            case 8:
                //Price Change Confirmed
                color = R.color.colorPrimary;
                break;
        }

        // AppCompatResources loads the resource as a ColorStateList, which setTextColor accepts
        // directly.
        return AppCompatResources.getColorStateList(context, color);
    }

    /**
     * Returns fixed price-per-period text chosen by product, not the record's perMonth field, so
     * changing plan prices means editing these strings; unknown products give an empty string.
     */
    private String getPerMonth(UserSubscription subscription) {
        if (subscription != null) {
            if (subscription.getProductIdInteger() == 0 && TextUtils.equals(subscription.getDays(), "8")) {
                return "$00.00/7 days";
            } else if (subscription.getProductIdInteger() == 0 || subscription.getProductIdInteger() == 1) {
                return "$29.00/month";
            } else if (subscription.getProductIdInteger() == 2) {
                return "$69.00/3 month";
            } else if (subscription.getProductIdInteger() == 3) {
                return "$199.00/year";
            } else if (subscription.getProductIdInteger() == 5) {
                return "One Time Pay";
            }
        }

        return "";
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor received a null list; an empty list shows no rows.
        return subscriptions.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets text, colour
     * and visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, perMonth, price, type, purchasedId, purchasingStart, purchasingEnd, status;
        LinearLayout llEndDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.subscriptionName);
            perMonth = itemView.findViewById(R.id.subscriptionPerMonth);
            price = itemView.findViewById(R.id.subscriptionPrice);
            type = itemView.findViewById(R.id.subscriptionType);
            purchasedId = itemView.findViewById(R.id.purchaseId);
            purchasingStart = itemView.findViewById(R.id.txtViewStartDate);
            purchasingEnd = itemView.findViewById(R.id.txtViewEndDate);
            status = itemView.findViewById(R.id.txtViewStatus);
            llEndDate = itemView.findViewById(R.id.llEndDate);
        }
    }

    /**
     * Codes 1 and 7 both read "Active", and any code outside 1 to 13 reads "Unknown".
     */
    private String getStatus(int status) {
        switch (status) {
            case 1:
                //Active
            case 7:
                return "Active";

            case 2:
                //Renewed
                return "Renewed";

            case 3:
                //Cancelled
                return "Cancelled";

            case 4:
                //Purchased
                return "Purchased";

            case 5:
                //On Hold
                return "On Hold";
            case 12:
                //Revoked
                return "Revoked";

            case 6:
                //Grace Period
                return "In Grace Period";

            case 9:
                //Deferred
                return "Deferred";

            case 8:
                //Price Change Confirmed
                return "Price Change Confirmed";

            case 13:
                //Expired
                return "Expired";

            case 10:
                //Paused
                return "Paused";
            case 11:
                //Scheduled For Pause
                return "Scheduled For Pause";
            default:
                return "Unknown";
        }
    }


}
