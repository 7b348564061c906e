package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tdwbtoht4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must call through to super.onCreate, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_tdwbtoht4);
    }
}
