package app.model;

/**
 * What the server's init answered for this install.
 */
public final class InstallInfo {
    /**
     * The id the server's init answered for this install.
     */
    public final String installId;

    public InstallInfo(String installId) {
        this.installId = installId;
    }
}
