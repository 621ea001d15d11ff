/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

/** Holds property-change callbacks and tells each of them which property of which object changed. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /** Tells every callback that {@code propertyId} of {@code sender} changed (0 means all). */
    public void notifyChange(Observable sender, int propertyId) {
        notifyCallbacks(sender, propertyId, null);
    }
}
