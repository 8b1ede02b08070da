/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** VectorKt: a is the default fill type. */
public final class y_2 {
    public static final int a = 0;
}
