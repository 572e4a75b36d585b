// Stand-in for UMP (the consent server client, a renamed internal), which can't be had here.
package unnamed;

public class ConsentClient {
}
