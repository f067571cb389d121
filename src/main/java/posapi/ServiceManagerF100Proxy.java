package posapi;

/**
 * Client-side proxy of the F100 service manager.
 */
public final class ServiceManagerF100Proxy extends ServiceManagerProxy implements ServiceManagerF100Api {
    /**
     * Only the descriptor differs; codes 1 and 2 and their arguments are ServiceManagerProxy's.
     */
    public ServiceManagerF100Proxy() {
        super("com.bellevan.apiservice.aidl.IServiceManagerF100");
    }
}
