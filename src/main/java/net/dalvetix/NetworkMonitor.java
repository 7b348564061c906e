/*
 * Measures download throughput and ping latency and reports both to a SpeedListener on the main
 * thread. start arms a deadline on the main-looper handler, then submits a UrlFetcher download and
 * a PingTask to a two-thread pool so they run side by side. The client's interceptor wraps each
 * response body in ProgressResponseBody, whose read callbacks take roughly one sample per second.
 * At the sample limit or the end of the body, they cancel the deadline and post the mean of the
 * samples. If the deadline fires first, the download is cancelled and onProgress(0, 0) is posted
 * instead.
 */
package net.dalvetix;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import app.util.AppInfoUtils2;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;

public class NetworkMonitor {

    /**
     * Bound to the main looper, so the deadline and every listener call posted through it,
     * including PingTask's, run on the main thread.
     */
    public final Handler handler;
    public final Runnable deadlineRunnable;
    public final List<Long> speeds;
    /**
     * Two threads let the download and the ping run at once; any further task waits in the queue.
     */
    public final ExecutorService executor;
    public String pingCommand;
    /**
     * Milliseconds from start until the deadline forces a zero result.
     */
    public long intervalMs;
    public int sampleLimit;
    public String downloadUrl;
    public SpeedListener listener;
    public UrlFetcher fetcher;
    public OkHttpClient client;
    /**
     * Time of the last sample, or of the first body read; 0 before the body starts.
     */
    public long startTime;
    public int sampleCount;
    public long averageSpeed;

