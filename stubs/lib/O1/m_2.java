/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package O1;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt. */
public final class m_2 {
    public static boolean Y(String s, String other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean d0(String s) {
        return StringsKt.isBlank(s);
    }

    public static List<String> k0(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** toDoubleOrNull: its callers take doubleValue() (capacity, consumption). */
    public static Double n0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** toIntOrNull: its results go where an Int? is cast (mileage, odometer, interval). */
    public static Integer o0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static CharSequence p0(String s) {
        return StringsKt.trim(s);
    }
}
