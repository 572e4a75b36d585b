// Stand-in for UMP (the context of consent requests, a renamed internal), which can't be had here.
package unnamed;

public class ConsentContext {
}
