/*
 * Shows one fixed layout on creation, after calling a parameterless static string helper.
 */
package junk0.eybf3.kbalwlipi1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pxgytc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk0_eybf3_kbalwlipi1_activity_pxgytc2);
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String fetchLabel() {
        return "gmovjdfhf";
    }

}
