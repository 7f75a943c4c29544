// Stands in for androidx.fragment.app.Fragment under another name; see app.fragment.BaseFragment.
package fragment;

public abstract class BaseFragment extends app.fragment.BaseFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
