package com.nortetia.builder;

import com.nortetia.comm.rxjava.RetryFunc;

/**
 * What a request does with its answer besides sending it: the token handler, the interceptor
 * and the retry rule.
 */
public class ExtBuildPar {

    /**
     * Each field stays null unless the builder set it.
     */
    public InterceptorRep interceptorRep;

    public ITokenExpireHandler tokenHandler;

    public RetryFunc retryFunc;
}
