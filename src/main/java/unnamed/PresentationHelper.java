package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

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

    /** An autofill list row: the title, and the subtitle under it when there is one. */
    public static RemoteViews buildPresentation(Context context, String title, String subtitle) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                subtitle == null ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2);
        views.setTextViewText(android.R.id.text1, title);
        if (subtitle != null) {
            views.setTextViewText(android.R.id.text2, subtitle);
        }
        return views;
    }
}
