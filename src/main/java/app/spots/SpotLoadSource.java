/*
 * Six load outcomes; LoadSourceContent passes one into SpotUiKt.LoadSourceNote.
 */
package app.spots;

public enum SpotLoadSource {
  OFFLINE,
  SERVER,
  RATE_LIMITED,
  UNEXPECTED,
  LOGIN_REQUIRED,
  CACHED;

  private SpotLoadSource() {
  }
}
