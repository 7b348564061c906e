/*
 * Activity that sets its layout first and then calls a String-to-long helper, keeping nothing it
 * returns.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xfejqtcr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_xfejqtcr7);

        // Running this after setContentView changes nothing, since the helper touches no views or
        // fields.
        computeLong("uxxsbynmt");
    }

	public static long computeLong(String text)
  {
    return -314573670432533892L;
  }
}
