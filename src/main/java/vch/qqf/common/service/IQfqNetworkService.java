/*
 * Declares the network service contract: GET and POST requests whose results come back through a
 * typed callback, with the service registered under its own interface name.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

    @Override
    default String getName() {
        // Using the interface name as the key lets QfqService.getService(IQfqNetworkService.class)
        // find any implementation that keeps this default.
        return IQfqNetworkService.class.getName();
    }

    <T> void get(String url, final String flag, JSONObject query, final IQfqNetworkCallback<T> callback);

    <T> void post(String url, final String flag, JSONObject data, final IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {

        void onSuccess(T data);

        default void onError(String message) {
        }

        default void onFinish(boolean success) {
        }

        /**
         * Supplies the type T at run time, since generic type arguments are erased.
         */
        Class<T> getClazz();

        default void onExtResponse(JSONObject extRes) {
        }
    }
}
