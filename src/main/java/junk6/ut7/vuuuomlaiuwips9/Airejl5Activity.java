/*
 * Shows one screen; the layout is set first and provideLong is called after it.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Airejl5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_airejl5);
        provideLong();
    }

    /**
     * Returns one fixed negative long on every call, with no input or state involved.
     */
    public static long provideLong() {
        return -5618255908721491669L;
    }

}
