/*
 * Stand-in for the support library's AlertDialog.Builder, under the shrunk names the app calls.
 * Built on the framework AlertDialog.Builder.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class af extends AlertDialog.Builder {

    public af(Context context) {
        super(context);
    }

    /** Title. */
    public af a(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Message. */
    public af b(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Positive button. */
    public af a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** Negative button. */
    public af b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** Builds the dialog and shows it. */
    public AlertDialog c() {
        return show();
    }
}
