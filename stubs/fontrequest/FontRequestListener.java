// Stands in for Material's TextDrawableHelper.TextDrawableDelegate (renamed): told when the text's size may have changed.
package fontrequest;

public interface FontRequestListener {
    void onChanged();
}
