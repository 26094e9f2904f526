/*
 * Binds fragment_intro3, a RelativeLayout-rooted page with an image and two text views. Callers
 * use inflate for a new tree or bind for an existing one. Either way, bind confirms each child is
 * present in a fixed order and throws, naming the first absent one, so every public field of a
 * returned binding is non-null.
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

public final class FragmentIntro3Binding implements ViewBinding {
    public final ImageView imageView;
    private final RelativeLayout rootView;
    public final TextView textView;
    /**
     * textView4 holds the ID unique to this fragment's layout.
     */
    public final TextView textView4;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FragmentIntro3Binding(RelativeLayout rootView, ImageView imageView, TextView textView, TextView textView4) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView4 = textView4;
    }

    public static FragmentIntro3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it after
     * inflation.
     */
    public static FragmentIntro3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_intro3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIntro3Binding bind(View rootView) {
        // The check runs imageView, then textView, then textView4. When imageView is missing, the
        // later lookups never run, and the message names imageView.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.textView4;
                TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                if (textView4 != null) {
                    // This cast throws ClassCastException if the root passed to bind is not a
                    // RelativeLayout.
                    return new FragmentIntro3Binding((RelativeLayout) rootView, imageView, textView, textView4);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
