/*
 * Shows the user's local songs in a list with a play bar above it, and drives a shared
 * MediaPlayerUtil instance. initView builds the views, the adapter and the player. loadData reads
 * the stored songs on an io thread and hands them to the adapter on the main thread. bindListeners
 * wires the clicks, the player status callbacks and an app-wide background observer. currentMusic
 * is the state every path shares: playMusic replaces it and flips its isPlay flag, and
 * refreshPlayState copies it into the play bar and its list row.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.yuhuo.R;

import app.util.DisplayUtils;
import app.util.ToastUtils;

import app.widget.LocalMusicStore;

import app.permission.request.PermissionBuilder;
import app.permission.PermissionRequestDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_music;
    }

    public TextView playStateText;
    public ImageView playStateIcon;
    public TextView playMusicText;
    public MusicAdapter musicAdapter;
    /**
     * Holds the song list: loadMusicList reads from it, onActivityResult adds to it, and both
     * launch intents take their extra from it.
     */
    public LocalMusicStore selectionHelper;
    public MediaPlayerUtil mediaPlayer;
    public MediaPlayerUtil.PlayerListener playerListener;
    public LifecycleObserver backgroundObserver;
    /**
     * The song shown in the play bar. A bean with an empty url means nothing is selected, which
     * hasCurrentMusic reports. Its position field is the adapter row that gets redrawn on each
     * state change.
     */
    public LocalMusicBean currentMusic;

    @Override
    public void initView() {
        Context context = getContext();
        //导航栏
        TextView titleView = findViewById(R.id.tv_title);
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dp2px(context, 8f);
        //播放控制
        playStateText = findViewById(R.id.tv_play_state);
        playStateIcon = findViewById(R.id.iv_play_state);
        playMusicText = findViewById(R.id.tv_play_music);
        //播放列表
        RecyclerView recyclerView = findViewById(R.id.rv_music);
        musicAdapter = new MusicAdapter(context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(musicAdapter);
        //媒体信息
        selectionHelper = new LocalMusicStore();
        // The player is a shared instance that bindListeners and playMusic use through this field,
        // so it must be set before they run.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    public boolean hasCurrentMusic() {
        // True only when a selected song has a non-empty url; the fresh bean set in loadData and
        // on IDLE reads as false.
        return currentMusic != null && !TextUtils.isEmpty(currentMusic.url);
    }

    @Override
    public void loadData() {
        //默认选中
        playMusicText.setSelected(true);
        //加载列表
        currentMusic = new LocalMusicBean();
        // The list is read off the main thread, and onMusicLoaded receives it on the main thread,
        // where adapter updates must run.
        Observable.<List>create(this::loadMusicList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMusicLoaded);
    }

    private void loadMusicList(ObservableEmitter emitter) throws Exception {
        emitter.onNext(selectionHelper.loadLocalMusic());
        emitter.onComplete();
    }

    private void onMusicLoaded(List list) throws Exception {
        // The initial load passes true; onActivityResult passes false for newly added songs.
        musicAdapter.replaceData(list, true);
    }

    @Override
    public void bindListeners() {
        //播放状态
        QfqFunctionUtil.setClickEvent(playStateIcon, this::togglePlay);
        //添加音乐
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), this::onAddMusicClick);
        //切换音乐
        musicAdapter.setOnItemChildClickListener(this::onItemClick);
        //播放器监听
        playerListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                switch (status) {
                    // The player went idle, so the selection is cleared to an empty bean; nothing
                    // is redrawn here.
                    case IDLE: //空状态
                        currentMusic = new LocalMusicBean();
                        break;
                    case STARTED: //播放中
                        // The flag is cleared and a refresh requested only when no song is
                        // selected.
                        if (hasCurrentMusic()) {
                            return;
                        }
                        currentMusic.isPlay = false;
                        refreshPlayState();
                        break;
                    case PAUSED: //暂停中
                        break;
                    case PLAYBACK_COMPLETED: //播放完成
                        // After a song finishes, play() is called again on the same data source
                        // while a song is still selected.
                        if (hasCurrentMusic()) {
                            mediaPlayer.play();
                        }
                        break;
                    case ERROR: //出现错误
                        if (hasCurrentMusic()) {
                            // The failure toast appears only when a song is selected.
                            ToastUtils.showShortToast(getContext(), "音乐播放失败！");
                        }
                        break;
                }
            }

            @Override
            public void onProgress(int progress) {
            }
        };
        mediaPlayer.addListener(playerListener);
        //后台变化
        backgroundObserver = new LifecycleObserver() {

            // ON_STOP from ProcessLifecycleOwner fires when the whole app goes to the background,
            // not just this fragment. Playback pauses, and the bar and row are redrawn as paused.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() { //退出后台
                mediaPlayer.pause();
                // Covers the app being backgrounded before loadData has created the first bean.
                if (currentMusic == null) {
                    return;
                }
                currentMusic.isPlay = false;
                refreshPlayState();
            }
        };
        // The process lifecycle outlives this fragment, so onDestroyView must remove this observer
        // again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(backgroundObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16 matches the request code used to launch LocalMusicActivity, and the picked songs come
        // back under the same "selected_music" key that was sent.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<LocalMusicBean> beans = data.getParcelableArrayListExtra("selected_music");
            selectionHelper.addMusic(beans);
            // The new songs are stored in selectionHelper first and then handed to the adapter
            // with false, unlike the initial load.
            musicAdapter.replaceData(beans, false);
            ToastUtils.showShortToast(getContext(), "添加成功");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //移除监听
        mediaPlayer.removeListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(backgroundObserver);
        backgroundObserver = null;
    }

    /**
     * Runs after the permission request and opens the picker with the same intent and request code
     * 16 as the granted branch of onAddMusicClick.
     */
    private void scanMusic(List list, boolean allGranted) {
        Intent intent = new Intent(getContext(), LocalMusicActivity.class);
        intent.putParcelableArrayListExtra("selected_music", selectionHelper.getMusicBeyondFive());
        startActivityForResult(intent, 16);
    }

    private void onAddMusicClick() {
        // If READ_MEDIA_AUDIO is already held, the picker opens at once. Otherwise a dialog
        // explaining the permission is shown first, and its listener starts the actual request.
        if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.READ_MEDIA_AUDIO)) {
            Intent intent = new Intent(getContext(), LocalMusicActivity.class);
            intent.putParcelableArrayListExtra("selected_music", selectionHelper.getMusicBeyondFive());
            startActivityForResult(intent, 16);
        } else {
            PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
            dialog.setTitle("文件存储权限说明");
            dialog.setContent("您需要授权文件存储权限，才能正常使用添加本地歌曲功能！");
            dialog.setSubtitle("去授权");
            dialog.setButtonText("取消");
            dialog.setListener(this::requestPermission);
            dialog.show();
        }
    }

    private void requestPermission(View v) {
        PermissionBuilder builder = PermissionBuilder.create(getContext());
        builder.addPermissionArray(Manifest.permission.READ_MEDIA_AUDIO);
        builder.execute(this::scanMusic);
    }

    /**
     * Clicks come from the play-state icon of each row, which MusicAdapter.convert wires up. The
     * row index is stored on the bean so later refreshes can find the row.
     */
    private void onItemClick(View view, BaseViewHolder holder, int pos) {
        LocalMusicBean bean = musicAdapter.getItem(pos);
        playMusic(bean, pos);
    }

    private void togglePlay() {
        // Pauses or resumes the bar's song using its remembered row. With the empty bean from
        // loadData, playMusic returns at once.
        playMusic(currentMusic, currentMusic.position);
    }

    /**
     * Toggles one song. If it is playing, it pauses. If its url is the player's current source, it
     * resumes. Otherwise the old song's row is marked stopped and the new url starts. Example: row
     * 2 is playing and the user taps row 5, so row 2 gets isPlay false and is redrawn, row 5
     * starts with isPlay true, and currentMusic points at row 5.
     */
    public final void playMusic(LocalMusicBean bean, int pos) {
        if (bean == null || TextUtils.isEmpty(bean.url)) {
            return;
        }
        if (bean.isPlay) {
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getDataSource(), bean.url)) { //继续
                mediaPlayer.play();
            } else { //新的音乐
                // Clears the previous song's flag and redraws its row, so its icon shows paused
                // again.
                currentMusic.isPlay = false;
                musicAdapter.notifyItemChanged(currentMusic.position); //关闭之前的
                mediaPlayer.playUrl(bean.url);
            }
        }
        // The flag flips after the player call, so on the pause path true becomes false.
        bean.isPlay = !bean.isPlay;
        currentMusic = bean;
        bean.position = pos;
        refreshPlayState();
    }

    /**
     * 刷新播放状态
     */
    public final void refreshPlayState() {
        // With no song selected there is nothing to show, so the text and icon keep their last
        // state.
        if (!hasCurrentMusic()) {
            return;
        }
        if (currentMusic.isPlay) { //播放中
            playStateText.setText("正在播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_play_red);
        } else { //已暂停
            playStateText.setText("暂停播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_pause_red);
        }
        playMusicText.setText(currentMusic.name);
        // Only the current row is redrawn here; when switching songs, playMusic has already
        // redrawn the previous row.
        musicAdapter.notifyItemChanged(currentMusic.position);
    }

}
