/*
 * Shows one fixed layout on creation after calling a static helper whose boolean result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kkmccged1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2531043655544195,-4288763350412359107L,"xfbijwlcbi");
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_kkmccged1);
    }

    /**
     * Always returns true; the double, long and string arguments are never read.
     */
    public static boolean compute(double first, long second, String third) {
        boolean result=true;
        return result;
    }
}
