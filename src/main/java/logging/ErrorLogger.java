package logging;

import android.util.Log;

/** Logs a caught exception with the class tag, the method and what it was doing. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String tag, String method, Exception e, String detail) {
        Log.e(tag, method + ": " + detail, e);
    }
}
