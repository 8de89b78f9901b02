/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the component type that
 * generated bindings pass around. No binding adapters are declared, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
