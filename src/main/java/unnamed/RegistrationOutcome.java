/*
 * Four outcome constants; their declaration order fixes the ordinals, from SUCCESSFUL at 0 to
 * ALREADY_SELECTED at 3.
 */
package unnamed;

public enum RegistrationOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
