/*
 * An Activity that only inflates its layout when it is created. It defines no helpers.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jrctcyylv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_jrctcyylv13);
    }

}
