/*
 * Runs a ping command in a child process on a pool thread and pulls the min, avg, max and mdev
 * round-trip figures from its output. It posts them, with success taken from the exit status, to
 * the listener through the handler. Any exception is reported as failure with all four figures
 * zero.
 */
package net.dalvetix;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {

    public final String command;
    public final Handler handler;
    public final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Stays all zeros if no line contains avg, so success then depends on the exit status
            // alone.
            double[] result = new double[4];
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    // Numbers are taken in order, e.g. "rtt min/avg/max/mdev = 10.1/12.4/15.8/2.0
                    // ms" fills 10.1, 12.4, 15.8 and 2.0.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(line);
                    int index = 0;
                    while (matcher.find()) {
                        result[index] = Double.parseDouble(matcher.group());
                        index++;
                    }
                    // Output after the summary line is not read.
                    break;
                }
            }
            boolean success = process.waitFor() == 0;
            postResult(success, result[0], result[1], result[2], result[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        } finally {
            if (process != null) {
                // Also closes the process streams.
                process.destroy();
            }
        }


    }

    public final void postResult(boolean success, double minTime, double avgTime, double maxTime, double mdev) {
        // With no handler or listener the result is dropped; otherwise it is delivered on the
        // handler's thread.
        if (handler != null && listener != null) {
            handler.post(() -> notifyResult(success, minTime, avgTime, maxTime, mdev));
        }

    }

    private void notifyResult(boolean success, double minTime, double avgTime, double maxTime, double mdev) {

        listener.onPingResult(success, minTime, avgTime, maxTime, mdev);
    }
}
