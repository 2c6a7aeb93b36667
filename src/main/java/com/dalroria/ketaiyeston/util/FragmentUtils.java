/*
 * Switches between fragments by hiding and showing them rather than replacing them, and finds
 * fragments that are already added. A switch runs one transaction over the manager's current
 * fragments: it hides every fragment whose class differs from the requested class, then shows the
 * match or adds a new instance to R.id.content. Lookups compare exact classes, so a subclass never
 * matches.
 */
package com.dalroria.ketaiyeston.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalroria.ketaiyeston.R;

import java.util.List;

public class FragmentUtils {
    /**
     * 在父Fragment中切换子Fragment
     */
    public static void switchFragment(Fragment fragment, Class<? extends Fragment> cls) {
        FragmentManager fm = fragment.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        Fragment target = null;
        // The hides go into the same transaction as the show or the add, so the whole switch is
        // applied together at commit.
        for (Fragment it : fragments) {
            if (it.getClass().equals(cls)) {
                target = it;
            } else {
                ft.hide(it);
            }
        }
        if (target != null) {
            ft.show(target);
        } else {
            try {
                // newInstance needs a public no-argument constructor. If it fails, the stack trace
                // is printed and the hides are still committed, so no fragment is left visible.
                ft.add(R.id.content, cls.newInstance());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        ft.commit();
    }

    /**
     * 实现切换Fragment
     */
    public static void switchFragment(FragmentManager fm, Class<? extends Fragment> cls) {
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        Fragment target = null;
        for (Fragment it : fragments) {
            if (it.getClass().equals(cls)) {
                target = it;
            } else {
                ft.hide(it);
            }
        }
        if (target != null) {
            ft.show(target);
        } else {
            try {
                ft.add(R.id.content, cls.newInstance());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        ft.commit();
    }

    /**
     * 			从父Fragment中拿到已经add的子类Fragment
     */
    public static Optional<Fragment> getAddedInstance(Fragment fragment, Class<? extends Fragment> cls) {
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        return Stream.of(fragments).filter(it -> it.getClass().equals(cls)).findFirst();
    }

    /**
     * 			从Activity中拿到已经add的子类Fragment
     */
    public static Optional<Fragment> getAddedInstance(AppCompatActivity activity, Class<? extends Fragment> cls) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return Stream.of(fragments).filter(it -> it.getClass().equals(cls)).findFirst();
    }

    /**
     * 	拿到Activity中最上层的Fragment
     */
    public static Optional<Fragment> getTopFragment(AppCompatActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Treats the last entry of the manager's list as the top fragment; an empty list gives an
        // empty Optional.
        return Stream.of(fragments).findLast();
    }


}
