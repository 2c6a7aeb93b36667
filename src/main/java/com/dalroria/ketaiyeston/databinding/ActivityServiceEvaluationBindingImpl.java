/*
 * Binds the service evaluation screen to a ServiceEvaluationActivity. The constructor maps 22
 * slots from the inflated layout, and invalidateAll sets the full-refresh bit. The first
 * executeBindings then sets a fixed title, a five-image limit and the add-image prompt on
 * imagePreviewView. Setting the activity marks bit 0x2, which rebuilds the PickImagesRunnable that
 * forwards picks to view.pickImages(). The included title binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.dalroria.ketaiyeston.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;

public class ActivityServiceEvaluationBindingImpl extends ActivityServiceEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is contentLayout, which includes common_left_title into slot
        // 3, 2 is imagePreviewView, and 4 to 21 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_left_title"},
            new int[] {3},
            new int[] {R.layout.common_left_title});
        // Views that have no expressions are found by id into fixed slots, which the constructor
        // casts by the same numbers; for example R.id.rb_attitude goes to slot 18 and becomes
        // rbAttitude.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.cons, 5);
        sViewsWithIds.put(R.id.tv_cons_title, 6);
        sViewsWithIds.put(R.id.v_split, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView168, 12);
        sViewsWithIds.put(R.id.constraintLayout6, 13);
        sViewsWithIds.put(R.id.editText6, 14);
        sViewsWithIds.put(R.id.textView174, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.textView175, 17);
        sViewsWithIds.put(R.id.rb_attitude, 18);
        sViewsWithIds.put(R.id.textView176, 19);
        sViewsWithIds.put(R.id.rb_quality, 20);
        sViewsWithIds.put(R.id.textView177, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private PickImagesRunnable mPickImagesRunnable;

    public ActivityServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is consTitle, handled by onChangeConsTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.dalroria.ketaiyeston.ui.main.receive.EvaluationImgLayout) bindings[2]
            , (com.dalroria.ketaiyeston.widget.ratingbar.XLHRatingBar) bindings[18]
            , (com.dalroria.ketaiyeston.widget.ratingbar.XLHRatingBar) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Only the views that carry expressions or includes (imagePreviewView, root,
        // contentLayout) have binding tags to clear.
        this.imagePreviewView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title binding changed, 0x2 view, 0x4 full refresh; the 0x6 mask in
                // executeBindings therefore runs on a new view or after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        // Invalidated as well, because its bindings are executed from this binding's
        // executeBindings.
        consTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding has dirty bits or the included title binding has its own.
        if (consTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and sets nothing.
        if (13 == variableId) {
            setView((com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild or clear the pick listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding observes with the same lifecycle.
        consTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsTitle((com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsTitle(com.dalroria.ketaiyeston.databinding.CommonLeftTitleBinding ConsTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which also makes hasPendingBindings report true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity view = mView;
        PickImagesRunnable viewJavaLangObjectNullViewPickImagesCom = null;
        java.lang.String imagePreviewViewPromptTextImgAdd = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view the listener stays null, so imagePreviewView ends up with no
                // pick listener.
                if (view != null) {
                    // read (view::pickImages)
                    viewJavaLangObjectNullViewPickImagesCom = (mPickImagesRunnable == null) ? (mPickImagesRunnable = new PickImagesRunnable()) : mPickImagesRunnable;
                    viewJavaLangObjectNullViewPickImagesCom = viewJavaLangObjectNullViewPickImagesCom.setValue(view);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // A fixed title literal, applied only on the full-refresh pass.
                consTitle.setTitle("\u670d\u52a1\u8bc4\u4ef7");

            // Limits the preview layout to 5 images.
            imagePreviewView.setMaxCount(5);

                // read @string/img_add
                imagePreviewViewPromptTextImgAdd = imagePreviewView.getResources().getString(R.string.img_add);

                imagePreviewView.setPromptText(imagePreviewViewPromptTextImgAdd);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on each view change, replacing the listener or clearing it with null.
            imagePreviewView.setOnPickListener(viewJavaLangObjectNullViewPickImagesCom);
        }
        // Runs the title binding's pending work, including the title set above.
        executeBindingsOn(consTitle);
    }
    // Listener Stub Implementations
    public static class PickImagesRunnable implements Runnable {
        private com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity value;
        /**
         * Returns null for a null activity, so no listener is installed.
         */
        public PickImagesRunnable setValue(com.dalroria.ketaiyeston.ui.main.receive.ServiceEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards the pick request to the activity last stored by setValue.
            value.pickImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
