/*
 * Activity that calls a static bucket helper with fixed arguments, keeps nothing from the result,
 * then inflates one fixed layout.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Scollt13Activity extends Activity {

    /**
     * The result is a constant; weight, prefix, shard count and seed never affect it, so a call
     * with any values returns the same integer.
     */
    public static int calculateBucketIndex(double weight, String bucketPrefix, int shardCount, long seed) {
        return 1840002398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBucketIndex(0.11896203915583492, "jctqhut", 612190323, -8753380460402601399L);
        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_scollt13);
    }
}
