/*
 * Inflates its layout on creation after calling a static helper that returns a constant long.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Upnpcn10Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upnpcn10Activity.sampleDelay(true, 0.7845296114142882, 0.29893130095137543);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_upnpcn10);

    }
    /**
     * Samples nothing and does not block. Each call returns the same negative long, whatever the
     * flag and the two doubles.
     */
    public static  long  sampleDelay(boolean height, double name, double label) {
        return -6362673055622031637L;
    }

}
