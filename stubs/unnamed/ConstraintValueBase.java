// Stand-in for DivKit (the base of its one-value variants, renamed), which can't be had here.
package unnamed;

public abstract class ConstraintValueBase {
}
