/*
 * Wraps a single MatchModel whose only state is a match flag, read through getModel().isMatch()
 * once setModel has been called.
 */
package app.ads.model;

import org.json.JSONObject;

public class MatchHolder extends BaseBean {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Returns null for any input, so callers must fill the holder through setModel instead of this
     * conversion.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class: a MatchModel can only be created from an existing holder, as
     * holder.new MatchModel().
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }
}
