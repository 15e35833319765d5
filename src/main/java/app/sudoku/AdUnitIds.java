/*
 * Holds twenty ad unit ID strings in one list built with Kotlin's listOf. All share the text
 * before the slash and differ only in the number after it, which runs 0000000001 through
 * 0000000020.
 */
package app.sudoku;

import java.util.List;

public abstract class AdUnitIds {
    /**
     * Because the List is raw, its elements come back as Object and callers must cast them to
     * String.
     */
    public static final List adUnitIds = kotlin.collections.CollectionsKt.listOf(new String[]{"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006", "ca-app-pub-0000000000000000/0000000007", "ca-app-pub-0000000000000000/0000000008", "ca-app-pub-0000000000000000/0000000009", "ca-app-pub-0000000000000000/0000000010", "ca-app-pub-0000000000000000/0000000011", "ca-app-pub-0000000000000000/0000000012", "ca-app-pub-0000000000000000/0000000013", "ca-app-pub-0000000000000000/0000000014", "ca-app-pub-0000000000000000/0000000015", "ca-app-pub-0000000000000000/0000000016", "ca-app-pub-0000000000000000/0000000017", "ca-app-pub-0000000000000000/0000000018", "ca-app-pub-0000000000000000/0000000019", "ca-app-pub-0000000000000000/0000000020"});
}
