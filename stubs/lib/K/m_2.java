/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** Composer.Companion: a is the Empty marker of an unset remembered slot. */
public final class m_2 {
    public static final a0_2 a = new a0_2();
}
