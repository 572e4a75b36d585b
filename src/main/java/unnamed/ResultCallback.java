/*
 * Callback with one method that receives a ParseException2 as an operation's result.
 */
package unnamed;

public abstract interface ResultCallback {
   public abstract void onResult(ParseException2 error);
}
