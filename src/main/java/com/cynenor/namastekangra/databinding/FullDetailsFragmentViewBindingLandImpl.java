/*
 * Builds FullDetailsFragmentViewBinding for the landscape screen in two steps. First, mapBindings
 * walks the view tree once and places each view whose id is listed in sViewsWithIds into a 19-slot
 * array. Second, the private constructor casts those slots into the superclass fields, binding the
 * holder view through DetailShimmerBinding. Later calls only move mDirtyFlags, under this object's
 * lock, between set and cleared: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Concrete binding for the landscape variant of full_details_fragment_view, whose root carries the
 * tag "layout-land/full_details_fragment_view_0". The layout has no variables, so every view comes
 * from the id map below and binding only clears the dirty flag. Both variants carry the same ids,
 * so the two Impl classes map the same slots.
 */
public class FullDetailsFragmentViewBindingLandImpl extends FullDetailsFragmentViewBinding  {

    /**
     * Null: no included layout gets a binding of its own during the tree walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id resource to array slot; a listed id with no matching view leaves its slot null for
     * the casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (tag layout-land/full_details_fragment_view_0); slots 1 to 18 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.iv_mainimage, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cv_onmap, 5);
        sViewsWithIds.put(R.id.cv_share, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_discription, 8);
        sViewsWithIds.put(R.id.tv_discription_web_view, 9);
        sViewsWithIds.put(R.id.rl_howtoreach, 10);
        sViewsWithIds.put(R.id.tv_airtext, 11);
        sViewsWithIds.put(R.id.tv_bustext, 12);
        sViewsWithIds.put(R.id.tv_traintext, 13);
        sViewsWithIds.put(R.id.ll_photogallery, 14);
        sViewsWithIds.put(R.id.rv_photogallery, 15);
        sViewsWithIds.put(R.id.place_holder, 16);
        sViewsWithIds.put(R.id.holder, 17);
        sViewsWithIds.put(R.id.rl_progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array is sized 19 so index 18, the largest slot in sViewsWithIds, fits.
     */
    public FullDetailsFragmentViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose class differs from the cast target throws ClassCastException here; slot 17 is
     * bound through DetailShimmerBinding only if a view was found, otherwise null is passed.
     */
    private FullDetailsFragmentViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , bindings[17] != null ? com.cynenor.namastekangra.databinding.DetailShimmerBinding.bind((android.view.View) bindings[17]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the layout tag is cleared, setRootTag attaches this binding to the root so a
        // binding lookup on that view finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set all ones, so the flag ends at 0x1 and a first
        // binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so overwriting instead of ORing drops nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and its value dropped, because the layout declares no variable; the
     * result is true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count given to super is 0, so no observable field can call this, and false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass writes nothing, because no view takes a bound value; it only resets the flag under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
