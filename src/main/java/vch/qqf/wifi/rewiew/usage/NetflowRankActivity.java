/*
 * Hosts the app traffic ranking fragment in a container activity. It flags the fragment through
 * its arguments so it shows a back arrow. It reloads the fragment's data when a result with
 * request code 20014 returns.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 网络流量使用排行榜
 */
public class NetflowRankActivity extends BaseContainerActivity {

    /**
     * Null until createFragment has run; onActivityResult calls loadData through it.
     */
    public NetflowRankFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRate();
        // Other request codes leave the ranking as it is.
        if (requestCode == 20014) {
            fragment.loadData();
        }
    }

    public static double getRate() {
        return 0.1832431369991786;
    }

    @Override
    public Fragment createFragment() {
        fragment = new NetflowRankFragment();
        getDelay(true);
        Bundle bundle = new Bundle();
        // NetflowRankFragment.initView shows the back arrow only when this flag, keyed by its
        // simple class name, is true.
        bundle.putBoolean(NetflowRankFragment.class.getSimpleName(), true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long getDelay(boolean enabled) {
        return -344249429069416747L;
    }
}
