/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** ColorSchemeKt: a is LocalColorScheme, a dark scheme unless MaterialTheme gives one. */
public final class F {
    public static final K.Z0_2 a = new K.Z0_2(composer -> new D_2(0xFF80CBC4L, 0xFF00201CL, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0xFFE0E3E1L, 0xFF101418L, 0, 0, 0xFFBFC9C5L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
}
