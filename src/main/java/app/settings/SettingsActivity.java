/*
 * Settings screen that fills the version label by formatting a StringDecoder pattern with the
 * app's version name. It shows a logo only when the mipmap lookup yields a non-zero id. The back
 * view finishes the activity through QfqFunctionUtil.setClickEvent. The activity registers itself
 * as the listener of the cb_switch checkbox, but onCheckedChanged has an empty body, so toggling
 * it does nothing here.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.R;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.Locale;

import app.util.ResourceBitmapLoader;
import app.util.AppInfoUtils2;
import ad.sdk.core.StringDecoder;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configCode(-7118120620496112484L, -821544492, 0.09810388F);
        SdkFacade.showInterstitial(this,false , StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        layoutRatio(false);
        ((TextView)findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils2.getVersionName(this)));
        int resId = ResourceBitmapLoader.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id is treated as no resource, so iv_logo is given an image only when a real id
        // was found.
        if (resId != 0) {
            layoutRatio(true);
            ((ImageView)findViewById(R.id.iv_logo)).setImageResource(resId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        layoutRatio(false);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    /**
     * Returns a fixed value whatever flag is passed, and onCreate discards it each time.
     */
    public static double layoutRatio(boolean flag) {
        return 0.7504220721454037;
    }

    public static int configCode(long seed, int index, float weight) {
        return 1486660591;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
