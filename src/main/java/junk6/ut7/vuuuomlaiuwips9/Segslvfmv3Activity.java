/*
 * Shows one screen; onCreate calls provideLabel and then inflates its layout.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Segslvfmv3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        provideLabel();

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_segslvfmv3);
    }

    /**
     * Returns the same fixed string literal on every call.
     */
    public static String provideLabel() {
        return "lxkwfhus";
    }

}
