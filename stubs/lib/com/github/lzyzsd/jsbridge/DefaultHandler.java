// Stand-in for JsBridge's DefaultHandler (com.github.lzyzsd.jsbridge): takes the messages that name no
// registered handler and answers them with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // Answers an empty string; JsBridge's DefaultHandler answers with fixed text.
        if (function != null) function.onCallBack("");
    }
}
