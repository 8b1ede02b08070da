/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package core;

/** kotlin.Unit, under a third name. */
public final class Unit {
    public static final Object INSTANCE = s1.m_2.a;
}
