/*
 * Static helpers that animate views: height slide-open and slide-closed, zoom on touch, XML
 * animations, colour fades for backgrounds and text, rotation, a move with a spin, and an error
 * shown on a form field after scrolling to it. Each public method builds its animation and starts
 * it right away. setBackgroundColorChangeAnimation and moveToXYPositionAnimation also return their
 * animator so callers can cancel or extend it. The class keeps no state; the private helpers are
 * getAnimation, which maps ScaleSize to a zoom resource, and getRelativeTop, used for a log line.
 */
package com.renrobex.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.renrobex.R;

public class ViewAnimateUtils {
    /**
     * Use this Method for slide Down the view with Animation
     *
     * @param v
     */
    public static void expand(final View v) {
        // Measured at its parent's width and with no bound on its height, so targetHeight is the
        // height of its whole content.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height goes back to WRAP_CONTENT, so later content changes
                // can still resize the view; before that it grows in step with time, so half way
                // to a 400px target it is 200px tall.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation system that the view's bounds change on each
                // frame.
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Use this Method for slide up  the view  with Animation
     *
     * @param v
     */
    public static void collapse(final View v) {
        // Starts from the last measured height, so the view must already have been laid out.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame hides the view with GONE instead of setting its height to 0, so
                // its layout height stays at the value from the frame before.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * This Method Will Set your View Animation
     *
     * @param context
     * @param scaleSize
     * @param view
     */
    public static void setOnTouchZoomOutListener(final Context context, final View view, ScaleSize scaleSize) {
        // The animation is loaded once and reused for every press.
        final Animation animationZoomOut = getAnimation(context, scaleSize);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN starts the zoom-out and ACTION_UP clears it, which snaps the view
                // back to its normal scale.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.startAnimation(animationZoomOut);
                        break;
                    case MotionEvent.ACTION_UP:
                        view.clearAnimation();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }

    public static void setShakeViewAnimation(final Context context, final View view) {
        // Loaded from XML on every call and started at once, replacing any animation already on
        // the view.
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake_buzz_rotate);
        view.startAnimation(shake);
    }

    public static void setBounceZoomAnimation(final Context context, final View view) {
        Animation zoom = AnimationUtils.loadAnimation(context, R.anim.zoom_bounce_in_extra);
        view.startAnimation(zoom);
    }

    /**
     * Set Background View in to Red Colour Up to default Background Colour with Animation
     */
    public static void setFadeInOutBackgroundRedColorAnimation(final Context context, final View view) {
        if (view != null) {
            final Drawable background = view.getBackground();
            // A background that is not a plain ColorDrawable fades back to 0, which is fully
            // transparent.
            int colorFrom = 0;
            if (background instanceof ColorDrawable) {
                colorFrom = ((ColorDrawable) background).getColor();
            }
            // Drives the view's setBackgroundColor from light red to the starting colour over 1.5
            // seconds, and ArgbEvaluator blends each channel, alpha included.
            ObjectAnimator objectAnimator = ObjectAnimator.ofObject(//
                    view, //
                    "backgroundColor", //
                    new ArgbEvaluator(),//
                    ContextCompat.getColor(context, android.R.color.holo_red_light), //
                    colorFrom//
            );
            objectAnimator.setDuration(1500);//
            objectAnimator.start();
        }
    }

    /**
     * Set Background View in to the given Colour Up to default Background Colour with Animation
     */
    public static void setHoverAnimation(final Context context, final View view, final int toColor) {
        if (view != null) {
            final Drawable background = view.getBackground();
            int colorFrom = 0;
            if (background instanceof ColorDrawable) {
                colorFrom = ((ColorDrawable) background).getColor();
            }
            // The fade runs from toColor, a colour resource id resolved through ContextCompat,
            // back to the current background colour over one second.
            ObjectAnimator objectAnimator = ObjectAnimator.ofObject(//
                    view, //
                    "backgroundColor", //
                    new ArgbEvaluator(),//
                    ContextCompat.getColor(context, toColor), //
                    colorFrom//
            );
            objectAnimator.setDuration(1000);//
            objectAnimator.start();
        }
    }

    /**
     * Fade the View in from partial to full alpha with Animation
     */
    public static void setFadeInOutBackgroundRedColorAnimationWithDrawable(final Context context, final View view) {
        if (view != null) {
            final Drawable background = view.getBackground();
            // Only alpha changes, from 0.75 to 1.0 over 1.5 seconds.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.75f, 1.0f);
            objectAnimator.setDuration(1500);//
            objectAnimator.start();
        }
    }

    /**
     * Set the View in to Red Colour up to Default TextColor  with Animation
     */
    public static void setFadeInOutTextRedColorAnimation(final Context context, final View view) {
        if (view != null && view instanceof TextView) {
            TextView textView = (TextView) view;
            // Both current colours are read first, so the text and the hint each return to their
            // own colour.
            int textDefaultColourId = textView.getCurrentTextColor();
            int hintTextDefaultColourId = textView.getCurrentHintTextColor();

            // Text and hint run as two separate 1.5-second animators started one after the other,
            // each writing its blended colour into the view on every frame.
            ValueAnimator colorAnimationText = ValueAnimator.ofObject(new ArgbEvaluator(),
                    ContextCompat.getColor(context, android.R.color.holo_red_light), textDefaultColourId);
            colorAnimationText.setDuration(1500);

            colorAnimationText.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    ((TextView) view).setTextColor((Integer) animator.getAnimatedValue());
                }
            });

