/*
 * Empty subclass of the androidx Fragment that declares no members, so it behaves exactly like
 * Fragment.
 */
package app.inun.com.DashboardModule.Fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

}
