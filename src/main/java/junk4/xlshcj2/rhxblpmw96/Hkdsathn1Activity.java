/*
 * Activity that inflates one fixed layout and then passes two fixed floats to a static method with
 * an empty body.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hkdsathn1Activity extends Activity {

    /**
     * Both offsets are accepted and dropped; nothing on screen moves.
     */
    public static void applyOffsets(float xOffset, float yOffset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_hkdsathn1);
        applyOffsets(0.81690603f, 0.76954585f);
    }
}
