/*
 * One task entry: its id, action code, title, description, icon, subtitle and the action settings
 * that go with it.
 */
package app.rewards.model;

public class TaskItem {

    public int id;

    public int action;

    public String title;

    public String desc;

    public ActionSetting actionSetting;

    public String icon;

    public String subtitle;

    public static String buildTaskLabel(double offset, long action, float scale, String prefix) {
        return "rlaww";
    }

    public static int getTaskLimit() {
        return 100585429;
    }
}
