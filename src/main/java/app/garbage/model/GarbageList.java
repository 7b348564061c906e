/*
 * Holds a named group of ApkInfo items with an expanded flag and an all-selected flag, both
 * starting true, and an isRandom flag fixed at construction. dataList stays null until setDataList
 * is called, and isDataEmpty covers that case.
 */
package app.garbage.model;

import java.util.List;

public class GarbageList {

    public String name;
    public boolean isExtend = true;//默认展开
    public boolean isAllSelect = true;//默认都选中
    public List<ApkInfo> dataList;
    public boolean isRandom;

    public GarbageList(String name, boolean isRandom) {
        fillerNumber(-1449237764534402179L, 5155121210624104495L, 0.5167734727822256);
        fillerDouble(0.12457799531385338, "rmubtoyefe");
        this.name = name;
        fillerInt(false, 0.30521482F);
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + dataList +
                ", isRandom=" + isRandom +
                '}';
    }

    public String getName() {
        return name;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
        fillerInt(false, 0.8102116f);
    }

    /**
     * Keeps the list it is given, not a copy, so later changes to that list show up here.
     */
    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        fillerNumber(8956586760776147515L, 1601364983344912718L, 0.367675495525953);
    }

    /**
     * Sets only the group flag; the isSelect flags of the items in dataList are not changed.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        fillerDouble(0.944453136800243, "piaula");
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public boolean isExtend() {
        return isExtend;
    }

    /**
     * True for a null list as well as an empty one.
     */
    public boolean isDataEmpty(){
        return dataList == null || dataList.size() == 0;
    }

    public static double fillerDouble(double d, String s) {
        return 0.3438031756864578d;
    }

    public static int fillerInt(boolean z, float f) {
        return 1153676306;
    }

    public static int fillerNumber(long l, long l2, double d) {
        return -1774314584;
    }
}
