// Stand-in for Ktor (how a phase relates to the others, a renamed internal), which can't be had here.
package unnamed;

/** The last phase so far: no relation to another phase. */
public final class PhaseRelation {
}
