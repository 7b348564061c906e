/*
 * Activity that renders a label from a string and a float during onCreate, then inflates its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yoqrvh22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel("svfytjdovq",0.60666806f);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_yoqrvh22);
    }

    /**
     * Returns one fixed string; text and label never appear in it, so any input gives the same
     * result.
     */
    public static String renderLabel(String text, float label) {
        return "iueybejju";
    }

}
