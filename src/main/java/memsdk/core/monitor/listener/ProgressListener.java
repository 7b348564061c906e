package memsdk.core.monitor.listener;

/**
 * Progress of MemoryMonitor's deep clean, on the main thread.
 */
public interface ProgressListener {

    /**
     * @param process  the package just stopped
     * @param freedMem MB freed since the pass started (cumulative)
     */
    void onUpdate(String process, int freedMem);

    /**
     * @param process the last package stopped, or null when there was none
     */
    void onFinish(String process);
}
