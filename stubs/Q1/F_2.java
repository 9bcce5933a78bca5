// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under its short name Q1.F_2.
package Q1;

public final class F_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public F_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
