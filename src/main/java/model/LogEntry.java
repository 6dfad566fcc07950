package model;

import org.json.JSONObject;

/**
 * One line of the event log file.
 */
public abstract class LogEntry {
    /**
     * Set by subclasses; an immediate entry is uploaded at once.
     */
    public boolean immediate;

    public abstract JSONObject toJson();
}
