// Stand-in for okio.FileSystem's companion statics under the short name K4.m_2: SYSTEM (d) and SYSTEM_TEMPORARY_DIRECTORY (e).
package K4;

import okio.FileSystem;

public final class m_2 {
    public static final s_2 d = new s_2(FileSystem.SYSTEM);
    public static final w_2 e = new w_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private m_2() {
    }
}
