/*
 * An Activity that calls a static tally helper with two strings and two floats on creation, then
 * inflates its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jburdqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount("hkbjds",0.056181014f,0.22430247f,"mhwohfi");
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_jburdqn1);
    }

    /**
     * Returns the same long on every call. None of the four parameters is read, including null
     * strings.
     */
    public static long tallyCount(String out,float input,float label,String flag){
        long tallyCountVar = 3307103975582518713L;
        return tallyCountVar;
    }
}
