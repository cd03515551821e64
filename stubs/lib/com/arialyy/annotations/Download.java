// Stand-in for Aria's annotations.Download (com.arialyy.annotations): marks the methods of a
// registered object that hear a download's progress or completion (one DownloadTask argument).
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Download {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskRunning {
    }

    /**
     * Aria also declares events such as onTaskFail and onTaskStop; this stub has only these two.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface onTaskComplete {
    }
}
