/*
 * Template subclass that only stores a data source delegate in a public final field.
 */
package unnamed;

public final class ScopedHolder extends BaseTemplate {
  public final DataSource delegate;

  public ScopedHolder(DataSource delegate) {
    this.delegate = delegate;
  }
}
