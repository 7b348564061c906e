/*
 * Activity that calls a static label builder with fixed arguments, keeps nothing from the result,
 * then inflates one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wrqtfjndb4Activity extends Activity {

    /**
     * Neither seed nor ratio is read; the same literal is returned every time.
     */
    public static String buildKeyLabel(String seed, double ratio) {
        return "dixkpuip";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyLabel("oecxdp", 0.03719583891118794);
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_wrqtfjndb4);
    }
}
