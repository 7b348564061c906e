package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Ddaimqx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag(0.6978442F, -1699912454674431298L);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_ddaimqx7);
    }

    /**
     * Both arguments are ignored; the returned string never changes, so callers may cache it.
     */
    public static String tag(float f, long number) {
        return "nscy";
    }
}
