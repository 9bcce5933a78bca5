// Stand-in for androidx.work.impl.WorkDatabase_Impl, WorkManager's Room database (WorkManager itself is not part of the
// app's build): only its type, a RoomDatabase (Q1.E_2), is named.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends Q1.E_2 {
}
