/*
 * Opens the full list screen for a home strip's view-all link on top of the current screen. The
 * index from HomeAdapter picks the screen: 0 trending, 1 latest, anything else recent. Each branch
 * hides the current fragment, adds the new one to the content frame with a back-stack entry,
 * commits, then sets the action bar title and nav selection on MainActivity.
 */
package app.ringtone;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.screens.LatestFragment;
import app.ui.screens.RecentFragment;
import app.ui.screens.ListFragment;

import com.dorvito.guin.mobile.vo.R;

import java.util.Objects;

import dorvito.ringtone.activity.MainActivity;

public final class TabClickListener implements View.OnClickListener {

    /**
     * Strip index given by HomeAdapter: 0 trending, 1 latest, 2 recent.
     */
    public final int position;
    public final HomeAdapter adapter;

    public TabClickListener(HomeAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                ListFragment fragment = new ListFragment();
                Context context = adapter.context;
                // The adapter's context has to be an AppCompatActivity, or this cast throws.
                FragmentActivity activity = (AppCompatActivity) context;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Hides the fragment whose index equals the back-stack count. Example: with no
                // entries yet it hides the first fragment, and after one view-all it hides the
                // second; this relies on the fragments being listed one per back-stack level in
                // order.
                transaction.hide(activity.getSupportFragmentManager().getFragments()
                        .get(activity.getSupportFragmentManager().getBackStackEntryCount()));
                // The same title string serves as the fragment tag and as the back-stack name.
                transaction.add(R.id.content_frame, fragment, context.getString(R.string.trending));
                transaction.addToBackStack(context.getString(R.string.trending));
                transaction.commit();
                // The title and nav update need a MainActivity with a non-null action bar; a
                // failure here is printed, and the fragment change already committed stays in
                // place.
                try {
                    ActionBar actionBar = ((MainActivity) context).getSupportActionBar();
                    Objects.requireNonNull(actionBar);
                    actionBar.setTitle(context.getString(R.string.trending));
                    ((MainActivity) context).updateNavSelection(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                LatestFragment fragment = new LatestFragment();
                Context context = adapter.context;
                FragmentActivity activity = (AppCompatActivity) context;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.hide(activity.getSupportFragmentManager().getFragments()
                        .get(activity.getSupportFragmentManager().getBackStackEntryCount()));
                transaction.add(R.id.content_frame, fragment, context.getString(R.string.latest));
                transaction.addToBackStack(context.getString(R.string.latest));
                transaction.commit();
                try {
                    ActionBar actionBar = ((MainActivity) context).getSupportActionBar();
                    Objects.requireNonNull(actionBar);
                    actionBar.setTitle(context.getString(R.string.latest));
                    ((MainActivity) context).updateNavSelection(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Index 2 and any other value open the recent list.
            default: {
                RecentFragment fragment = new RecentFragment();
                Context context = adapter.context;
                FragmentActivity activity = (AppCompatActivity) context;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.hide(activity.getSupportFragmentManager().getFragments()
                        .get(activity.getSupportFragmentManager().getBackStackEntryCount()));
                transaction.add(R.id.content_frame, fragment, context.getString(R.string.recent));
                transaction.addToBackStack(context.getString(R.string.recent));
                transaction.commit();
                try {
                    ActionBar actionBar = ((MainActivity) context).getSupportActionBar();
                    Objects.requireNonNull(actionBar);
                    actionBar.setTitle(context.getString(R.string.recent));
                    ((MainActivity) context).updateNavSelection(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