    public NetworkMonitor() {
        this.handler = new Handler(Looper.getMainLooper());
        // Runs on the main thread after intervalMs unless the interceptor removes it first.
        this.deadlineRunnable = this::notifyFinished;
        this.speeds = new ArrayList<>();
        this.executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    /**
     * Deadline path: cancels the download and reports onProgress(0, 0) in place of a measured
     * result.
     */
    private void notifyFinished() {
        stopFetcher();

        if (listener != null) {
            listener.onProgress(0, 0);
        }
    }

    public void start() {

        // The deadline is posted before the download starts, so a download that finishes quickly
        // can still remove it in the interceptor.
        handler.postDelayed(deadlineRunnable, intervalMs);
        startSpeedTest();
        startPing();
    }

    public final void stopFetcher() {
        // The field is cleared before cancel, so a second call from the deadline or the
        // interceptor finds null and does nothing.
        UrlFetcher current = fetcher;
        if (current != null) {
            fetcher = null;
            current.cancel();
        }
    }

    public final void startSpeedTest() {
        // Cancels any earlier download and resets the sampling state so samples from a previous
        // run do not mix into this one.
        stopFetcher();
        startTime = 0;
        sampleCount = 0;
        averageSpeed = 0;
        speeds.clear();

        // The client is built once and reused; its interceptor reads this instance's fields, so
        // later runs keep reporting here.
        if (client == null) {
            Interceptor trafficIntercept = NetworkMonitor.this::trafficIntercept;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(trafficIntercept)
                    .build();
        }
        // The fetcher's reads pass through the interceptor below, which drives all sampling.
        fetcher = new UrlFetcher(client, downloadUrl);
        executor.execute(fetcher);
    }

    /**
     * The callbacks run on the download thread, so every listener call is posted to the handler
     * rather than made directly.
     */
    private Response trafficIntercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), new ProgressListener() {
                    @Override
                    public void onStart() {

                        // 记录刚下载的时间
                        startTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long totalRead, long contentLength, boolean done) {

                        // 每隔1秒进行测速
                        if ((System.currentTimeMillis() - startTime) >= 1000) {
                            // Resetting here spaces samples at least one second apart; progress
                            // only arrives on reads, so gaps can be longer.
                            startTime = System.currentTimeMillis();
                            // 采样，总样本数
                            if (sampleCount < sampleLimit) {
                                sampleCount++;
                                // Cumulative bytes divided by samples taken, e.g. 3,000,000 bytes
                                // read by the third sample gives 1,000,000.
                                averageSpeed = totalRead / sampleCount;
                                speeds.add(averageSpeed);
                                if (listener != null) {
                                    // Posts the running figure as onStart(value, value / 4), e.g.
                                    // 1,000,000 and 250,000.
                                    handler.post(() -> listener.onStart(averageSpeed, averageSpeed / 4));
                                }
                            }
                        }
                        // Ends after sampleLimit samples or at end of file, whichever comes first;
                        // the deadline is cancelled.
                        if (sampleCount >= sampleLimit || done) {
                            // 下载文件结束
                            handler.removeCallbacks(deadlineRunnable);
                            // Cancelling makes the fetcher's read loop stop after its current
                            // read.
                            stopFetcher();
                            // A body that ends within the first second has no sample yet; one is
                            // made from the whole body, e.g. 400,000 bytes becomes a single sample
                            // of 400,000, which also keeps the list below non-empty for the
                            // division.
                            if (speeds.isEmpty()) {
                                sampleCount++;
                                averageSpeed = totalRead / sampleCount;
                                speeds.add(averageSpeed);
                            }

                            // 网速平均值的计算
                            long total = 0;
                            for (Long speed : speeds) {
                                total += speed;
                            }
                            // Integer mean of the per-sample values, e.g. 1,000,000, 1,200,000 and
                            // 1,100,000 give 1,100,000.
                            long result = total / speeds.size();
                            if (listener != null) {
                                // Final result posted as onProgress(mean, mean / 4).
                                handler.post(() -> listener.onProgress(result, result / 4));
                            }
                        }
                    }
                }))
                .build();
    }

    /**
     * After shutdown this instance cannot start again, since execute then throws
     * RejectedExecutionException; removing all handler messages drops the pending deadline and any
     * listener posts already queued.
     */
    public void stop() {
        stopFetcher();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public final void startPing() {
        // An empty pingHost leaves pingCommand null; the task then reports failure.
        executor.execute(new PingTask(pingCommand, handler, listener));
    }

    /**
     * Collects settings and copies them into a new NetworkMonitor; zero or empty values are
     * skipped, leaving that monitor field at its own value.
     */
    public static final class Builder {

        public SpeedListener listener;
        /**
         * Both values are read once, when the Builder is constructed.
         */
        public String pingHost = setting("SPEED_TEST_PING_HOST", "www.baidu.com"),
                downloadUrl = setting("SPEED_TEST_DOWNLOAD_URL", "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk");

        /**
         * The application's manifest meta-data under key when it sets one (it points the test at a
         * host of this machine), else the built-in value.
         */
        private static String setting(String key, String builtIn) {
            String value = BaseApplication.instance == null ? null
                    : AppInfoUtils2.getMetaData(BaseApplication.instance, key);
            return TextUtils.isEmpty(value) ? builtIn : value;
        }
        /**
         * An 11-second deadline; six samples at one per second need at least six seconds of
         * download after the first byte.
         */
        public long intervalMs = 11000;
        public int sampleLimit = 6;

        public Builder() {
        }

        public NetworkMonitor build() {
            NetworkMonitor instance = new NetworkMonitor();
            this.applyTo(instance);
            return instance;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }

        public final void applyTo(NetworkMonitor instance) {
            if (!TextUtils.isEmpty(pingHost)) {
                // Five echo requests; PingTask then parses the output line containing avg.
                instance.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                instance.downloadUrl = downloadUrl;
            }

            if (0 != sampleLimit) {
                instance.sampleLimit = sampleLimit;
            }

            if (0L != intervalMs) {
                instance.intervalMs = intervalMs;
            }

            SpeedListener listener = this.listener;
            if (null != listener) {
                instance.listener = listener;
            }
        }
    }
}
