/*
 * Displays one fixed layout on creation; the record call before it has an empty body, so the
 * passed value is not kept anywhere.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.1502990420811755);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_wqvuui6);
    }
    public static void recordValue(double value) {
    }

}
