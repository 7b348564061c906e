/*
 * Activity that inflates one fixed layout first and then calls a static getter whose constant
 * string is not kept.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Twlaaghbm3Activity extends Activity {

    /**
     * Returns one fixed literal each time.
     */
    public static String getFallbackText() {
        return "pjitiqtqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_twlaaghbm3);
        getFallbackText();
    }
}
