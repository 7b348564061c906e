/*
 * Displays the title-screen layout, then calls buildLabel with two ints and a double; buildLabel
 * ignores all three and returns a fixed short string that onCreate discards.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TitleScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_main_screens_activity_title_screen);
        buildLabel(353178077, 1699516268, 0.6567166816755445);
    }
    public static String buildLabel(int count, int otherCount, double ratio) {
        return "nclv";
    }

}
