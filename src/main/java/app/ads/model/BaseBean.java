package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Base of the beans the backend answers with: the answer's status code, 0 for success.
 */
public abstract class BaseBean implements Serializable {

    private int status;

    public abstract BaseBean jsonObjToJavaBean(JSONObject jsonObject);

    public int getStatus() {
        return status;
    }
}
