// Stand-in for Log4a's Logger (me.pqpo.librarylog4a): hands each line to its file appender.
package me.pqpo.librarylog4a;

import me.pqpo.librarylog4a.appender.FileThreadAppender;

public class Logger {
    private final FileThreadAppender appender;

    private Logger(FileThreadAppender appender) {
        this.appender = appender;
    }

    void println(int level, String tag, String msg) {
        appender.append(level, tag, msg);
    }

    void flush() {
        appender.flush();
    }

    public static class Builder {
        private FileThreadAppender appender;

        public Builder enableFileThreadAppender(FileThreadAppender.Builder builder) {
            appender = builder.create();
            return this;
        }

        public Logger create() {
            return new Logger(appender);
        }
    }
}
