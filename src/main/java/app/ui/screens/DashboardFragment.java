package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u0_2;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.MainActivity;

/**
 * Places a HomeFragment into fragment_dash on creation and titles the action bar with the home
 * label.
 */
public class DashboardFragment
extends Fragment {
    public u0_2 fragmentManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        this.setHasOptionsMenu(true);
        this.fragmentManager = this.getParentFragmentManager();
        HomeFragment homeFragment = new HomeFragment();
        String title = this.getString(R.string.nav_home);
        u0_2 fragmentManager = this.fragmentManager;
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.f = 4097;
        // title is always nav_home, so this branch runs only if that string equals the search
        // label.
        if (title.equals(this.getString(R.string.search))) {
            transaction.h((Fragment)this.fragmentManager.c.f().get(this.fragmentManager.C()));
            transaction.d(R.id.fragment_dash, homeFragment, title, 1);
            transaction.c(title);
        } else {
            transaction.d(R.id.fragment_dash, homeFragment, title, 2);
        }
        transaction.f(false);
        // A host that is not MainActivity, or has no action bar, is logged and the view is still
        // returned.
        try {
            ((MainActivity)this.getActivity()).getSupportActionBar().setTitle(title);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return view;
    }
}
