/*
 * An activity that calls a static helper with a string, a float and an int, then sets its content
 * view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jodcbsqd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jodcbsqd13Activity.levelScore("rugkgkblc",0.43239623F,-251612578);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_jodcbsqd13);
    }

    /**
     * The result does not depend on the inputs; every call returns the same float.
     */
    public static float levelScore(String text, float fraction, int number) {
        return 0.93980324F;
    }
}
