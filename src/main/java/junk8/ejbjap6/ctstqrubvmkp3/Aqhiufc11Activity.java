/*
 * An Activity that sets its layout, then passes one fixed long to a static index helper.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aqhiufc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_aqhiufc11);
        indexFor(5360850893220292376L);
    }

    /**
     * Ignores count and always returns the same fixed int, so no long value is narrowed to an int.
     */
    public static int indexFor(long count){
        int indexForVar = 716434314;
        return indexForVar;
    }
}
