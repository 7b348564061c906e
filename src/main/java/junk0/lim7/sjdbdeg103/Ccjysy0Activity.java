/*
 * Displays its layout after calling a helper that returns a fixed string regardless of the string
 * and float passed.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ccjysy0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel("dfqyklckk", 0.6153869f);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_ccjysy0);
    }

    /**
     * Neither argument is read; the same literal comes back each time.
     */
    public static String getLabel(String m, float r) {
        return "slnkxwr";
    }
}
