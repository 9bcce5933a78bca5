/*
 * Holds the resumption state for RemoteFetch.fetch. q stores the resumed value in result, flags
 * label, and calls fetch again with this object. A result that is not the suspension marker is
 * wrapped in s3.m_2 before it is returned.
 */
package app.geofence;

import app.common.RemoteFetch;

public final class ResultContinuation extends y3.c_2 {
    public Object result;
    public int label;
    public final RemoteFetch fetcher;

    public ResultContinuation(RemoteFetch remoteFetch, y3.c_2 continuation) {
        super(continuation);
        this.fetcher = remoteFetch;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.fetcher.fetch(null, null, null, this);
        return fetch == x3.a_2.COROUTINE_SUSPENDED ? fetch : new s3.m_2(fetch);
    }
}
