/*
 * Tells a server reset apart from any other kind of reset.
 */
package unnamed;

public enum ResetType {
  SERVER_RESET,
  OTHER,
}
