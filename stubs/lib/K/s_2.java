/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

import androidx.compose.runtime.ComposerImpl;

/** ComposerImpl under its minified members. */
public class s_2 extends ComposerImpl {
    /** Inserting: never, so every pass reads the remembered slots the same way. */
    public boolean O = false;
    /** Compound key hash. */
    public int P = 0;
    /** The applier. */
    public Object a = new Applier() {
    };

    public boolean B() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public x0_2 u() {
        endGroup();
        return new x0_2();
    }

    public void s(boolean isNode) {
        end(isNode);
    }

    public void Z() {
        startNode();
    }

    public void n(u0.n_2 factory) {
    }

    public void i0() {
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changed(value);
    }

    public boolean d(double value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    /** consume(CompositionLocal). */
    public Object m(Z0_2 local) {
        return local.current(this);
    }

    public s0_2 o() {
        return new s0_2() {
        };
    }
}
