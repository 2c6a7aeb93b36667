/*
 * Fragment base that lets other code observe hide and show changes. Listeners added here are
 * called in insertion order, each time onHiddenChanged fires, with this fragment and the new
 * hidden flag.
 */
package com.dalroria.ketaiyeston.widget.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class AppFragment extends Fragment {
    private List<BiConsumer<AppFragment, Boolean>> onHiddenChangedListeners = new ArrayList<>();

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(getContext(), activityClass));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Stream.of(onHiddenChangedListeners).forEach(v -> {
            v.accept(this, hidden);
        });
    }


    /**
     * Null listeners are ignored, and so are listeners already present as judged by equals. So a
     * listener is called at most once per change.
     */
    public void addOnHiddenChangedListener(BiConsumer<AppFragment, Boolean> listener) {
        if (listener != null && !onHiddenChangedListeners.contains(listener)) {
            onHiddenChangedListeners.add(listener);
        }
    }

    public void removeOnHiddenChangedListener(BiConsumer<AppFragment, Boolean> listener) {
        if (listener != null) {
            onHiddenChangedListeners.remove(listener);
        }
    }
}
