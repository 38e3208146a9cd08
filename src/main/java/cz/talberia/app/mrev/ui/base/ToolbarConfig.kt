package cz.talberia.app.mrev.ui.base

/**
 * How the activity's shared toolbar looks for a screen; BaseFragment pushes it on every resume.
 */
data class ToolbarConfig(
    val visible: Boolean = true,
    val collapsible: Boolean = false,
    val applyTopInset: Boolean = false,
    val hasSearch: Boolean = true,
    val hasBackBtn: Boolean = true,
    val displayName: Boolean = true
)
