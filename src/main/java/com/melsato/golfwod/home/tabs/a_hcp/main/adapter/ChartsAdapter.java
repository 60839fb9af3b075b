/*
 * Converts each ChartData into MPAndroidChart pie data for a RecyclerView. The constructor runs
 * initChartData once per entry and stores the results in pieDataList at the same index as charts.
 * showPieChart looks one up by position, styles the chart with initPieChart and redraws it. Item
 * views come from ItemChartBinding and are held by ViewHolder. Entries are converted only once, so
 * later edits to the charts list never reach pieDataList.
 */
package com.melsato.golfwod.home.tabs.a_hcp.main.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.ItemChartBinding;
import com.melsato.golfwod.home.tabs.a_hcp.models.ChartData;
import com.melsato.golfwod.home.tabs.a_hcp.models.Point;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.ViewHolder> {
    Activity activity;
    List<ChartData> charts;
    List<PieData> pieDataList = new ArrayList<>();

    public ChartsAdapter(Activity activity, List<ChartData> charts) {
        this.activity = activity;
        this.charts = charts;
        for (ChartData data:charts){
            pieDataList.add(initChartData(data.getSum(), data.getPoint()));
        }
    }

    @NonNull
    @Override
    public ChartsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ItemChartBinding binding = ItemChartBinding.inflate(inflater, parent, false);
        return new ChartsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartsAdapter.ViewHolder holder, int position) {
        if (charts != null && !charts.isEmpty()) {
        }
    }

    /**
     * Sets the data before applying the styles, and invalidate then redraws with both. The
     * position must be a valid index into pieDataList.
     */
    private void showPieChart(PieChart pieChart, int position) {
        PieData pieData = pieDataList.get(position);
        pieChart.setNoDataText("");
        pieChart.setData(pieData);
        initPieChart(pieChart);
        pieChart.invalidate();
    }

    /**
     * Always builds five slices from the first five points: a present point gives its score
     * divided by totalSum, and a missing one gives a fixed 20f. The cast makes this a float
     * division, so scores 3 and 5 with a sum of 20 give 0.15 and 0.25, followed by three 20f
     * slices. A totalSum of 0 gives Infinity or NaN instead of throwing. A score that is not a
     * plain integer throws NumberFormatException.
     */
    private PieData initChartData(int totalSum, List<Point> points) {
        List<PieEntry> pieEntries = new ArrayList<>();
        Map<String, Float> values = new LinkedHashMap<>();

        values.put("dark_green", points != null && !points.isEmpty() ? (float) Integer.parseInt(points.get(0).getScore()) / totalSum : 20f);
        values.put("red", points != null && points.size() > 1 ? (float) Integer.parseInt(points.get(1).getScore()) / totalSum : 20f);
        values.put("yellow", points != null && points.size() > 2 ? (float) Integer.parseInt(points.get(2).getScore()) / totalSum : 20f);
        values.put("blue", points != null && points.size() > 3 ? (float) Integer.parseInt(points.get(3).getScore()) / totalSum : 20f);
        values.put("light_green", points != null && points.size() > 4 ? (float) Integer.parseInt(points.get(4).getScore()) / totalSum : 20f);

        // Colors depend only on whether points has any entry. If it does, the slices get five
        // distinct colors; otherwise they share one placeholder color, so a null or empty list
        // draws five equal 20f slices in that color.
        List<Integer> piececolors = new ArrayList<>();

        piececolors.add(Color.parseColor(points != null && !points.isEmpty() ? "#3EAB6D" : "#1A0E8D73"));
        piececolors.add(Color.parseColor(points != null && !points.isEmpty() ? "#E63263" : "#1A0E8D73"));
        piececolors.add(Color.parseColor(points != null && !points.isEmpty() ? "#F8BC00" : "#1A0E8D73"));
        piececolors.add(Color.parseColor(points != null && !points.isEmpty() ? "#4ABFD9" : "#1A0E8D73"));
        piececolors.add(Color.parseColor(points != null && !points.isEmpty() ? "#79B62D" : "#1A0E8D73"));

        // Entries follow the put order above. Colors are applied to slices
        // by position in that order, not by key name.
        for (String s : values.keySet())
            pieEntries.add(new PieEntry(values.get(s), ""));

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "type");
        pieDataSet.setValueTextSize(0f);
        pieDataSet.setColors(piececolors);
        pieDataSet.setSliceSpace(8f);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        return pieData;
    }

    /**
     * Hides the description and legend and locks rotation, while a tap can still highlight a
     * slice. The hole radius is a percentage of the chart radius, so 75 leaves a thin ring.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.9f);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setHoleColor(Color.parseColor("#030E8D73"));
        pieChart.setHoleRadius(75);

    }

    @Override
    public int getItemCount() {
        // Counts charts, not pieDataList; the two have the same length unless charts is changed
        // after construction.
        return charts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemChartBinding binding;

        public ViewHolder(ItemChartBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
