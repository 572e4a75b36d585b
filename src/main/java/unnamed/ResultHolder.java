/*
 * A ResultBase subtype that keeps a final reference to one ResultSource.
 */
package unnamed;

public final class ResultHolder
  extends ResultBase
{
  public final ResultSource delegate;
  
  public ResultHolder(ResultSource delegate)
  {
    this.delegate = delegate;
  }
}
