/*
 * Lists music found on the device so the user can pick tracks to add, and returns the picks to the
 * caller. The caller's current list arrives in the selected_music extra. loadLocalMusic scans on
 * an io thread and marks tracks already in that list as preselected, and bindMusicList hands the
 * result to LocalMusicAdapter on the main thread. Tapping a row toggles its checked state unless
 * the track is preselected. The add button returns the checked tracks under the same extra with
 * RESULT_OK.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ad.splash.base.BaseOrientationActivity;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;
import app.util.ToastUtils;

import analytics.sensors.tracking.SdkFacade;

import app.widget.LocalMusicStore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 本地音乐导入选择页面
 */
public class LocalMusicActivity extends BaseOrientationActivity {
    public LocalMusicAdapter adapter;
    public ArrayList<LocalMusicBean> selectedMusic;
    /**
     * Held so onDestroy can cancel the scan.
     */
    private Disposable loadDisposable;

    /**
     * isPreselected uses the list's contains, so matching depends on how LocalMusicBean defines
     * equality. A missing extra leaves every track unmarked.
     */
    private void loadLocalMusic(ObservableEmitter<List<LocalMusicBean>> emitter) throws Exception {
        LocalMusicStore helper = new LocalMusicStore();
        List<LocalMusicBean> musicList = helper.scanDeviceMusic();
        for (LocalMusicBean item : musicList) {
            item.isSelected = isPreselected(item);
        }
        emitter.onNext(musicList);
        emitter.onComplete();
    }

    private void bindMusicList(List<LocalMusicBean> musicList) throws Exception {
        adapter.replaceData(musicList, true);
    }

    private void confirmSelection() {
        List<LocalMusicBean> selectedItems = adapter.getCheckedItems();
        // With nothing checked, the activity stays open and only shows a toast.
        if (selectedItems == null || selectedItems.isEmpty()) {
            ToastUtils.showShortToast(this, "\u8bf7\u9009\u62e9\u8981\u6dfb\u52a0\u7684\u6b4c\u66f2");
            return;
        }
        Intent intent = new Intent();
        // The checked items are copied into a new ArrayList for the Parcelable extra.
        intent.putParcelableArrayListExtra("selected_music", new ArrayList<>(selectedItems));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SdkFacade.showInterstitial(this, true, "#FFFFFF", true);

        setContentView(R.layout.activity_local_music);

        // Order matters: initRecyclerView creates the adapter that initListeners and the later
        // bindMusicList rely on.
        initRecyclerView();
        initListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery of a scan that finishes after the activity is gone.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void initData() {
        // May be null when the caller passed no list; isPreselected handles that case.
        selectedMusic = getIntent().getParcelableArrayListExtra("selected_music");

        loadDisposable = Observable.<List<LocalMusicBean>>create(emitter -> loadLocalMusic(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(musicList -> bindMusicList(musicList));
    }

    public final void initRecyclerView() {
        Context context = getApplicationContext();
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.tv_title).getLayoutParams()).topMargin =
                DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8);

        RecyclerView musicListView = findViewById(R.id.rv_music);
        musicListView.setLayoutManager(new LinearLayoutManager(context));
        musicListView.setHasFixedSize(true);
        // Starts with no data; bindMusicList fills it once the scan completes.
        adapter = new LocalMusicAdapter(context, null);
        musicListView.setAdapter(adapter);
    }

    public final void initListeners() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LocalMusicBean bean = adapter.getItem(position);
                // Taps on preselected tracks are ignored, so their checked state cannot change
                // here.
                if (bean != null && !bean.isSelected) {
                    bean.isChecked = !bean.isChecked;
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), () -> {
            confirmSelection();
        });
    }

    public final boolean isPreselected(LocalMusicBean music) {
        return selectedMusic != null && selectedMusic.contains(music);
    }
}
