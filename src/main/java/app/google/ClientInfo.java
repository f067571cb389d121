package app.google;

/**
 * The Play services version this client was built against.
 */
public final class ClientInfo {
    /**
     * A compile-time constant, so it follows ServicesInfo.versionCode only when users are rebuilt.
     */
    public static final int minimumVersion = ServicesInfo.versionCode;
}
