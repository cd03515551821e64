// Plain stand-in for iFlytek speech's error.
package com.iflytek.cloud;

/**
 * Unlike iFlytek's SpeechError, this stub has no getErrorCode; the code shows only in toString.
 */
public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return getMessage() + " (error " + errorCode + ")";
    }
}
