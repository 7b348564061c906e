/*
 * Shows one fixed layout when the activity starts, after calling a static helper whose result
 * onCreate discards.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Akbeqiob20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1300637750,0.0036539435f,1072265692,-1486574476);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_akbeqiob20);
    }

    /**
     * Returns the same float for any arguments; none of the four is read.
     */
    public static float compute(int first, float second, int third, int fourth) {
        float result=0.13572788f;
        return result;
    }
}
