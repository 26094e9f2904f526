/*
 * Binds the activity_welcome layout, which holds a ViewPager, a LinearLayout for page dots and two
 * buttons under a RelativeLayout root. inflate creates the tree and passes it to bind. bind looks
 * up the four children one by one and constructs the binding only when every one is found;
 * otherwise it throws with the missing view's resource name.
 */
package Velsaria.ir.demo2.databinding;

import Velsaria.ir.demo2.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityWelcomeBinding implements ViewBinding {
    public final Button btnNext;
    public final Button btnSkip;
    /**
     * This is typed as LinearLayout, so the layout must declare layoutDots as that class for the
     * fields to match.
     */
    public final LinearLayout layoutDots;
    private final RelativeLayout rootView;
    public final ViewPager viewPager;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityWelcomeBinding(RelativeLayout rootView, Button btnNext, Button btnSkip, LinearLayout layoutDots, ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent causes addView to throw.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // There are four nested checks. If btn_next and btn_skip exist but layoutDots does not, id
        // equals R.id.layoutDots when control reaches the throw.
        int id = R.id.btn_next;
        Button btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip != null) {
                id = R.id.layoutDots;
                LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
                if (layoutDots != null) {
                    id = R.id.view_pager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a RelativeLayout is reported after the lookups.
                        return new ActivityWelcomeBinding((RelativeLayout) rootView, btnNext, btnSkip, layoutDots, viewPager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
