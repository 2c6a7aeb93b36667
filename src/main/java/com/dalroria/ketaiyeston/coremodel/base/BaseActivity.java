/*
 * Manages fragments in this activity through the support fragment manager and commits each change
 * at once, without checking saved state. Adds and replaces go onto the back stack under the
 * fragment's simple class name. Hide, show and remove do not, so Back never reverses them.
 * popFragment walks that stack and closes the activity once one entry or fewer is left.
 */
package com.dalroria.ketaiyeston.coremodel.base;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that holds the coremodel {@link BaseFragment}s: add, replace, hide, show, remove and
 * pop them on its fragment back stack, each tagged by its simple class name.
 */
public class BaseActivity extends AppCompatActivity {

    public void addFragment(BaseFragment fragment, @IdRes int containerViewId) {
        // Two fragments of the same class get the same tag and back-stack name, so neither the tag
        // nor the name tells them apart.
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public void replaceFragment(BaseFragment fragment, @IdRes int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public void hideFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void showFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void removeFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void popFragment() {
        // Popping the last entry would leave the container empty, so the activity finishes
        // instead; after a single addFragment the count is 1 and this call closes the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
