/*
 * Declares an abstract subclass of AdapterRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAdapterBase extends AdapterRoot {}
