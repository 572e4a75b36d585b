// Stand-in for AndroidX (appcompat/core) (DismissCommand, a renamed internal), which can't be had here.
package unnamed;

public interface DismissCommand {
}
