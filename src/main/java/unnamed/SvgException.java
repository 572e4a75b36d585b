/*
 * Unchecked exception that only carries a message string to RuntimeException.
 */
package unnamed;

public final class SvgException extends RuntimeException {
    public SvgException(String str) {
        super(str);
    }
}
