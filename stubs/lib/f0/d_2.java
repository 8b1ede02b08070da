/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package f0;

/** DrawScope. */
public interface d_2 {
    void C(d0.U_2 brush, float start, float sweep, long topLeft, long size, float alpha, h_2 style, Object filter, int mode);

    float T(int dp);

    void Z(long color, float start, float sweep, long topLeft, long size, float alpha, h_2 style, Object filter, int mode);

    long e();

    static void j(d_2 scope, d0.j_2 path, long color, h_2 style, int mask) {
    }

    static void o0(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    static void t0(d_2 scope, long color, float radius, long center, int mask) {
    }

    static void w(d_2 scope, long color, long start, long end, float width, int cap, d0.k_2 effect, int mask) {
    }
}
