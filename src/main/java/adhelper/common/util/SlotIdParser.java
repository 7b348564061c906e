package adhelper.common.util;

/**
 * Reads the network slot id a custom adapter is configured with.
 */
public class SlotIdParser {

    /**
     * The slot id as a number; 0 (which the adapters reject as an invalid id) when it is null,
     * empty or not a whole number.
     */
    public static long parseSlotId(String slotId) {
        if (slotId == null) {
            return 0;
        }
        try {
            return Long.parseLong(slotId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
