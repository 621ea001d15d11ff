/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

/**
 * Marker for the object that supplies instance binding adapters. The app declares no instance
 * adapters, so no getter is needed; it is passed through unchanged.
 */
public interface DataBindingComponent {
}
