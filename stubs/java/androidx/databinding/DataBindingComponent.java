// Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * Holder of binding-adapter instances; this app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
