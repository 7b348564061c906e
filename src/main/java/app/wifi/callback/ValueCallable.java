/*
 * Produces a value and may throw; AsyncWorker calls it in the background and treats an exception
 * as null.
 */
package app.wifi.callback;

/**
 * 可调用的接口，接口中只需要实现一个可以返回带返回值
 * 不用和Runnable一样必须去处理异常
 *
 */
public interface ValueCallable<T> {
    T call() throws Exception;
}
