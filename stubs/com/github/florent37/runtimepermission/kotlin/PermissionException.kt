// Stands in for runtime-permission's PermissionException, which no registry here serves. Written
// from its callers (ui/gallery/ImagePickerDialog, ui/sandbox/SandboxFragment): thrown by
// askPermission when the user refuses a permission.
package com.github.florent37.runtimepermission.kotlin

/**
 * Refusals form one list here; the library's exception keeps denied and forever-denied permissions
 * apart.
 */
class PermissionException(val refused: List<String>) : Exception("Permissions refused: $refused")
