// Stand-in for DivKit (the base of its JSON templates, a renamed internal), which can't be had here.
package unnamed;

public abstract class BaseTemplate {
}
