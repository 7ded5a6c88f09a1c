/*
 * Base fragment that builds its view from getLayoutId() through data binding in onCreateView, then
 * runs the subclass's initViews in onViewCreated, by which time binding is set.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every screen of the navigation graph: inflates getLayoutId() through data binding, then
 * calls initViews once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews();
    }
}
