package com.cynenor.namastekangra.generated.callback;

/**
 * Click listener the binding Impls put on views whose layout binds android:onClick. Each instance
 * carries the source id of its view and hands every click to the binding's
 * _internalCallbackOnClick, which switches on that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
