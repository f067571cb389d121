package savedstate;

/**
 * A component that RecreatorObserver creates again after a restart; it is handed the owner whose
 * saved state listed it.
 */
public interface RecreatableComponent {
    /**
     * Each listed component gets the owner whose saved state named it.
     */
    void onRecreated(SavedStateRegistryOwner owner);
}
