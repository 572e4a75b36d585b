// Stand-in for Google Play services (the identity a client key wraps, a renamed internal), which can't be had here.
package unnamed;

public interface ClientIdentity {
}
