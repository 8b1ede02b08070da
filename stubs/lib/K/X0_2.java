/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package K;

/** PathBuilder: takes the path's commands; h holds its nodes. */
public final class X0_2 {
    public final java.util.ArrayList h = new java.util.ArrayList();

    public X0_2(int capacity) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float x1, float y1, float x2, float y2) {
    }

    public void j(float dy) {
    }
}
