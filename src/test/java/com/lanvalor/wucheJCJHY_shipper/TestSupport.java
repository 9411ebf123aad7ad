package com.lanvalor.wucheJCJHY_shipper;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: starts the stand-in server and waits for replies on the main looper. */
public class TestSupport {
    public static void startServer() {
        try {
            server.StubServer.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper once. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done() holds, for at most five seconds. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the screen");
        }
    }
}
