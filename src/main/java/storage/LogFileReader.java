/*
 * Reads every line of the file as UTF-8, skips empty lines, and parses each remaining line into a
 * JSONObject, keeping file order. A missing file yields an empty array, and one malformed line
 * makes the whole read throw JSONException.
 */
package storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the event log file: one JSON object a line.
 */
public final class LogFileReader {
    public static JSONArray readEvents(File file) throws IOException, JSONException {
        JSONArray events = new JSONArray();
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) {
                    events.put(new JSONObject(line));
                }
            }
        }
        return events;
    }
}
