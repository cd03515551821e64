// Stand-in for Log4a's formatter.DateFileFormatter (me.pqpo.librarylog4a): one line with time, level and tag.
package me.pqpo.librarylog4a.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFileFormatter {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public synchronized String format(int level, String tag, String msg) {
        return format.format(new Date()) + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, level - 2))) + "/" + tag + ": " + msg + "\n";
    }
}
