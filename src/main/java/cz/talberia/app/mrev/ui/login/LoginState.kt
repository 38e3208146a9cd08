/*
 * Login flow states; LoginFragment acts on ENROLL, CREATE_PIN, ROOT and BIOMETRY.
 */
package cz.talberia.app.mrev.ui.login

enum class LoginState {
    INIT, ENROLL, CREATE_PIN, ROOT, BIOMETRY, PIN
}
