/*
 * Stand-in for androidx.activity (see README, stubs/): the published ComponentActivity needs the
 * Compose and AndroidX stack that Android's Gradle plugin brings. This plain activity keeps its
 * ViewModels across configuration changes, hosts setContent's composition and hands permission
 * results to the launchers of rememberLauncherForActivityResult.
 */
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    private var store: ViewModelStore? = null
    internal var composition: ComposerImpl? = null
    internal val permissionCallbacks = HashMap<Int, (Map<String, Boolean>) -> Unit>()

    override val viewModelStore: ViewModelStore
        get() = store ?: ((lastNonConfigurationInstance as? ViewModelStore) ?: ViewModelStore()).also { store = it }

    @Deprecated("Deprecated in Java")
    override fun onRetainNonConfigurationInstance(): Any? = store

    override fun onDestroy() {
        super.onDestroy()
        composition?.dispose()
        if (!isChangingConfigurations) store?.clear()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val result = permissions.indices.associate { permissions[it] to (grantResults[it] == 0) }
        permissionCallbacks.remove(requestCode)?.invoke(result)
    }
}

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy {
    // A factory of this activity's own application: getInstance keeps the first one for the whole process.
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[VM::class.java]
}
