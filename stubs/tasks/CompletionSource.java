// Stands in for Firebase Tasks' TaskCompletionSource (renamed): the task it completes.
package tasks;

public class CompletionSource {
    public final Outcome task = new Outcome();
}
