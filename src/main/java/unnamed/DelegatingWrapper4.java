/*
 * Adds nothing to AdapterBase and only forwards the given AdapterContext.
 */
package unnamed;

public final class DelegatingWrapper4 extends AdapterBase {

  public DelegatingWrapper4(AdapterContext context) {
    super(context);
  }
}
