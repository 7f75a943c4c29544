// Stands in for Material's TextDrawableHelper.TextDrawableDelegate (renamed): told when the text's size may have changed.
package fonts;

public interface FontRequestListener {
    void onChanged();
}
