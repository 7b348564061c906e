/*
 * Shows one screen from its layout, calling doNothing before the layout is set.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Anrqkfit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_anrqkfit3);
    }

    /**
     * The body is empty and there are no parameters, so the call only returns.
     */
    public static void doNothing() {
    }
}
