/* Stand-in for androidx.core's FileProvider path strategy under its minified name (see README, stubs/). */
package V0;

import java.io.File;
import java.util.HashMap;

/** The authority and its named roots (name → folder), as read from the provider's paths XML. */
public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap<String, File>();

    public b_2(String authority) {
        this.a = authority;
    }

    /** Whether a canonical path lies in the root folder. */
    public static boolean a(String path, String root) {
        String r = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(r);
    }
}
