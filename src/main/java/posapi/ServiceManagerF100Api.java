package posapi;

/**
 * The F100 model's service manager; the same calls under its own descriptor.
 */
public interface ServiceManagerF100Api extends ServiceManagerApi {
}
