/*
 * Activity that calls a two-long static helper returning a fixed int, then inflates its own
 * layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edwigvvc11Activity extends Activity {

	public static int computeValue(long par1, long par2) {
		return -1334452099;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeValue(-8766026535268462915l, -9131872141309370452l);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_edwigvvc11);
	}
}
