// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves. The
// app only declares a field of this type, so only the name is given.
package androidx.recyclerview.selection;

public abstract class SelectionTracker<K> {
}
