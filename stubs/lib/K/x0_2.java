/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** RecomposeScope: d is the block that would compose the scope again (the whole tree is composed instead). */
public final class x0_2 {
    public F1.e_2 d;
}
