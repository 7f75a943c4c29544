// Stands in for Firebase Tasks' Task<Void> (renamed), the task a settings continuation returns.
package tasks;

public class OutcomeTask extends Outcome {
}
