/*
 * Shows one fixed layout on creation after calling a static helper whose float result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Elgdmavno24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-22355313,370938351,0.5970903f);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_elgdmavno24);
    }

    /**
     * Neither int argument nor the float argument affects the constant float returned.
     */
    public static float compute(int first, int second, float third) {
        float result=0.981255f;
        return result;
    }
}
