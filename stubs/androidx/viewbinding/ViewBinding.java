/*
 * Stand-in for androidx.viewbinding:viewbinding (part of the data-binding runtime, not served here):
 * the interface the generated view-binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
