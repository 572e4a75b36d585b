/*
 * BaseResult that carries the single Payload given to its constructor.
 */
package unnamed;

public final class WrappedSource extends BaseResult {
  public final Payload source;

  public WrappedSource(Payload source) {
    super();
    this.source = source;
  }
}
