/*
 * Abstract no-argument action with no result; subclasses put their work in invoke.
 */
package unnamed;

public abstract class VoidAction {

    public abstract void invoke();
}
