package com.velvenia.neets;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStub;

import com.velvenia.neets.http.HttpTask;

import org.junit.rules.ExternalResource;

import java.time.Duration;

/** Starts the backend stub on a free port and points the app at it. */
public class Backend extends ExternalResource {
    public BackendStub stub;

    @Override
    protected void before() throws Exception {
        stub = new BackendStub(0);
        HttpTask.baseUrl = "http://127.0.0.1:" + stub.port() + "/";
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** Lets the requests under way, the answers and the requests they make in turn finish. */
    public static void settle() throws Exception {
        for (int i = 0; i < 4; i++) {
            HttpTask.EXECUTOR.submit(new Thread()).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
