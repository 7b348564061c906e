/*
 * Shows a fixed layout on creation, first calling a method that returns a constant long.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_yhpvedkh5);
    }
    /**
     * Reads no clock and gives the same value on every call.
     */
    public static long readTimestamp() {
        return 961535276276882930L;
    }

}
