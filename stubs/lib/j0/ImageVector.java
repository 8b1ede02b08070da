/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** ImageVector. */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
