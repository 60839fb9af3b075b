/*
 * Shows a list of feature text lines, inflating one row per string, and treats a null list as
 * empty.
 */
package com.melsato.golfwod.home.subscriptions.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionsFeaturesAdapter extends RecyclerView.Adapter<SubscriptionsFeaturesAdapter.MyViewHolder>{

    Activity context;
    LayoutInflater layoutInflater;
    List<String> points;

    public SubscriptionsFeaturesAdapter(Activity context, List<String> points) {
        this.context = context;
        // Replacing null with an empty list means getItemCount and binding never need a null
        // check; a non-null list is used as given, not copied.
        if (points != null){ this.points = points;} else { this.points = new ArrayList<>();}
        Log.d( "Number of points: " , "" + this.points.size() );
        // The inflater is fetched once from the activity and reused for every row created.
        layoutInflater = context.getLayoutInflater();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(layoutInflater.inflate(R.layout.subscription_features_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.featureTxt.setText(points.get(position));
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView featureTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so binding a recycled row only sets its
            // text.
            featureTxt = itemView.findViewById(R.id.featureTxt);
        }
    }
}
