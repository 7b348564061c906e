/*
 * Shows one fixed layout on creation, first calling a static helper whose boolean result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bmgvjrn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-7766511333361940605L,677070640,false);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_bmgvjrn10);
    }

    /**
     * Always returns false; the long, int and boolean arguments are never read.
     */
    public static boolean compute(long first, int second, boolean third) {
        boolean result=false;
        return result;
    }
}
