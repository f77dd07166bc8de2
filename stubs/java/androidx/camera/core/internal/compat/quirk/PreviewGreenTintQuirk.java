// Camera stand-in (CameraX is not served): a device quirk, by the name AccountStorage imports.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {
}
