/*
 * Shows one screen: onCreate calls computeTextInt with literal text and factor, then sets its
 * layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gillquqht1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeTextInt("cegyn", 0.34411925F);

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_gillquqht1);
    }

    /**
     * Returns the same positive int regardless of text or factor, and a null text is fine.
     */
    public static int computeTextInt(String text, float factor) {
        return 804852229;
    }

}
