/*
 * Hosts two service lists in one container and switches between them by hiding and showing
 * fragments rather than replacing them, so each list keeps its state. The title text and the back
 * icon close the screen, and the right-hand title text opens MyServicesActivity. onTabSelected
 * maps the two tab labels to positions 0 and 1, and showFragment adds each fragment the first time
 * it is needed. The fragments are tagged "0" and "1". After recreation they are looked up by those
 * same tags, so the fields point at the restored instances instead of new copies.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityMainServicesBinding;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

public class MainServicesActivity extends StateActivity<StateViewModel, ActivityMainServicesBinding> {
    /**
     * Null until its tab is first shown; showFragment creates it on demand.
     */
    private ServicesRecommendFragment workRecommendFragment;
    private ServicesRecommendFragment newerRecommendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_main_services);
        // Gives the layout binding a reference to this activity.
        binding.setView(this);
        binding.consTitle.tvTitle.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.consTitle.ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.consTitle.tvRight.setVisibility(View.VISIBLE);
        binding.consTitle.tvRight.setText("我的服务");
        binding.consTitle.tvRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoActivity(MainServicesActivity.this, MyServicesActivity.class);
            }
        });
        // The default fragment is added only on a fresh start. After a restore, the fragment
        // manager has already re-added the fragments, so they are only re-linked by tag, and a
        // fragment that was never shown stays null.
        if (savedInstanceState == null) {
            showFragment(0);
        } else {
            workRecommendFragment = (ServicesRecommendFragment) getSupportFragmentManager().findFragmentByTag("0");
            newerRecommendFragment = (ServicesRecommendFragment) getSupportFragmentManager().findFragmentByTag("1");
        }
    }

    public void onTabSelected(String tabName) {
        // A null name is ignored, and any label other than the two below falls to default and
        // changes nothing.
        if (tabName == null) {
            return;
        }
        switch (tabName) {
            // The labels must match the tab texts exactly, for example "推荐" gives position 0 and
            // "最新" gives position 1.
            case "推荐":
                showFragment(0);
                break;
            case "最新":
                showFragment(1);
                break;
            default:
                break;
        }
    }

    /**
     * Hides every existing fragment, then shows the target or adds it if it is new. For example,
     * after showFragment(0), calling showFragment(1) hides the first fragment, creates the second
     * with tag "1" and adds it; a later showFragment(0) hides both and shows the first again.
     */
    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (workRecommendFragment != null) {
            fragmentTransaction.hide(workRecommendFragment);
        }
        if (newerRecommendFragment != null) {
            fragmentTransaction.hide(newerRecommendFragment);
        }
        switch (position) {
            case 0:
                if (workRecommendFragment == null) {
                    // The tag passed here matches the one used in add and in the restore lookup in
                    // onCreate.
                    workRecommendFragment = ServicesRecommendFragment.newInstance("0");
                    fragmentTransaction.add(R.id.content, workRecommendFragment, "0");
                } else {
                    fragmentTransaction.show(workRecommendFragment);
                }
                break;
            case 1:
                if (newerRecommendFragment == null) {
                    newerRecommendFragment = ServicesRecommendFragment.newInstance("1");
                    fragmentTransaction.add(R.id.content, newerRecommendFragment, "1");
                } else {
                    fragmentTransaction.show(newerRecommendFragment);
                }
                break;
            default:
                break;
        }
        // Committing hides, shows and adds together as one transaction, so a single switch applies
        // as one step.
        fragmentTransaction.commit();
    }
}
