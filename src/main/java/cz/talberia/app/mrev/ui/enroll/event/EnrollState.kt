package cz.talberia.app.mrev.ui.enroll.event

/**
 * Possible states when user wants to sign-in within [EnrollVM].
 */
enum class EnrollState{
    SUCCESS,
    FAILURE,
    REDIRECT_AND_WAIT,
    /**
     * MOCK is listed as a state of its own, separate from SUCCESS and FAILURE.
     */
    MOCK
}
