/*
 * Inflates its layout on creation after calling a static helper that returns a fixed long
 * regardless of its four arguments.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Pvyqkbd5Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvyqkbd5Activity.fetchToken(true, -984834275, true, "tvylmt");

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_pvyqkbd5);

    }
    /**
     * Fetches nothing and reads no argument, so a null string does not cause an exception.
     */
    public static  long  fetchToken(boolean key, int stamp, boolean name, String height) {
        return 8512182896968042659L;
    }

}
