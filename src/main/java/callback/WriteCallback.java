package callback;

/**
 * Told when an event write starts (state 1) and ends (state 0, with the last entry's immediate
 * flag).
 */
public interface WriteCallback {
    /**
     * immediate is the last entry's flag and is meaningful when state is 0.
     */
    void onWriteState(int state, boolean immediate);
}
