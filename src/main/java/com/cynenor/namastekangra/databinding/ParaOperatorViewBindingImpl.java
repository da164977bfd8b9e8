/*
 * Binds one operator card. The constructor resolves nine views, passes the profile image and
 * rating bar to the base class, and keeps five text views and a radio button. setOperator or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, reads five strings and the checked flag from OperatorList, and writes them
 * into those six views.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Fills the tagged views of para_operator_view from OperatorList getters. Views that only have an
 * id are looked up for the adapter and get no expression.
 */
public class ParaOperatorViewBindingImpl extends ParaOperatorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, at the slots after the expression-bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the tagged views, so the two id-only views take 7 and 8; the private
        // constructor casts exactly these indices.
        sViewsWithIds.put(R.id.opProfile, 7);
        sViewsWithIds.put(R.id.rating, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;

    public ParaOperatorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParaOperatorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // opProfile comes from slot 7 and rating from slot 8, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were only needed to locate views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 6 is a RadioButton, not a TextView, and it receives the checked state instead of
        // text.
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; a dropped 0x1 bit costs
                // nothing, since the 0x3 mask rebinds every view from mOperator.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is BR.operator, the same id passed to notifyPropertyChanged in setOperator.
        if (12 == variableId) {
            setOperator((com.cynenor.namastekangra.model.OperatorList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperator(@Nullable com.cynenor.namastekangra.model.OperatorList Operator) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 under
        // the same lock also sees the new operator.
        this.mOperator = Operator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field is observed and nothing triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setOperator from being lost:
            // its bit either lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.OperatorList operator = mOperator;
        java.lang.String operatorCompany = null;
        java.lang.String operatorOwnerName = null;
        java.lang.String operatorUpperPriceRange = null;
        java.lang.String operatorMediumprice = null;
        java.lang.String operatorLowprice = null;
        // Unlike the string locals, this defaults to false, so a null operator leaves the radio
        // button unchecked.
        boolean operatorChecked = false;

        // Example: after setOperator the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null operator every local keeps its default and the views are cleared.
                if (operator != null) {
                    // read operator.company
                    operatorCompany = operator.getCompany();
                    // read operator.owner_name
                    operatorOwnerName = operator.getOwner_name();
                    // read operator.upper_price_range
                    operatorUpperPriceRange = operator.getUpper_price_range();
                    // read operator.mediumprice
                    operatorMediumprice = operator.getMediumprice();
                    // read operator.lowprice
                    operatorLowprice = operator.getLowprice();
                    // read operator.checked
                    operatorChecked = operator.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operatorCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, operatorOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operatorUpperPriceRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, operatorMediumprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, operatorLowprice);
            // The adapter calls setChecked only when the button's current state differs, so an
            // unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, operatorChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operator
        flag 1 (0x2L): null
    flag mapping end*/
}
