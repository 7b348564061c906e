/*
 * Shows one screen by inflating its layout when the activity is created, and keeps no state and
 * has no other behavior.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Dwmmbxx4Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_dwmmbxx4);

    }
}
