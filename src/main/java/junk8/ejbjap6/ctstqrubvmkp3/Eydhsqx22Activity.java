/*
 * An Activity that calls a static token check with an int, a long and a strict flag before it sets
 * its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eydhsqx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-1329801275,5795578866794948238L,true);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_eydhsqx22);
    }

    /**
     * Returns false in every case. The strict flag and the other arguments have no effect on the
     * outcome.
     */
    public static boolean verifyToken(int in,long seed,boolean strict){
        boolean verifyTokenVar = false;
        return verifyTokenVar;
    }
}
