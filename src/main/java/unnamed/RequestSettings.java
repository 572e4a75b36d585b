/*
 * Adapter that only passes its AdapterContext to the AdapterBase constructor.
 */
package unnamed;

public final class RequestSettings extends AdapterBase {

  public RequestSettings(AdapterContext adapterContext) {
    super(adapterContext);
  }
}
