/*
 * Names seven activation states, from activated through error to undefined.
 */
package app.ui3;

public enum ActivationState {
    ACTIVATED,
    ACTIVATED_NOW,
    PENDING,
    CANCELED,
    DE_ACTIVATED,
    ERROR,
    UNDEFINED
}
