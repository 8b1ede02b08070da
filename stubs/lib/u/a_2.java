/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package u;

/** GridCells.Fixed. */
public final class a_2 {
    public a_2(int count) {
    }
}
