// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's legend; this stand-in draws none.
 */
public class Legend extends ComponentBase {
}
