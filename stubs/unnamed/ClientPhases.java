// Stand-in for Ktor client (the request pipeline phases, a renamed internal), which can't be had here.
package unnamed;

/** The phases of a client's request pipeline. */
public final class ClientPhases {
    public static final Phase BASE_PHASE = new Phase("Before", 0);

    private ClientPhases() {
    }
}
