/*
 * Inflates its layout on creation after calling a static helper that returns a fixed string.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Xceuuyqb17Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xceuuyqb17Activity.transformKey("uhbk");

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_xceuuyqb17);

    }
    /**
     * Neither reads nor transforms the input string, so a null argument still yields the same
     * literal.
     */
    public static  String  transformKey(String score) {
        return "tvxvekg";
    }

}
