/*
 * Shows one screen: onCreate calls computeMixedFloat with two strings and an int, then sets its
 * layout.
 */
package junk6.uhgtcw1.pqdaareyg0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nibymc4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeMixedFloat("jpadsp", "sacqt", 1874555963);

        setContentView(R.layout
        .junk6_uhgtcw1_pqdaareyg0_activity_nibymc4);
    }

    /**
     * Gives the same float whatever the strings or number, null strings included.
     */
    public static float computeMixedFloat(String first, String second, int number) {
        return 0.6279008F;
    }

}
