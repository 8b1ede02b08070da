/* Stand-in for androidx.activity.result.contract (see README, stubs/): the contract the app asks for. */
package androidx.activity.result.contract

object ActivityResultContracts {
    class RequestMultiplePermissions
}
