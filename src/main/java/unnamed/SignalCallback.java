/*
 * Callback that turns an int, RequestParams2 and an int array into an AdResponse2.
 */
package unnamed;

public interface SignalCallback
{
    AdResponse2 onRequest(int i, RequestParams2 requestParams, int[] iArr);
}
