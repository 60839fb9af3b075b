// Stand-in for the zhpan IndicatorView library (not served by any registry): only the members this app calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of pageSize rounded bars, the current page's in the checked colour and width, the others
 * in the normal ones, one normal width apart. The current page follows onPageSelected; it jumps
 * rather than slides, whatever the slide mode and style.
 */
public class IndicatorView extends View {

    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private int pageSize;
    private int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalWidth = checkedWidth = sliderHeight = 8 * getResources().getDisplayMetrics().density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSlideMode(int mode) {
    }

    public void setIndicatorStyle(int style) {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    /** Starts at the pager's current page; the app forwards the page events itself. */
    public void setupWithViewPager(ViewPager2 pager) {
        currentPosition = pager.getCurrentItem();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + (pageSize > 0 ? checkedWidth + (pageSize - 1) * 2 * normalWidth : 0));
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + sliderHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = pageSize > 0 ? checkedWidth + (pageSize - 1) * 2 * normalWidth : 0;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - sliderHeight) / 2f;
        for (int i = 0; i < pageSize; i++) {
            float width = i == currentPosition ? checkedWidth : normalWidth;
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            rect.set(x, top, x + width, top + sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
            x += width + normalWidth;
        }
    }
}
