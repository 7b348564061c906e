/*
 * Shows one screen from its layout after calling applyIntFlag with a fixed int and true.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Maadvaei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntFlag(319872190, true);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_maadvaei2);
    }

    /**
     * The body is empty: code and enabled are ignored, so the call has no effect for any input.
     */
    public static void applyIntFlag(int code, boolean enabled) {
    }
}
