/*
 * Binds the activity_main layout. It gives typed access to an animated GIF view, a nested
 * RelativeLayout and a WebView that sit under a RelativeLayout root. The one-argument inflate
 * builds a detached tree, the three-argument form may add it to a parent, and both hand the root
 * to bind. bind returns a binding only when all three children are present.
 */
package Velsaria.ir.demo2.databinding;

import Velsaria.ir.demo2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainBinding implements ViewBinding {
    public final GifImageView gifImageView;
    private final RelativeLayout rootView;
    /**
     * This is a child layout found by id, separate from rootView even though both are
     * RelativeLayouts.
     */
    public final RelativeLayout splashScreenLayout;
    public final WebView webView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(RelativeLayout rootView, GifImageView gifImageView, RelativeLayout splashScreenLayout, WebView webView) {
        this.rootView = rootView;
        this.gifImageView = gifImageView;
        this.splashScreenLayout = splashScreenLayout;
        this.webView = webView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching the view, so the optional addView
     * below is the only place a parent gains this view.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.gifImageView;
        // Lookups run in the order GIF view, splash layout, web view, and the first null skips the
        // rest.
        GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
        if (gifImageView != null) {
            id = R.id.splash_screen_layout;
            RelativeLayout splashScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (splashScreenLayout != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    return new ActivityMainBinding((RelativeLayout) rootView, gifImageView, splashScreenLayout, webView);
                }
            }
        }
        // getResourceName turns the integer id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
