/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** ImageVector.Builder. */
public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.ArrayList nodes, d0.T_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
