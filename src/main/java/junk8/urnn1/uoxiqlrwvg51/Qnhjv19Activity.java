/*
 * Shows one fixed layout on creation, then calls a static helper whose boolean result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qnhjv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_qnhjv19);
        compute(-219759767,0.9699921f,0.0811518130914104);
    }

    /**
     * Always returns false; key and the two floating-point arguments are never read.
     */
    public static boolean compute(int key, float second, double third) {
        boolean result=false;
        return result;
    }
}
