// Stands in for kotlinx.coroutines.CoroutineScope under the name y6.v_2.
package y6;

public interface v_2 extends coroutines.JobScope {
}
