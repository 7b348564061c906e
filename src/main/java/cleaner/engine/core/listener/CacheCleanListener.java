package cleaner.engine.core.listener;

/**
 * Progress of a memory clean pass (BoostFunction.clean, BatteryFunction.cleanCache), on the main
 * thread. Sizes are the bytes of memory the pass freed.
 */
public interface CacheCleanListener {

    /**
     * The kill round has ended; called once per round.
     */
    default void onCleanProgress(long cleanedSize) {
    }

    /**
     * The pass's time window is over; called once, last, with the total freed.
     */
    default void onTimeout(long cleanSize) {
    }
}
