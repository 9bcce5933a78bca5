/*
 * Three explore tabs, in declaration order: recent, nearby and map.
 */
package app.explore;

public enum ExploreTab {
    RECENT, NEARBY, MAP;
}
