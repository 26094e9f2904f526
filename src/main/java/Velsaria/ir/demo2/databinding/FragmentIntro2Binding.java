/*
 * Binds fragment_intro2 and exposes an image and two text views. It mirrors the other intro
 * bindings except for its second text view, textView3. inflate produces the tree, and bind
 * validates it by finding every required child before building the instance. If any child is
 * absent, bind throws NullPointerException with the child's resource name instead of returning a
 * partly filled binding.
 */
package Velsaria.ir.demo2.databinding;

import Velsaria.ir.demo2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIntro2Binding implements ViewBinding {
    public final ImageView imageView;
    private final RelativeLayout rootView;
    public final TextView textView;
    /**
     * textView3 is the one field whose ID differs from the other intro bindings.
     */
    public final TextView textView3;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FragmentIntro2Binding(RelativeLayout rootView, ImageView imageView, TextView textView, TextView textView3) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public static FragmentIntro2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is never attached by the inflater itself. addView below does that, and only when
     * asked.
     */
    public static FragmentIntro2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_intro2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIntro2Binding bind(View rootView) {
        // Each lookup overwrites id first, so after a failure id identifies the view that was not
        // found, for example R.id.textView3 if only that one is missing.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.textView3;
                TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                if (textView3 != null) {
                    // All three children are non-null here, and the root is narrowed to
                    // RelativeLayout.
                    return new FragmentIntro2Binding((RelativeLayout) rootView, imageView, textView, textView3);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