            colorAnimationText.start();

            ValueAnimator colorAnimationHintText = ValueAnimator.ofObject(new ArgbEvaluator(),
                    ContextCompat.getColor(context, android.R.color.holo_red_light), hintTextDefaultColourId);
            colorAnimationHintText.setDuration(1500);

            colorAnimationHintText.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    ((TextView) view).setHintTextColor((Integer) animator.getAnimatedValue());
                }
            });

            colorAnimationHintText.start();
        }
    }

    /**
     * Animate background color from one to another
     *
     * @param view          A Valid View on which animation has to be applied
     * @param durationInMS
     * @param loopAnimation Set Animation With loop Or Without loop
     * @param colorValues   Accepts Multiple color values

     */
    public static ObjectAnimator setBackgroundColorChangeAnimation(final View view, final long durationInMS, final boolean loopAnimation, Object... colorValues) {
        // A null view returns null and starts nothing, so callers must check the result before
        // cancelling it.
        if (view != null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofObject(//
                    view, //
                    "backgroundColor", //
                    new ArgbEvaluator(),//
                    colorValues);
            objectAnimator.setDuration(durationInMS);//
            // When looping, the animation restarts from the first colour at constant speed and
            // runs until the returned animator is cancelled.
            if (loopAnimation) {
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
                objectAnimator.setInterpolator(new LinearInterpolator());
            }
            objectAnimator.start();
            return objectAnimator;
        }
        return null;
    }

    /**
     * Animate the Text in to Custom Colour Values  with Animation
     */
    public static void setFadeInOutTextCustomColorAnimation(final Context context, final View view, final long durationInMS, Object... colorValues) {
        if (view != null && view instanceof TextView) {
            // The "textColor" property calls TextView.setTextColor on each frame, so the values
            // must be Integer colours.
            ObjectAnimator colorAnimationText = ObjectAnimator.ofObject(view, "textColor", new ArgbEvaluator(),
                    colorValues);
            colorAnimationText.setDuration(durationInMS);
            colorAnimationText.start();
        }
    }

    public static void continuouslyRotateViewAnimation(final View view, final long durationMillis, boolean loop) {
        if (view != null) {
            // Rotates one full turn, from 0 to 360 degrees.
            continuouslyRotateViewAnimation(view, durationMillis, loop, 0f, 360f);
        }
    }

    public static void continuouslyRotateViewAnimation(final View view, final long durationMillis, boolean loop, float valueFrom, float valueTo) {
        if (view != null) {

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", //
                    valueFrom, valueTo);//
            if (loop) {
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }
            objectAnimator.setDuration(durationMillis);
            // The linear interpolator keeps the speed constant, so looped turns join without
            // slowing at each restart.
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        }
    }

    private static Animation getAnimation(Context context, ScaleSize scaleSize) {
        // Any other scaleSize, null included, falls back to the normal zoom animation.
        if (scaleSize == ScaleSize.SMALL) {
            return AnimationUtils.loadAnimation(context, R.anim.view_zoom_out_small_scale_anim);

        } else if (scaleSize == ScaleSize.NORMAL) {
            return AnimationUtils.loadAnimation(context, R.anim.view_zoom_out_normal_scale_anim);

        } else if (scaleSize == ScaleSize.BIG) {
            return AnimationUtils.loadAnimation(context, R.anim.view_zoom_out_big_scale_anim);
        }
        return AnimationUtils.loadAnimation(context, R.anim.view_zoom_out_normal_scale_anim);
    }

    /**
     * Chooses which zoom-out resource getAnimation loads.
     */
    public enum ScaleSize {SMALL, NORMAL, BIG}

    public static ViewPropertyAnimator moveToXYPositionAnimation(final View view, final float newXPosition, final float newYPosition, final int animationDuration) {

        // translationX and translationY are offsets from the view's layout position; rotationBy
        // adds one more full turn to its current angle and alphaBy raises its alpha by 1.
        ViewPropertyAnimator propertyAnimator = view.animate()
                .translationX(newXPosition)
                .translationY(newYPosition)
                .rotationBy(360f)
                .alphaBy(1f)
                .setDuration(animationDuration);
        // At the end the end action writes newXPosition and newYPosition through setX and setY,
        // which measure from the parent's left and top edges.
        propertyAnimator.withEndAction(new Runnable() {
                                           @Override
                                           public void run() {
                                               view.setX(newXPosition);
                                               view.setY(newYPosition);
                                           }
                                       }
        );
        // Before the first frame the view is shown at alpha 0.1.
        propertyAnimator.withStartAction(new Runnable() {
            @Override
            public void run() {
                view.setAlpha(0.1f);
                view.setVisibility(View.VISIBLE);
            }
        });
        return propertyAnimator;
    }

    public static void scrollAndShowError(final NestedScrollView scrollView, final View view, final String errorMessage, final Activity activity,boolean isToScroll) {
        if (isToScroll) {
            // Posting waits until after the next layout pass before moving focus, while the error
            // below is set at once whether or not scrolling was asked for.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    Logger.e("view.getTop()" + getRelativeTop(view));
                    // Views other than EditText ask their parent to treat them as the focused
                    // child, so the request climbs up to the NestedScrollView, which scrolls to
                    // them; an EditText takes real focus instead.
                    if (!(view instanceof EditText)) {
                        view.getParent().requestChildFocus(view, view);
                    }
                    if (view instanceof EditText) {
                        view.requestFocus();
                    }
                }
            });
        }
        Drawable dr = ContextCompat.getDrawable(activity, R.drawable.error_info);
        //Resize the drawable to its intrinsic size
        dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
        // EditText and CheckBox are TextView subclasses, so they must be tested before the
        // TextView case; for those three, a message that fails StringUtils.isNotEmpty sets no
        // error, but a Spinner's item view gets the message as given.
        if (view instanceof EditText) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                ((EditText) view).setError(errorMessage, dr);
            }
        } else if (view instanceof CheckBox) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                ((CheckBox) view).setError(errorMessage, dr);
            }
        } else if (view instanceof TextView) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                ((TextView) view).setError(errorMessage, dr);
            }
        } else if (view instanceof Spinner) {
            // Only the Spinner's currently shown item view gets the error, and it is skipped when
            // there is none or it is not a TextView.
            View selectedView = ((Spinner) view).getSelectedView();
            if (selectedView != null && selectedView instanceof TextView) {
                ((TextView) selectedView).setError(errorMessage, dr);
            }
        }
    }

    /**
     * Adds up getTop along the parent chain until the parent is the root view; a view with top 40
     * inside a parent at 300 whose parent is the root gives 340.
     */
    private static int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }
}
