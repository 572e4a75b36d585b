// Stand-in for AndroidX (appcompat/core) (ViewCommand, a renamed internal), which can't be had here.
package unnamed;

public interface ViewCommand {
}
