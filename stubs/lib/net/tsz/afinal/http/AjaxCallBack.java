// Stand-in for afinal's AjaxCallBack: result hooks of a FinalHttp request, called on the main thread.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {
    /** Called with the response body of a 2xx answer. */
    public void onSuccess(T t) {
    }

    /** Called when the request fails; errorNo is the HTTP status, or 0 when no answer came. */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
