/*
 * Builds a ScheduledWorkItem from a JSON object and a ParseContext; JSON errors propagate as
 * JSONException.
 */
package app.work;

import app.parse.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface WorkSpecParser {
    ScheduledWorkItem parse(ParseContext parseContext, JSONObject json) throws JSONException;
}
