/*
 * Shows its layout after calling a check that reports true for any double, float, long and string
 * combination passed in.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lngge2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(0.19607804614355273, 0.87867093f, 4968286399193721834L, "fxdcelsd");
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_lngge2);
    }

    /**
     * Every parameter is ignored; the result is true on every call.
     */
    public static boolean isEnabled(double a, float b, long c, String d) {
        return true;
    }
}
