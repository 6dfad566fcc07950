package app.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import model.LogEntry;

/**
 * One install event: its name and value; an immediate one is uploaded at once.
 */
public final class InstallEvent extends LogEntry {
    public final String name;
    public final long value;

    public InstallEvent(String name, long value, boolean immediate) {
        this.name = name;
        this.value = value;
        // toJson carries only name and value; the inherited immediate flag is left out of it.
        this.immediate = immediate;
    }

    @Override
    public JSONObject toJson() {
        Map<String, Object> json = new HashMap<>();
        json.put("name", name);
        json.put("value", value);
        return new JSONObject(json);
    }
}
