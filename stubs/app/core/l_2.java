// Stand-in for app.core.l_2 (the shrinker put it in the app's package), a Play services owner of pending calls: f maps
// each call's completion source to its request until the task completes.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l_2 {
    public final Map<Object, Object> f = new ConcurrentHashMap<>();
}
