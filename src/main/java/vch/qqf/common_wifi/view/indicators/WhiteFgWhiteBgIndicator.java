/*
 * Sets up a SlidingTabLayout tab strip with the theme background, evenly spread tabs, a white
 * bottom indicator over a fully transparent selected-tab fill, and a custom tab layout whose text
 * goes in android.R.id.text1. Each constructor calls init right after super, so these settings
 * replace whatever the parent configured.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor(){
        // The leading 00 is zero alpha, so a selected tab gets no fill and the theme background
        // shows through.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor(){
        return Color.parseColor("#ffffff");
    }

    public void applySelectedColors(){
        setSelectedIndicatorColors(getSelectedBottomColor(),getSelectedBgColor());
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        applySelectedColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init reads none of its parameters, so passing null for attrs here makes no difference.
        init(context, null, defStyleAttr);
    }

}
