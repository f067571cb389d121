// Stand-in for a library interface UriResolverHandler implements; no member of it is called (outside code).
package crypto;

public interface EngineSource {
}
