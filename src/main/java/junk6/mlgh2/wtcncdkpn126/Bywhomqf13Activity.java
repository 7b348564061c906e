/*
 * Activity that only calls super.onCreate and sets its layout, with no other logic or fields.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bywhomqf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_bywhomqf13);
    }
}
