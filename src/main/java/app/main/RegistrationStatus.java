/*
 * Registration outcomes; ActionCallback shows the three validation values through showMessage.
 */
package app.main;

public enum RegistrationStatus {
    REGISTRATION_DONE,
    REQUIRED_FIELDS,
    PASSWORD_LENGTH,
    PASSWORD_MISMATCH,
    OFFLINE,
    NETWORK,
    SERVER,
    RATE_LIMITED,
    SESSION_EXPIRED,
    UNEXPECTED
}
