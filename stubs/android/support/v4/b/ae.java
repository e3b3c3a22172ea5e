/*
 * Stand-in for the support library's Fragment, under the shrunk names the app calls.
 * Built on the framework Fragment: the view comes from a(LayoutInflater, ViewGroup, Bundle).
 */
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ae extends Fragment {

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onCreate. */
    public void a(Bundle savedInstanceState) {
    }

    /** getActivity. */
    public final Activity g() {
        return getActivity();
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }
}
