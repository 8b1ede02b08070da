/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package a;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io FilesKt: readText / writeText in UTF-8. */
public final class a_2 {
    public static String I(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void R(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Icon caches: a BluetoothDisabled, b Bolt. */
    public static j0.e_2 a;
    public static j0.e_2 b;

    /** The History icon. */
    public static j0.e_2 z() {
        return new j0.e_2("History");
    }
}
