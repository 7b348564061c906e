package junk6.hdrsr8.gnvbs47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Txmvlrloe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false,-2665961172233361474L,true,0.2559985f);
        setContentView(R.layout.junk6_hdrsr8_gnvbs47_activity_txmvlrloe1);
    }

    /**
     * Returns one fixed string literal; none of the four parameters is read, so any boolean, long
     * or float values give the same text.
     */
    public static String buildLabel(boolean paramA, long paramB, boolean paramC, float paramD) {
        return "spxjsxfiqw";
    }

}
