// Plain stand-in for the WeChat SDK's request base class: no WeChat client here.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
