/*
 * Turns an Android view click into a call on a shared Listener. The call carries a fixed source
 * id, so one listener can handle many views and tell which one fired.
 */
package cz.talberia.app.mrev.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id comes from the constructor, not from the view.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /**
     * Listener interface for receiving onClick events.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
