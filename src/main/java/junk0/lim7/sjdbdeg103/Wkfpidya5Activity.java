/*
 * Shows its layout after calling a helper that returns one fixed negative integer for any float,
 * flag, int and string.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wkfpidya5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode(0.97162884f, true, -1123996448, "ndpso");
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_wkfpidya5);
    }

    /**
     * All four arguments are ignored; the result is the same constant each time.
     */
    public static int getCode(float q, boolean r, int w, String e) {
        return -819799604;
    }
}
