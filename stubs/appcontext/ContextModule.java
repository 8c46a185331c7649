// Stands in for the Hilt runtime's application context module (not served under this name): it
// carries the application's context into the component.
package appcontext;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
