// Stand-in for AndroidX's Lifecycle.Event (outside code).
package androidx.lifecycle;

public enum k { ON_CREATE, ON_START }
