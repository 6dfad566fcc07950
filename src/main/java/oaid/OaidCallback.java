package oaid;

/**
 * The host's listener for the device's OAID; an empty one when the device gives none.
 */
public interface OaidCallback {
    /**
     * Called with an empty string when the OAID SDK cannot be started.
     */
    void onOaid(String oaid);
}
