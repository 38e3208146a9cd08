// Stands in for runtime-permission's coroutine askPermission, which no registry here serves.
// Written from its callers (ui/gallery/ImagePickerDialog, ui/sandbox/SandboxFragment): asks for
// the permissions not yet granted through the fragment's host permission request and resumes
// with an accepted result, or throws PermissionException when any is refused.
package com.github.florent37.runtimepermission.kotlin.coroutines.experimental

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.florent37.runtimepermission.kotlin.PermissionException
import com.github.florent37.runtimepermission.kotlin.PermissionResult
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private val requestCount = AtomicInteger()

suspend fun Fragment.askPermission(vararg permissions: String): PermissionResult {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return PermissionResult(true)

    return suspendCancellableCoroutine { continuation ->
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The registry's own register (not registerForActivityResult) may be called at any point
        // of the fragment's life; the launcher is dropped once the answer comes.
        launcher = requireActivity().activityResultRegistry.register(
            "askPermission#${requestCount.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher.unregister()
            // Every refusal is treated alike here, while the library separates permissions refused
            // for good, so its callers can send the user to settings.
            val refused = missing.filter { granted[it] != true }
            if (refused.isEmpty()) continuation.resume(PermissionResult(true))
            else continuation.resumeWithException(PermissionException(refused))
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(missing.toTypedArray())
    }
}
