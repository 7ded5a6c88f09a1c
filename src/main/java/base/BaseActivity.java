/*
 * Base screen that sets up its data-bound layout before any subclass code runs. onCreate saves
 * itself as activity and context, stores the back dispatcher, inflates getLayoutId() into binding,
 * and only then calls initViews, which a subclass may override. The action bar's up item finishes
 * the screen.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: shows getLayoutId() through data binding, then calls initViews. The up
 * arrow of the action bar closes the screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;
    public Activity activity;
    public Context context;
    public OnBackPressedDispatcher backPressedDispatcher;

    public abstract int getLayoutId();

    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        backPressedDispatcher = getOnBackPressedDispatcher();
        // Inflates the layout, makes it the content view and returns its binding, so binding is
        // non-null by the time initViews runs.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
