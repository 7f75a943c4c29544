// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name (d = observe, e = postValue, g = setValue).
package androidx.lifecycle;

public class E_2 extends MutableLiveData<Object> {
    /** The "no value yet" marker (LiveData.NOT_SET). */
    public static final Object k = new Object();

    /** The current value as setValue last stored it, or k before the first one. */
    public volatile Object e = k;

    /** 1 while the live data has active observers, else 0. */
    public int c;

    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
        this.e = value;
    }

    public void d(LifecycleOwner owner, Observer observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        d(owner, observer);
    }

    public void e(Object value) {
        super.postValue(value);
    }

    @Override
    public void postValue(Object value) {
        e(value);
    }

    public void g(Object value) {
        this.e = value;
        super.setValue(value);
    }

    @Override
    public void setValue(Object value) {
        g(value);
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
