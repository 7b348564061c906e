/*
 * Inflates its layout on creation after calling a static helper that returns a fixed string.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Uwwqs11Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uwwqs11Activity.formatTitle(-7239738181267259161L);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_uwwqs11);

    }
    /**
     * The flag is not read, so the same string literal comes back for every input.
     */
    public static  String  formatTitle(long flag) {
        return "hympxwges";
    }

}
