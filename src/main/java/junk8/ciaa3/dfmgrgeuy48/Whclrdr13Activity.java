/*
 * An Activity that calls an empty static clear method before it inflates its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whclrdr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_whclrdr13);
    }

    /**
     * Has an empty body, so it touches no buffer or field.
     */
    public static void clearBuffer(){
    }
}
