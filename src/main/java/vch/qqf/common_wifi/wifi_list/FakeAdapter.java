/*
 * Fills a titled list with three made-up Wi-Fi names and, on a throttled row click, reports a
 * statistics event and shows a dialog for that name. The dialog is built on the first click from
 * the row's context and kept in the public connector field for later clicks.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.usage.stats.StatisticsReporter;
import app.wifi.dialog.FakeWifiDialog;
import app.ads.DebounceUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    public FakeWifiDialog connector;

    public FakeAdapter() {
        super();
        // Names are made once per adapter, so every rebind shows the same three rows.
        items.addAll(generateFakeNames());
    }

    private void onItemClicked(RecyclerView.ViewHolder itemViewHolder, int position) {
        String ssid = items.get(position);
        connectFreeWifi(itemViewHolder.itemView.getContext(),ssid);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Taps go through a throttle so quick repeats do not open the dialog twice; the lambda
        // keeps the position from this bind.
        DebounceUtil.bindClickThrottle(holder.itemView, () -> {
            onItemClicked(holder, position);
        });
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public final void connectFreeWifi(Context context, String wifiName) {
        StatisticsReporter.reportConnectState("免费Wi-Fi连接点击");

        // The first click's context owns the dialog; later clicks reuse it and only swap the shown
        // name.
        if (connector == null) {
            connector = new FakeWifiDialog(context);
        }
        connector.showMessage(wifiName);
    }


    // Three random names, each five uppercase letters followed by three digits
    public final List<String> generateFakeNames() {
        List<String> fakeNames = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StringBuilder buffer = new StringBuilder();
            for (int z = 0; z < 5; z++) {
                // Math.random() is in [0,1), so this is in [65,91) and truncates to 'A'..'Z'; 0.5
                // gives 13+65=78, 'N'.
                char character = (char) (Math.random() * 26 + 65);
                buffer.append(character);
            }
            for (int z = 0; z < 3; z++) {
                // Same scheme over ten values from 48: 0.37 gives 3.7+48=51.7, truncated to 51,
                // the digit '3'.
                char number = (char) (Math.random() * 10 + 48);
                buffer.append(number);
            }
            fakeNames.add(buffer.toString());
        }
        return fakeNames;
    }

}
