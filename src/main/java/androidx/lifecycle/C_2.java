package androidx.lifecycle;

/**
 * androidx.lifecycle's MutableLiveData under the name and member names the app's decompiled code
 * calls it by: d() is getValue, k(value) setValue, j(value) postValue, e(owner, observer) observe.
 */
public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void j(T value) {
        postValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
