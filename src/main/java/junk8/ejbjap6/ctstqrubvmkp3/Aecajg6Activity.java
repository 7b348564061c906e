/*
 * An Activity whose only work on creation is to set its layout as the screen content.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aecajg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_aecajg6);
    }

}
