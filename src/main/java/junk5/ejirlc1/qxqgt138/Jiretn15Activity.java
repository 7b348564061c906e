/*
 * Builds a screen whose onCreate calls measureDistance with fixed values, then inflates its
 * layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jiretn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("pewwni", "jfixwrvyg", 0.17988690194458234);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_jiretn15);
    }

    /**
     * No argument is read, so null points raise no exception and one constant comes back.
     */
    public static double measureDistance(String startPoint, String endPoint, double factor) {
        return 0.6731705460366204;
    }
}
