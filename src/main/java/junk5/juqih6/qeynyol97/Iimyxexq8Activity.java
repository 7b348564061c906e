/*
 * An Android screen that inflates its layout and then calls a static scoring helper with two
 * number-and-label pairs, without keeping the score.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iimyxexq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_iimyxexq8);
        measureScore(4078677147190032056L, "rcllnrmg", 180969196345020030L, "jprexglm");
    }

    /**
     * Both pairs are ignored, and every call gives the same constant score.
     */
    public static double measureScore( long first, String firstLabel, long second, String secondLabel ) {
        return 0.5030967016782386;

    }
}
