/*
 * Carries the state of a suspended UpdateRepository.refreshAll call: builder, lists, iterator,
 * text, counters and collector fields, plus label and result. Each resume re-enters refreshAll
 * with this object.
 */
package app.update;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl {

    public StringBuilder builder;

    public UpdateRepository receiver;

    public List list;

    public List list2;

    public Iterator iterator;

    public String text;

    public int index;

    public int count;

    public Function2 collector;

    public final UpdateRepository body;

    public int label;

    public Object result;

    public SuspendContinuation(
            UpdateRepository body,
            Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        this.result = result;
        // The top bit of label is set before refreshAll is re-entered with a null first argument
        // and this continuation.
        label |= Integer.MIN_VALUE;
        return body.refreshAll(null, this);
    }
}
