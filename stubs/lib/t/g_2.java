/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package t;

/** A run of lazy items: their content type and their content. */
public final class g_2 {
    public final F1.c_2 type;
    public final S.b_2 content;

    public g_2(F1.c_2 type, S.b_2 content) {
        this.type = type;
        this.content = content;
    }
}
