/*
 * Inflates one screen's layout in onCreate, then calls a static helper that takes no arguments and
 * returns a string literal.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edipi13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_edipi13);
        compute();
    }

    /**
     * Each call yields the same literal "sgcdcddsd", with no state read or written.
     */
    public static String compute(){
        return "sgcdcddsd" ;
    }
}
