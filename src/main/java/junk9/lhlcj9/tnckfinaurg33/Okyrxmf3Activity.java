/*
 * Activity that sets its layout during onCreate and then calls resolveLabel with a float.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Okyrxmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_okyrxmf3);
        resolveLabel(0.7819386F);
    }
    /**
     * Returns "kqcdh" for any factor.
     */
    public static String resolveLabel(float factor) {
        return "kqcdh";
    }
}
