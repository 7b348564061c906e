/*
 * Shows a fixed layout; onCreate calls super, then a void compute, then sets the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerPage18Activity.compute(3555559695655359595L, -494565698);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_panrua18);
    }


    // 忽略参数，不做任何事
    public static void compute(long value, int number) {
        // Exits at once, so the onCreate call has no effect.
        return;
    }
}
