/*
 * Hosts the dashboard container and, when the view is created, places a new HomeFragment into
 * R.id.fragment_dash through the parent fragment manager, then sets the action bar title to the
 * home label.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.MainActivity;

public class DashboardFragment
extends Fragment {
    public FragmentManager fragmentManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        this.setHasOptionsMenu(true);
        this.fragmentManager = this.getParentFragmentManager();
        HomeFragment homeFragment = new HomeFragment();
        String title = this.getString(R.string.nav_home);
        BackStackRecord transaction = new BackStackRecord(this.fragmentManager);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The title is always the home string, so this branch runs only when the home and search
        // strings are equal. It then hides the fragment at the index given by the back-stack count
        // and adds home as a back-stack entry instead of replacing.
        if (title.equals(this.getString(R.string.search))) {
            transaction.hide(this.fragmentManager.getFragments().get(this.fragmentManager.getBackStackEntryCount()));
            transaction.add(R.id.fragment_dash, homeFragment, title);
            transaction.addToBackStack(title);
        } else {
            transaction.replace(R.id.fragment_dash, homeFragment, title);
        }
        transaction.commit();
        // A cast failure when the host is not MainActivity, or a missing action bar, is only
        // printed, and the view is still returned.
        try {
            ((MainActivity)this.getActivity()).getSupportActionBar().setTitle(title);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return view;
    }
}
