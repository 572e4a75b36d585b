// Stand-in for Smaato SDK (its one-argument Function, a renamed internal), which can't be had here.
package unnamed;

public interface ResultMapper {
    Object apply(Object value);
}
