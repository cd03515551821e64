// Plain stand-in for iFlytek speech's set-up listener.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
