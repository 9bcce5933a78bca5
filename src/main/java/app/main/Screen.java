/*
 * Ten screen identifiers, declared from HOME through ACCOUNT.
 */
package app.main;

public enum Screen {
    HOME,
    LOGIN,
    REGISTER,
    EXPLORE,
    LIVE,
    FAVORITES,
    SPOT,
    CONTRIBUTION,
    ALERTS,
    ACCOUNT
}
