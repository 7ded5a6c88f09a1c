// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is served only as an AAR).
package androidx.databinding;

public interface DataBindingComponent {
}
