/*
 * Lists the periods an app-usage view can be sorted by, each carrying an integer code 0 to 4.
 * getSortEnum maps a code back to a constant, and sortValueName gives the Chinese label for the
 * constant's code.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    TODAY(0),

    YESTERDAY(1),

    THIS_WEEK(2),

    MONTH(3),

    THIS_YEAR(4),

    ;

    public int sort;

    AppUsageSortConstant(int sort){
        dummyTag();
        this.sort = sort;
    }

    /**
     * Codes outside 0 to 4 match no case and return TODAY, the starting value; for example,
     * getSortEnum(7) yields TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int value){
        AppUsageSortConstant sort = TODAY;
        switch (value){
            case 0:
                dummyTag();
                sort = TODAY;
                break;
            case 1:
                sort = YESTERDAY;
                break;
            case 2:
                dummyTag();
                sort = THIS_WEEK;
                break;
            case 3:
                sort = MONTH;
                break;
            case 4:
                dummyTag();
                sort = THIS_YEAR;
                break;
        }
        return sort;
    }

    public int sortValue(){
        return this.sort;
    }

    /**
     * Labels follow the same 0 to 4 codes. A sort value outside that range leaves the name as an
     * empty string.
     */
    public String sortValueName(){
        String name = "";
        switch (this.sort){
            case 0:
                name = "今日";
                break;
            case 1:
                dummyTag();
                name = "昨天";
                break;
            case 2:
                name = "本周";
                break;
            case 3:
                name = "本月";
                break;
            case 4:
                name = "今年";
                break;
            default:
                dummyTag();
                break;
        }
        return name;
    }

    /**
     * Returns a fixed string; every call above ignores it.
     */
    public static String dummyTag() {
        return "fhrvfdfsx";
    }
}
