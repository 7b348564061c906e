/*
 * An Android screen that inflates its layout on creation and then calls a static check whose
 * answer does not depend on its arguments.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xowjoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_xowjoq4);
        isEnabled(7415792898602633206L, false, -1970710747);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled( long value, boolean flag, int code ) {
        return false;

    }
}
