// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A line's data set as LineData hands it out; LineDataSet is the one kind.
 */
public interface ILineDataSet {
}
