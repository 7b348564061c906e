package adapter.common.util;

public class CommonUtils {

    /**
     * The text as an int; {@code defValue} when it is null, empty or not a whole number.
     */
    public static int parseInt(String text, int defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
