// Stand-in for the update_app library (com.vector.update_app, not served by any registry): turns the
// version reply into an UpdateAppBean (null: nothing to offer).
package com.vector.update_app;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);
}
