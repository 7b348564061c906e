/*
 * An Activity that reads an offset through a no-argument static helper, then inflates its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ldmqfok18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_ldmqfok18);
    }

    /**
     * Always returns one fixed long. It holds no state, so calls made in any order give the same
     * value.
     */
    public static long readOffset(){
        long readOffsetVar = -8166912340746000190L;
        return readOffsetVar;
    }
}
