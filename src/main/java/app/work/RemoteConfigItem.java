/*
 * Immutable record of a remote item's strings, priority and status, all set once by the
 * constructor.
 */
package app.work;

import app.remote.RemoteStatus;
import app.remote.RemoteStatusValue;

public final class RemoteConfigItem {
    public final String id;
    public final String icon;
    public final String link;
    public final String message;
    public final String name;
    public final int priority;
    public final RemoteStatus status;
    public final String title;
    public final String url;

    /**
     * Parameters come in a different order from the field declarations, so check positions when
     * calling. The status argument is a RemoteStatusValue stored in the RemoteStatus field.
     */
    public RemoteConfigItem(String id, String name, String url, String title, RemoteStatusValue status, String message, String icon, String link, int priority) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.title = title;
        this.status = status;
        this.message = message;
        this.icon = icon;
        this.link = link;
        this.priority = priority;
    }
}
