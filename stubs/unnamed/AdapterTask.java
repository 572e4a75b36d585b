// Stand-in for Google Mobile Ads (a task that invokes an adapter and hears the result, a renamed internal), which can't be had here.
package unnamed;

public interface AdapterTask {
    void execute() throws AdapterException;

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
