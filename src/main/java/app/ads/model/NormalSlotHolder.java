/*
 * Wraps a NormalModel carrying five int slot settings, with BaseBean as its parent type. The model
 * is null until setModel is called, and every int in it defaults to 0.
 */
package app.ads.model;

import org.json.JSONObject;

public class NormalSlotHolder extends BaseBean {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Ignores its argument and returns null, so the JSON conversion path yields no object and the
     * model must be supplied through setModel.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each NormalModel is tied to an enclosing NormalSlotHolder and is
     * built as holder.new NormalModel(). Tools that create classes by reflection need that outer
     * instance as well.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
