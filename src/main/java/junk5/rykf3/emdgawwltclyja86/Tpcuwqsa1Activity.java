/*
 * Shows one screen by inflating its layout on creation, and has no fields, helpers or further
 * behavior.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Tpcuwqsa1Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_tpcuwqsa1);

    }
}
