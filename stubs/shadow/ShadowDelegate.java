// Compile-only stand-in for Material's ShadowViewDelegate (AAR only, not served), as ui.fab names it.
package shadow;

public interface ShadowDelegate {}
