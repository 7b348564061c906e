/*
 * Shows one screen: onCreate calls textFromLongs with three long literals, then inflates its
 * layout.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmukejx2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        textFromLongs(8658042255990995335L, 1974968608171285101L, 5932194699552336107L);

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_hmukejx2);
    }

    /**
     * The three longs are ignored; every call returns the same three-letter string.
     */
    public static String textFromLongs(long first, long second, long third) {
        return "mls";
    }

}
