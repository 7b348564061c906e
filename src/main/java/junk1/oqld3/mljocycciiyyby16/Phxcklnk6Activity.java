package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Phxcklnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires this call and throws SuperNotCalledException if it is removed.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_phxcklnk6);
    }

}
