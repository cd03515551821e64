/*
 * Holds one process-wide Logger, created as a LoggerDefault instance; setLogger replaces it for
 * every later getLogger call.
 */
package com.nortetia.ui.photoview.log;

public final class LogManager {

    private static Logger logger = new LoggerDefault();

    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
