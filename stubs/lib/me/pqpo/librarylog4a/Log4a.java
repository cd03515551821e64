// Stand-in for Log4a's Log4a (me.pqpo.librarylog4a): the static front of the current Logger.
package me.pqpo.librarylog4a;

public class Log4a {
    private static Logger logger;

    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static void i(String tag, String msg) {
        if (logger != null) logger.println(android.util.Log.INFO, tag, msg);
    }

    public static void flush() {
        if (logger != null) logger.flush();
    }
}
