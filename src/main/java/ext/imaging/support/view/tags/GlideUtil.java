package ext.imaging.support.view.tags;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide setup of the app.
 */
public class GlideUtil {

    /** Glide keeps its request on views under this tag id, so views keep their own tag free. */
    public static void initTag(int tagId) {
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException alreadySet) {
            // Glide allows the id to be set once; a second start of the Application keeps it.
        }
    }
}
