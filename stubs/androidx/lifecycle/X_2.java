// Stands in for androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
