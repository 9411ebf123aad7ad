package com.lanvalor.wucheJCJHY_shipper;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: starts the stand-in server and waits for replies on the main looper. */
public class TestSupport {
    public static void startServer() {
        try {
            // start() returns at once when a server is already running, so every test's setUp can
            // call this.
            server.StubServer.start();
        } catch (java.io.IOException e) {
            // Turned into an AssertionError so that callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    /** Clicks, then runs the main looper so that the next click is not debounced. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done() holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        // 200 rounds of 50 ms give the ten seconds. The sleep gives work off the main looper time
        // to post its results before idle() runs them.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more so that a result posted by the last idle() still counts.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the screen");
        }
    }

    /** Waits until the latest toast reads text. */
    public static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + ShadowToast.getTextOfLatestToast() + "\" instead of \"" + text + "\"");
        }
    }

    /** Waits until the loading dialog of a request is hidden. */
    public static void waitForReply() {
        // Expects a dialog to have been shown already, because getLatestDialog() gives null when
        // none was.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits for a one-choice list and picks its item at index. */
    public static void chooseItem(int index) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(index);
        // Cleared so that the next chooseItem waits for a new list and does not pick from this one
        // again.
        ShadowAlertDialog.reset();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
