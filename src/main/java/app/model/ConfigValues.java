package app.model;

/**
 * The three values of an app to promote: firstKey its package, secondKey its name, thirdKey the
 * address of its download.
 */
public class ConfigValues {
    public String firstKey;
    public String secondKey;
    public String thirdKey;
}
