/*
 * Shows a fixed layout when created, after a level test that reads none of its four arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LevelTestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testLevel(0.27411047512581366, 91798043, 6814168074632698606L, 1272395602);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_knpboo5);
    }
    /**
     * Answers false for every input, so no combination of arguments passes.
     */
    public static boolean testLevel(double value, int count, long seed, int otherCount) {
        return false;
    }

}
