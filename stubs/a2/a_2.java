// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its short name a2.a_2 (a type only: RoomConnectionManager's field Q1.B_2.g, set by ActionFunction kind 1).
package a2;

public interface a_2 {
}
