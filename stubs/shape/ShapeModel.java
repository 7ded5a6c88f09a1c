// Compile-only stand-in for Material's ShapeAppearanceModel (AAR only, not served), as ui.fab names it.
package shape;

public class ShapeModel {}
