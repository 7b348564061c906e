/*
 * Activity that calls a static boolean helper with a string, an int and a double during creation,
 * then shows its layout.
 */
package junk8.nr6.mxxjckarqwpk52;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rplyer19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("omxmordp", 793647900, 0.39587778166477194d);
        setContentView(R.layout.junk8_nr6_mxxjckarqwpk52_activity_rplyer19);
    }

    /**
     * Always returns true; none of text, number or value is read, so no input can make it false.
     */
    public static boolean isValid(String text, int number, double value) {
        return true;
    }
}
