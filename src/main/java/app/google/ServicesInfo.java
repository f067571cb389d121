package app.google;

/**
 * The Play services library version.
 */
public final class ServicesInfo {
    /**
     * ClientInfo.minimumVersion takes this value as a compile-time constant.
     */
    public static final int versionCode = 12451000;
}
