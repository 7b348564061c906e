package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

/**
 * Activity that initializes through the base class, passes one int to setLevel, then installs its
 * layout.
 */
public class Yoqtpv6Activity extends Activity {

    /**
     * Has an empty body, so no level is stored anywhere.
     */
    public static void setLevel(int level) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1405156540);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_yoqtpv6);
    }
}
