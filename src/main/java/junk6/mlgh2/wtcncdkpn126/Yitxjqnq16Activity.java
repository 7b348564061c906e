/*
 * Activity that scores a literal string with two numbers in onCreate, then shows its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yitxjqnq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("vrvoyq",0.5003076352219796,0.3832227f);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_yitxjqnq16);
    }

    /**
     * Returns a fixed float for any text, including null or empty, because text is not read.
     */
    public static float scoreText(String text, double a, float b) {
        return 0.8530518f;
    }

}
