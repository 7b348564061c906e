/*
 * Activity that inflates one fixed layout and then calls a static counter method, passing a
 * negative step and a positive limit.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yfnhk0Activity extends Activity {

    /**
     * Empty body: step and limit are not read, so the negative step passed in changes nothing.
     */
    public static void updateCounters(int step, int limit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_yfnhk0);
        updateCounters(-306442814, 1436808250);
    }
}
