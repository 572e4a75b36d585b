// Stand-in for Yandex DivKit (the common base of a template's typed wrappers, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public abstract class TemplateResult {
}
