/*
 * Inflates its layout on creation, after first calling a static helper that yields a constant
 * float.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Fhfuph0Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhfuph0Activity.scaleRatio(8335744093823200705L, 0.47284120927152085);

        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_fhfuph0);

    }
    /**
     * Returns the same float for any weight and count, since neither argument is read.
     */
    public static  float  scaleRatio(long weight, double count) {
        return 0.7311095F;
    }

}
