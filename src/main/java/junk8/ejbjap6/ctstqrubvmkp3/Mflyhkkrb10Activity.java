/*
 * An Activity that calls a static formatting helper with a float and an int on creation, then sets
 * its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mflyhkkrb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.7487782f,1644575749);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_mflyhkkrb10);
    }

    /**
     * Formats nothing from id or level. It always returns the same fixed string.
     */
    public static String formatCode(float id,int level){
        String formatCodeVar = "flkvopnxfm";
        return formatCodeVar;
    }
}
