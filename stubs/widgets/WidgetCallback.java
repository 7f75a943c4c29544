// Stands in for a library callback interface of an R8-merged class; the merged class calls none of its members.
package widgets;

public interface WidgetCallback {
}
