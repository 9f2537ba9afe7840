package com.renrobex.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.renrobex.utils.UIUtil;

/**
 * Draws pages as a stack of cards: the current page stays in front and later pages sit behind it,
 * each smaller, higher and more transparent.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    private final float firstPageScale;
    private final float scaleFactor;
    private final float overlapFactor;
    private final float firstOverlapPx;
    private final float alphaFactor;
    private final int numberOfStacked;

    public DepthPageTransformer(Context context, int numberOfStacked, float firstPageScale, float scaleFactor, float overlapFactor) {
        this.numberOfStacked = numberOfStacked;
        this.firstPageScale = firstPageScale;
        // numberOfStacked must be positive. With 4, each step back in the stack loses 0.25 alpha,
        // so the page at position 4 is fully transparent.
        this.alphaFactor = 1f / numberOfStacked;
        this.scaleFactor = scaleFactor;
        this.overlapFactor = overlapFactor;
        this.firstOverlapPx = UIUtil.getDpInPx(context,8f);
    }@Override
    public void transformPage(View page, float position) {

        // Initialize the item size
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();

        // Pages beyond the stack depth are hidden and reset, so transforms left over from earlier
        // frames never show.
        if (position < -numberOfStacked || position > numberOfStacked) {
            page.setAlpha(0f);
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);

        } else if (position <= 0) {
            // This page is moving out to the left

            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(firstPageScale);
            page.setScaleY(firstPageScale);

        } else if (position <= 1) {
            // (0,1]
            // This page is moving in from the right

            page.setAlpha(1 - (alphaFactor * position));
            // Cancels the pager's own horizontal offset, so stacked pages sit directly behind the
            // front page instead of beside it.
            page.setTranslationX(pageWidth * (-position));
            page.setTranslationY(-getTranslationY(pageHeight,position));

            float scaleFactor = getScale(position);
            if(scaleFactor != Float.NaN) {
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            }

        } else {
            // Pages stacked behind the first one

            page.setAlpha(1 - (alphaFactor * position));
            page.setTranslationX(pageWidth * (-position));
            page.setTranslationY(-getTranslationY(pageHeight,position));

            float scaleFactor = getScale(position);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }

    /**
     * With scaleFactor 0.1, the page at position 1 scales to 0.9^2 = 0.81.
     */
    private float getScale(float position) {
        // each stacked page is shrunk by scaleFactor relative to the one in front of it
        return (float) Math.pow(1f - scaleFactor, position + 1);
    }

    /**
     * At position 1, the overlap term becomes firstOverlapPx * (1 - overlapFactor).
     */
    private float getTranslationY(int pageHeight, float position) {
        // offset between stacked cards, based on firstOverlapPx and overlapFactor
        float translationDp = firstOverlapPx * (1- overlapFactor * (float)Math.pow(1f - overlapFactor, position - 1 ));

        //before translating up, card itself shrinks, it doesn't go up
        //we have to compensate for that shrink when translating up to keep card bottom intact
        float compensationTranslationP = (pageHeight - (getScale(position -1) * pageHeight)) / 2f;

        // Because scaling is about the centre, the top edge moves down by half the lost height.
        // With a height of 1000 and scale 0.9, that adds 50px so the card still shows above the
        // one in front.
        return translationDp + compensationTranslationP;
    }



}
