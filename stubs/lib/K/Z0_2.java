/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

import java.util.function.Function;

/** ProvidableCompositionLocal: its value is the one provided, else the default for the composer. */
public class Z0_2 {
    private final Function<androidx.compose.runtime.ComposerImpl, Object> defaultValue;

    public Z0_2(Function<androidx.compose.runtime.ComposerImpl, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(androidx.compose.runtime.ComposerImpl composer) {
        return composer.local(this, () -> defaultValue.apply(composer));
    }
}
