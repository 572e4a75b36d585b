// Stand-in for ExoPlayer / media3 (a DVB colour lookup table, a renamed internal), which can't be had here.
package unnamed;

/** The 2-, 4- and 8-bit colour entries of one lookup table. */
public final class ColorLookupTable {
    public final int id;
    public final int[] clutEntries2Bit;
    public final int[] clutEntries4Bit;
    public final int[] clutEntries8Bit;

    public ColorLookupTable(int id, int[] clutEntries2Bit, int[] clutEntries4Bit, int[] clutEntries8Bit) {
        this.id = id;
        this.clutEntries2Bit = clutEntries2Bit;
        this.clutEntries4Bit = clutEntries4Bit;
        this.clutEntries8Bit = clutEntries8Bit;
    }
}
