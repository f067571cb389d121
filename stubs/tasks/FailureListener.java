// Stand-in for Play services' OnFailureListener (outside code).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
