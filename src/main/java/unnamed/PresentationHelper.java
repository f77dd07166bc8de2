package unnamed;

/** Names for display. */
public final class PresentationHelper {
    /** The camera use-case targets of a bit set: 1 preview, 2 video capture, 4 image capture. */
    public static String targetName(int targets) {
        StringBuilder sb = new StringBuilder();
        String[] names = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < names.length; i++) {
            if ((targets & (1 << i)) != 0) {
                sb.append(sb.length() == 0 ? "" : "|").append(names[i]);
            }
        }
        return sb.toString();
    }
}
