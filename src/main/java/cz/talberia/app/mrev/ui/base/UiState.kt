/*
 * Named screen states; kept in a set, several can hold at once.
 */
package cz.talberia.app.mrev.ui.base

/**
 * States a screen shows; BaseViewModel.state holds a set of them.
 */
enum class UiState {
    NORMAL,
    LOADING,
    LOADING_NEXT_PAGE,
    EMPTY,
    SUCCESS,
    ERROR
}
