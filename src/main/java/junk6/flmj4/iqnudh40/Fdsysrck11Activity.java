/*
 * Activity that passes three fixed strings and a long to applyStringsAndLong, an empty static
 * method, then inflates its layout; the long is the third argument.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fdsysrck11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStringsAndLong("sxkxnitnky","evpanupiei",-4206620816953291449L,"vcf");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_fdsysrck11);
				
	}
	public static void applyStringsAndLong(String s1,String s2,long l,String s3){
	}
}
