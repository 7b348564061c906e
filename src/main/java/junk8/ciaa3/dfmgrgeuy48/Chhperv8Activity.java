/*
 * An Activity that hashes one literal label through a static helper when it is created, then sets
 * its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Chhperv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("fsteal");
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_chhperv8);
    }

    /**
     * The label is never read, so null or empty input still returns the same fixed int.
     */
    public static int hashLabel(String label){
        int hashLabelVar = 479745205;
        return hashLabelVar;
    }
}
