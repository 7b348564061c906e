/*
 * An Android screen that calls a static label formatter during creation and then inflates its
 * layout; the label is not kept.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qeokldoa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.0476798030018889);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_qeokldoa3);
    }

    /**
     * Returns the same literal string whatever input is given.
     */
    public static String formatLabel( double input ) {
        return "wislh";

    }
}
