// Stand-in for AndroidX Lifecycle's CreationExtras (outside code).
package extras;

public class CreationData {
}
