/*
 * Model for one habit: its name, how many times it has been done, whether it is done today, and
 * whether the user selected it. The non-transient fields go into the JSON list written by
 * HabitAdapter.saveHabits. icon and bgColor are transient, so they are dropped from that JSON and
 * restored from HabitAdapter's built-in list, which is matched by name.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {

    private String name;
    private int count;
    private boolean finished;
    private boolean selected;
    /**
     * Gson and Java serialization skip transient fields, so a Habit read back from storage has
     * icon 0 and bgColor null.
     */
    public transient int icon;
    public transient String bgColor;

    /**
     * Used when deserializing, and by HabitAdapter as a blank spacer, which has a null name.
     */
    public Habit() {
        getLabel();
    }

    public Habit(String name, int icon, String bgColor) {
        getLabel();
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        getRatio(0.7423439202442114, 1221956672, -1756015929);
    }

    public void setCount(int count) {
        this.count = count;
        onFieldChanged(false, 0.28184825F, 2333881485048432672L, "yyopakh");
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
        getRatio(0.1797424833305432, 1200239870, -386604240);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        onFieldChanged(true, 0.9993052F, 577828748865631763L, "qxqfw");
    }

    public static float getRatio(double value, int first, int second) {
        return 0.8753627F;
    }

    public static void onFieldChanged(boolean flag, float ratio, long seed, String tag) {}

    public static long getLabel() {
        return 9106268444336508055L;
    }
}
