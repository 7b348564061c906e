package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xfyyowva6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("dbqt");
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_xfyyowva6);
    }

    /**
     * Empty body: the message is neither written nor kept, and a null log is accepted because it
     * is never dereferenced.
     */
    public static void logMessage(String log) {
    }

}
