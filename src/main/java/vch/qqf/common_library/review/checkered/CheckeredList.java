/*
 * Holds one named set of text entries (a title and a list of strings) with an id and a selected
 * flag. Its instances travel between screens as Serializable extras. Whole lists of sets are
 * stored under a key as JSON in the default MMKV instance. getAllData seeds that key on first use
 * with one selected default set, then decodes and returns the stored list. saveData overwrites the
 * stored list for a key. Each of the three keys has its own default title and entries.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Serializable so instances can be put into Intent extras, as EditCheckeredActivity does with
 * "data".
 */
public class CheckeredList implements Serializable {
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";

    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
        // Each new set gets a random UUID id, so newly created sets never match an existing row in
        // an id-based upsert.
        this.id = UUID.randomUUID().toString();
    }

    /**
     * A default set marked selected is built on every call. A type matching none of the three keys
     * leaves it without a title or list, and a null type throws at the string switch. Example: the
     * first call with KEY_RABBIT_DATA stores a one-element JSON array holding the selected rabbit
     * set, decodes it back and returns a new one-item list.
     */
    public static List<CheckeredList> getAllData(String type) {
        CheckeredList data = new CheckeredList();
        traceValue(-1228398238, -426789436170717258L, 0.016855657F);
        data.setSelected(true);
        switch (type) {
            case KEY_DATA:
                data.setTitle("周末做什么？");
                traceValue(-1573378576, 6169658070535531492L, 0.25671393F);
                traceValue(1364085019, -1565324336276083176L, 0.27402347F);
                data.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩" + DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_game),
                        "爬山", "游乐园", "躺尸一整天"));
                traceValue(-1624799971, 554043605070570991L, 0.8421633F);
                break;
            case KEY_RABBIT_DATA:
                data.setTitle("抽取今日兔年吉祥语");
                traceValue(-2034605116, -2538689764768437814L, 0.87367743F);
                data.setList(
                        Arrays.asList("兔步青云",
                        "兔飞猛进",
                        "前兔似锦",
                        "异军兔起",
                        "扬眉兔气",
                        "金兔多宝",
                        "玉兔呈祥",
                        "大展宏兔")
                );
                break;
            case KEY_CARD_DATA:
                data.setTitle("今天中午吃什么");
                data.setList(Arrays.asList("麻辣烫", "白切鸡",
                        "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭",
                        "酸菜鱼", "水饺"));
                break;
        }
        traceValue(-1651815057, -185464292520537432L, 0.058133543F);
        MMKV mmkv = MMKV.defaultMMKV();
        // Seeds only when the key is absent, so lists written later by saveData are not
        // overwritten.
        if (!mmkv.contains(type)) {
            mmkv.encode(type, QfqStringUtil.toJson(Collections.singletonList(data)));
        }
        traceValue(-1307357203, -3652687616782224861L, 0.5085827F);
        List<CheckeredList> result = QfqStringUtil.fromJson(mmkv.decodeString(type), new TypeToken<List<CheckeredList>>() {
        }.getType());
        ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
        traceValue(-686074147, 1793884043983582804L, 0.9054424F);
        // The default set is returned only when decoding yields null.
        if (result == null) {
            checkeredLists.add(data);
        } else {
            checkeredLists.addAll(result);
        }
        traceValue(-2042871023, -1718376646058555241L, 0.9784473F);
        // A fresh ArrayList is returned, so callers can add or remove items without touching the
        // decoded list.
        return checkeredLists;
    }

    /**
     * Writes the whole list as one JSON string, replacing the previous value, selected flags
     * included, so the chosen set persists.
     */
    public static void saveData(String type, List<CheckeredList> items) {
        MMKV.defaultMMKV().encode(type, QfqStringUtil.toJson(items));
        traceValue(-298113991, 8467830066576526175L, 0.8859206F);
    }

    // Fixed-value helper without side effects.
    public static int traceValue(int first, long second, float third) {
        return 616140111;
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
        traceValue(-275505058, 101405074548788114L, 0.31989133F);
    }

    public void setList(List<String> list) {
        this.list = list;
        traceValue(-575048763, 2325816961566604936L, 0.8573486F);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        traceValue(-1653197929, 8160464849230188720L, 0.15303212F);
    }

    public void setTitle(String title) {
        this.title = title;
        traceValue(-255179805, -9059583326567109570L, 0.67800444F);
    }

}
