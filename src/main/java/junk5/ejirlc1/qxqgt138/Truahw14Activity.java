/*
 * Builds a screen whose onCreate calls applyOffset with a fixed float, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Truahw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.3826717f);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_truahw14);
    }

    /**
     * The body is empty, so no offset is applied anywhere.
     */
    public static void applyOffset(float aa) {
    }
}
