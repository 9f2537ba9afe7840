package com.renrobex.utils;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws ViewPager2 pages as a stack: each page to the right of the current one is pulled back over
 * it, shrunk and raised; pages beyond numberOfStacked on either side are hidden.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {

  private final float ALPHA_FACTOR = 0.3f;
  private final float DEFAULT_ALPHA = 1f;

  private final float firstOverlapPx;
  private final int numberOfStacked;
  private final float firstPageScale;
  private final float alphaFactor;
  private final float scaleFactor;
  private final float overlapFactor;

  public DepthPageTransformer(Context context, int numberOfStacked, float firstPageScale, float scaleFactor, float overlapFactor) {

    this.numberOfStacked = numberOfStacked;
    this.firstPageScale = firstPageScale;
    // A numberOfStacked of zero makes this infinity, since float division by zero does not throw.
    this.alphaFactor = 1.f / numberOfStacked;
    this.scaleFactor = scaleFactor;
    this.overlapFactor = overlapFactor;
    // The first stacked page sits 8dp, converted to pixels, above the current one.
    this.firstOverlapPx = UIUtil.getDpInPx(context, 8f);
  }

  @Override
  public void transformPage(View page, float position) {
    int width = page.getWidth();
    int height = page.getHeight();

    // Alpha drops 0.3 per page to the right, e.g. position 2 gives 1 - 0.6 = 0.4; left pages use
    // their own formula below.
    float alpha = DEFAULT_ALPHA - ALPHA_FACTOR * position;

    // Resetting translation and scale stops a recycled hidden page from keeping a stacked pose.
    if (position < -numberOfStacked || position > numberOfStacked) {
      // Page is not visible -- stacked behind a left or right stacked page
      ViewCompat.setAlpha(page, 0);
      ViewCompat.setTranslationX(page, 0);
      ViewCompat.setTranslationY(page, 0);
      ViewCompat.setScaleX(page, 1);
      ViewCompat.setScaleY(page, 1);

    } else if (position <= 0) {
      // Page is the first page (position == 0) or stacked
      // one behind and exiting the screen to the left (-numberOfStacked< position<0)

      // Page fades out as it exits on the left (position<0)
      ViewCompat.setAlpha(page, DEFAULT_ALPHA + position);

      // Exiting pages stay in place and only fade, e.g. position -0.5 gives alpha 0.5.
      ViewCompat.setTranslationX(page, 0);

      //Page translata Y stays the same when page exits on the left (position<0)
      ViewCompat.setTranslationY(page, 0);

      ViewCompat.setScaleX(page, firstPageScale);
      ViewCompat.setScaleY(page, firstPageScale);
      Logger.e("fist_page_alpha " + 1);

    } else if (position <= 1) {
      // Page is entering the screen to the left i.e. visible
      // 0 < position< 1
      Logger.e("second_page_alpha " + alpha);
      ViewCompat.setAlpha(page, alpha);
      // Translating by -position * width cancels the pager's own horizontal offset, so right pages
      // stay stacked over the current page.
      ViewCompat.setTranslationX(page, getOffsetXForLeftFade(width, position));
      ViewCompat.setTranslationY(page, -getTranslationY(height, position));
      ViewCompat.setScaleX(page, getScale(position));
      ViewCompat.setScaleY(page, getScale(position));

    } else {
      Logger.e("third_page_alpha " + (1.f - alpha * position));
      ViewCompat.setAlpha(page, alpha);
      ViewCompat.setTranslationX(page, getOffsetXForLeftFade(width, position));
      ViewCompat.setTranslationY(page, -getTranslationY(height, position));
      ViewCompat.setScaleX(page, getScale(position));
      ViewCompat.setScaleY(page, getScale(position));
    }
  }

  private float getOffsetXForLeftFade(int width, float position) {
    return -position * width;
  }

  private float getScale(float position) {
    // Each step right shrinks by (1 - scaleFactor); with scaleFactor 0.1, position 1 gives 0.9^2 =
    // 0.81.
    return (float) Math.pow(1 - scaleFactor, position + 1);
  }

  private float getTranslationY(int height, float position) {
    // The lift is the 8dp base scaled by the overlap term plus half the height lost to scaling,
    // keeping stacked tops visible.
    float firstOffset = firstOverlapPx * (1 - overlapFactor * (float) Math.pow(1 - overlapFactor, position - 1));
    float offset = firstOffset + ((height - height * getScale(position - 1)) / 2f);
    return offset;
  }
}
