// A transition whose animator's end (AnimatorCallback kind 3) completes it.
package transitions;

public interface TransitionRunner {
    void complete();
}
