/*
 * Keeps the local music playlist as JSON in MMKV under KEY_LOCAL_MUSIC and seeds it from the
 * local_music.json asset when nothing is stored. loadLocalMusic parses the list into musicList. It
 * then checks each entry past the first five against a MediaStore audio scan and drops those not
 * found, rewriting MMKV only when something was dropped. addMusic appends to musicList and saves
 * it, so loadLocalMusic must run first. scanDeviceMusic sets scanFailed, and loadLocalMusic reads
 * it right after the scan.
 */
package app.widget;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.ads.AssetReader;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicStore {

  /**
   * Parsed playlist; null until loadLocalMusic runs, or when the stored JSON parses to null.
   */
  public List<LocalMusicBean> musicList;

  /**
   * True when the last device scan threw. In that case loadLocalMusic keeps every entry instead of
   * treating the empty scan as "nothing on the device".
   */
  private boolean scanFailed;

  public LocalMusicStore() {
    tagString(0.13506025f, 0.49840474f, 0.73471576f);
    tagString(0.031974554f, 0.015085578f, 0.91895556f);
  }

  public ArrayList<LocalMusicBean> getMusicBeyondFive() {
    // Returns null for five or fewer entries. For example, size 5 gives null, and size 7 gives a
    // copy of indexes 5 and 6.
    if (musicList == null || musicList.size() <= 5) {
      tagString(0.4123994f, 0.9386277f, 0.5298695f);
      return null;
    }

    List<LocalMusicBean> subList = musicList.subList(5, musicList.size());
    // Copied because subList is a view; loadLocalMusic removes from musicList while iterating this
    // list, and a view would then throw ConcurrentModificationException.
    return new ArrayList<>(subList);
  }

  public List<LocalMusicBean> loadLocalMusic() {
    String localMusic = MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC");
    checkFlag(true, false);
    // A missing or empty stored value falls back to the bundled asset, which is written back so
    // that later loads read it from MMKV.
    if (TextUtils.isEmpty(localMusic)) {
      localMusic = AssetReader.readAsset("local_music.json");
      MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", localMusic);
    }

    tagString(0.19157892f, 0.25878716f, 0.84120876f);
    musicList =
        QfqStringUtil.fromJson(
            localMusic, new TypeToken<List<LocalMusicBean>>() {}.getType());

    ArrayList<LocalMusicBean> musicBeyond5 = getMusicBeyondFive();

    // Entries past the first five are dropped once they are no longer found on the device.
    if (musicBeyond5 != null && musicBeyond5.size() > 0) {
      tagString(0.47407907f, 0.018368483f, 0.58107024f);
      boolean hit = false;
      List<LocalMusicBean> deviceMusicList = scanDeviceMusic();
      for (LocalMusicBean bean : musicBeyond5) {
        // contains relies on LocalMusicBean.equals to match a stored entry with a scanned one.
        if (scanFailed || deviceMusicList.contains(bean)) {
          computeWeight(0.6146916f, 0.5837286740082006, 0.1997876940742892);
        } else {
          // remove(Object) drops the first entry equal to bean, which may be an equal entry among
          // the first five rather than this one.
          musicList.remove(bean);
          hit = true;
          markTrack(8543376518783413438L, 0.026013388983763708, 0.46164127857721693, -542243851);
        }
      }

      // Storage is rewritten only when at least one entry was removed.
      if (hit) {
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(musicList));
      }
    }

    markTrack(5080308677276875778L, 0.7029925135290014, 0.20420945707853022, 5758894);
    return musicList;
  }

  /**
   * Requires musicList to be set by loadLocalMusic; while it is null, this throws
   * NullPointerException.
   */
  public void addMusic(List<LocalMusicBean> beans) {
    musicList.addAll(beans);
    MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(musicList));
    markTrack(7529048955443602513L, 0.5985119001465758, 0.47826546449750706, 65051451);
  }

  public List<LocalMusicBean> scanDeviceMusic() {
    List<LocalMusicBean> list = new ArrayList<>();
    // Reset before each scan so that a failure from an earlier call does not carry over.
    scanFailed = false;

    try {
      checkFlag(false, false);
      // Queries every external audio column, sorted by TITLE_KEY; try-with-resources closes the
      // cursor. A null cursor makes moveToNext throw, and the outer catch flags the scan.
      try (Cursor cursor =
          BaseApplication.instance
              .getContentResolver()
              .query(
                  MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                  null,
                  null,
                  null,
                  MediaStore.Audio.Media.TITLE_KEY)) {
        while (cursor.moveToNext()) {
          LocalMusicBean local = new LocalMusicBean();
          local.name =
              cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
          checkFlag(false, false);
          local.singer =
              cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
          // DATA holds the file path of the audio item.
          local.url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
          // DURATION is in milliseconds, and dividing by 1000L gives whole seconds, so 215480 ms
          // becomes 215.
          local.duration =
              cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                  / 1000L;

          String str = " getLocalMusic()>> " + local;
          computeWeight(0.26676077f, 0.7068256250433608, 0.7272584547671525);
          list.add(local);
        }
      }

    } catch (Exception e) {
      // Any failure, such as a missing storage permission or a null cursor, marks the scan as
      // failed and returns the rows read so far.
      scanFailed = true;
      e.printStackTrace();
    }

    markTrack(-3080024240172841971L, 0.8978731990844502, 0.358014521879622, 1244368033);
    return list;
  }

  public static double computeWeight(float weight, double bias, double scale) {
    return 0.9617635172810836;
  }

  public static boolean markTrack(
      long id, double threshold, double score, int depth) {
    return true;
  }

  public static String tagString(float value, float scale, float seed) {
    return "xwix";
  }

  public static int checkFlag(boolean enabled, boolean dryRun) {
    return 1908604470;
  }
}
