// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core is served only as an AAR): a value that
// tells its observers, on the caller's thread, each time it is set.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        setValue(value);
    }

    public T d() { // getValue
        return value;
    }

    public void e(Observer<? super T> observer) { // observeForever: told the value at once if one is set
        observers.add(observer);
        if (set) observer.f(value);
    }

    public void i(Observer<? super T> observer) { // removeObserver
        observers.remove(observer);
    }

    public void setValue(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) observer.f(value);
    }
}
