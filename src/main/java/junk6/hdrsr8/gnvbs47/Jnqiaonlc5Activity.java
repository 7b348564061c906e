package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jnqiaonlc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false,1638834438);
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_jnqiaonlc5);
    }

    /**
     * Returns true for any combination of enable and randomNumber, because neither argument is
     * read.
     */
    public static boolean applyFlag(boolean enable, int randomNumber) {
        return true;
    }

}
