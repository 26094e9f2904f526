/*
 * Binds the activity_no_internet_connection layout, whose root is a ConstraintLayout, and exposes
 * a retry button, an image and a text view. Callers get an instance from inflate or from bind on
 * an already inflated tree. bind checks each required child in turn and throws
 * NullPointerException if any is absent, so a binding that is returned has no null fields.
 */
package Velsaria.ir.demo2.databinding;

import Velsaria.ir.demo2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoInternetConnectionBinding implements ViewBinding {
    public final Button BtnTryAgain;
    public final ImageView imageView;
    /**
     * The root type here is ConstraintLayout, unlike the RelativeLayout roots of the other
     * bindings, and getRoot returns that narrower type.
     */
    private final ConstraintLayout rootView;
    public final TextView textView8;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityNoInternetConnectionBinding(ConstraintLayout rootView, Button BtnTryAgain, ImageView imageView, TextView textView8) {
        this.rootView = rootView;
        this.BtnTryAgain = BtnTryAgain;
        this.imageView = imageView;
        this.textView8 = textView8;
    }

    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent may be null. When it is true, parent receives the view
     * through addView after inflation.
     */
    public static ActivityNoInternetConnectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_no_internet_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNoInternetConnectionBinding bind(View rootView) {
        // The order is Btn_TryAgain, then imageView, then textView8. The id left in this variable
        // when the chain stops names the missing view.
        int id = R.id.Btn_TryAgain;
        Button BtnTryAgain = ViewBindings.findChildViewById(rootView, id);
        if (BtnTryAgain != null) {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.textView8;
                TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                if (textView8 != null) {
                    // bind accepts a plain View, so a root of any type other than ConstraintLayout
                    // fails at this cast.
                    return new ActivityNoInternetConnectionBinding((ConstraintLayout) rootView, BtnTryAgain, imageView, textView8);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
