/*
 * Wraps a view tree inflated from activity_error and exposes its button, image and two text views
 * as typed fields, so callers avoid repeated id lookups. Both inflate overloads end in bind, which
 * finds each child in a fixed order and either builds the binding or throws, naming the first
 * child it could not find. All fields are final, so one binding always refers to one view tree.
 */
package Velsaria.ir.demo2.databinding;

import Velsaria.ir.demo2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityErrorBinding implements ViewBinding {
    public final Button BtnError;
    public final ImageView imageView2;
    /**
     * This is the exact view passed to bind, cast to RelativeLayout, and it is returned unchanged
     * by getRoot.
     */
    private final RelativeLayout rootView;
    public final TextView textView6;
    public final TextView textView7;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityErrorBinding(RelativeLayout rootView, Button BtnError, ImageView imageView2, TextView textView6, TextView textView7) {
        this.rootView = rootView;
        this.BtnError = BtnError;
        this.imageView2 = imageView2;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public static ActivityErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false, so parent only supplies layout parameters. Attaching
     * happens separately below, so parent must be non-null whenever attachToParent is true.
     */
    public static ActivityErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityErrorBinding bind(View rootView) {
        // id is reassigned before each lookup. If a lookup returns null, id still holds that
        // view's id: a missing imageView2 leaves id at R.id.imageView2, and the exception reports
        // that name.
        int id = R.id.Btn_Error;
        Button BtnError = ViewBindings.findChildViewById(rootView, id);
        if (BtnError != null) {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.textView6;
                TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                if (textView6 != null) {
                    id = R.id.textView7;
                    TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                    if (textView7 != null) {
                        // If the given root is not a RelativeLayout, this cast throws
                        // ClassCastException.
                        return new ActivityErrorBinding((RelativeLayout) rootView, BtnError, imageView2, textView6, textView7);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
