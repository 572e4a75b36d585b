/*
 * Checked exception declaring nothing of its own beyond the implicit constructor.
 */
package unnamed;

public final class ValidationException extends Exception {
}
