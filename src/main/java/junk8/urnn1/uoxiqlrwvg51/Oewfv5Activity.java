/*
 * Shows one fixed layout on creation after calling a static helper whose float result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oewfv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("fkgkxd",0.751523636936773,"kdqhjmadkg");
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_oewfv5);
    }

    /**
     * Returns a fixed float without reading either string or the double between them.
     */
    public static float compute(String first, double second, String third) {
        float result=0.9356774f;
        return result;
    }
}
