// Stands in for runtime-permission's result of askPermission, which no registry here serves.
// Written from its callers (ImagePickerDialog, SandboxFragment read isAccepted).
package com.github.florent37.runtimepermission.kotlin

/**
 * Only isAccepted here; the library's result also lists the denied and forever-denied permissions.
 */
class PermissionResult(val isAccepted: Boolean)
