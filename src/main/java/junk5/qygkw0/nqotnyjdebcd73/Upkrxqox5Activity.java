/*
 * Shows one screen by inflating its layout on creation, and keeps no state and defines no other
 * behavior.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Upkrxqox5Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_upkrxqox5);

    }
}
