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

    public T getValue() {
        return value;
    }

    public void observeForever(Observer<? super T> observer) { // told the value at once if one is set
        // LiveData ignores an observer that is already registered, but here a duplicate is added
        // again and told every value twice.
        observers.add(observer);
        if (set) observer.onChanged(value);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public void setValue(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
