// Stand-in for Log4a's appender.FileThreadAppender (me.pqpo.librarylog4a): lines are buffered and
// written to the log file by a background thread; flush writes what is buffered at once.
package me.pqpo.librarylog4a.appender;

import me.pqpo.librarylog4a.formatter.DateFileFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileThreadAppender {
    private final File logFile;
    private final DateFileFormatter formatter;
    private final StringBuilder buffer = new StringBuilder();
    private final ExecutorService writer = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "log4a");
        thread.setDaemon(true);
        return thread;
    });

    private FileThreadAppender(Builder builder) {
        logFile = builder.logFile;
        formatter = builder.formatter;
    }

    public void append(int level, String tag, String msg) {
        synchronized (buffer) {
            buffer.append(formatter.format(level, tag, msg));
        }
        writer.execute(this::write);
    }

    /** Writes the buffered lines before returning. */
    public void flush() {
        write();
    }

    private void write() {
        synchronized (buffer) {
            if (buffer.length() == 0) return;
            try (Writer out = new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8")) {
                out.write(buffer.toString());
                buffer.setLength(0);
            } catch (IOException e) {
                android.util.Log.e("Log4a", "cannot write " + logFile, e);
            }
        }
    }

    public static class Builder {
        private File logFile;
        private DateFileFormatter formatter;

        public Builder setLogFile(File logFile) {
            this.logFile = logFile;
            return this;
        }

        public Builder setFormatter(DateFileFormatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public FileThreadAppender create() {
            return new FileThreadAppender(this);
        }
    }
}
