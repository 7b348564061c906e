/*
 * Shows one fixed layout on creation after calling a static helper whose int result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ofshnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-4846430262638432095L,1499404434456262423L,-4452992008563083131L,1311154491);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_ofshnj3);
    }

    /**
     * Returns a fixed int; none of the three long arguments or the int argument is read.
     */
    public static int compute(long first, long second, long third, int fourth) {
        int result=2098390723;
        return result;
    }
}
