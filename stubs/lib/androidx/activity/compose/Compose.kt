/* Stand-in for androidx.activity.compose (see README, stubs/): setContent and the permission launcher. */
package androidx.activity.compose

import android.content.pm.PackageManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember

/** Composes the content now and after each state write, until the activity is destroyed. */
fun ComponentActivity.setContent(content: () -> Unit) {
    setContentView(View(this))
    val composer = K.ComposerImpl()
    composition = composer
    composer.setContent(this, content)
}

class ManagedActivityResultLauncher internal constructor(private val activity: ComponentActivity) {
    internal var onResult: (Map<String, Boolean>) -> Unit = {}

    /** Answers at once when every permission is held, else asks the user. */
    fun launch(input: Array<String>) {
        if (input.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            onResult(input.associateWith { true })
            return
        }
        val code = REQUEST_BASE + activity.permissionCallbacks.size
        activity.permissionCallbacks[code] = { onResult(it) }
        activity.requestPermissions(input, code)
    }

    private companion object {
        const val REQUEST_BASE = 0x5A00
    }
}

fun rememberLauncherForActivityResult(
    contract: ActivityResultContracts.RequestMultiplePermissions,
    onResult: (Map<String, Boolean>) -> Unit,
): ManagedActivityResultLauncher {
    val activity = ComposerImpl.active().context as ComponentActivity
    val launcher = remember { ManagedActivityResultLauncher(activity) }
    launcher.onResult = onResult
    return launcher
}
