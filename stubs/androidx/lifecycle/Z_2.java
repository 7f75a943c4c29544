// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
