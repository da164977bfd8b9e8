/*
 * Stand-in for the androidx.databinding runtime (not served): DataBindingComponent. The generated
 * binding classes pass it through as a type only; this project's bindings call static adapters,
 * so the component carries no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
