/*
 * Holds what a browser page opens with. It is filled only through Builder, and only its title and
 * url have getters. Being Serializable, it can be put in an Intent extra.
 */
package app.ad.model;

import java.io.Serializable;

/**
 * What the in-app browser pages ({@code BrowserActivity}, {@code WebBrowserActivity}) open: the
 * address and title of the page and how their bars look.
 */
public class BrowserParams implements Serializable {

    private String title;
    private String url;
    /**
     * When left unset this stays 0, which the builder's rule treats as landscape. Likewise
     * toolbarStatus 0 hides the toolbar, and the flags default to false.
     */
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {

        /**
         * This scratch instance collects the builder's calls and is never handed out itself.
         */
        private final BrowserParams params = new BrowserParams();

        public Builder title(String title) {
            params.title = title;
            return this;
        }

        public Builder url(String url) {
            params.url = url;
            return this;
        }

        /** 1 portrait, else landscape. */
        public Builder orientation(int orientation) {
            params.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            params.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            params.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            params.hasClose = hasClose;
            return this;
        }

        /** 1 shows the toolbar. */
        public Builder toolbarStatus(int toolbarStatus) {
            params.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            params.statusBarColor = statusBarColor;
            return this;
        }

        public BrowserParams build() {
            // Each build copies the fields into a new object. Later builder calls therefore don't
            // change an instance already built, and one builder can produce several.
            BrowserParams built = new BrowserParams();
            built.title = params.title;
            built.url = params.url;
            built.orientation = params.orientation;
            built.hasRefresh = params.hasRefresh;
            built.hasBack = params.hasBack;
            built.hasClose = params.hasClose;
            built.toolbarStatus = params.toolbarStatus;
            built.statusBarColor = params.statusBarColor;
            return built;
        }
    }
}
