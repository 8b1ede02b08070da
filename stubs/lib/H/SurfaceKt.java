/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** Surface, under its other name. */
public final class SurfaceKt extends X0_2 {
}
