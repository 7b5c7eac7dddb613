/*
 * Composable background whose two gradient colors start from theme colors and, when a bitmap is
 * given, are replaced by colors picked from that bitmap. The colors live in two remembered
 * MutableStates, so the theme seeds them only on the first composition and picked colors persist.
 * Picking scales the bitmap down, quantizes its pixels with y2.a_2 into swatches, and scores the
 * swatches against six targets. Only targets y2.c_2.e and y2.c_2.i feed the colors, which then go
 * as a list to m.r_2.a together with gradientBox.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import a0.i3_2;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

import q0.t_2;

public final class PaletteBackgroundKt {
    public static final void PaletteBackground(Bitmap bitmap, Composer composer, int changed) {
        Bitmap scaledBitmap = bitmap;
        // This function has no dirty mask or skip check, so the palette extraction reruns on every
        // recomposition that has a non-null bitmap.
        Composer composerImpl = composer.startRestartGroup(-463742401);
        i3_2 localColors = y.p_2.a_5;
        long defaultStartColor = y.o_2.c((Colors) composerImpl.consume(localColors.local));
        long defaultEndColor = y.o_2.f((Colors) composerImpl.consume(localColors.local));
        composerImpl.startReplaceableGroup(-492369756);
        // rememberedValue returns Composer.Empty only before a value is stored, so each state is
        // created once. Later theme changes do not reset it.
        Object startValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (startValue == empty) {
            startValue = i1.k_2.j0(new t_2(defaultStartColor));
            composerImpl.updateRememberedValue(startValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState startColor = (MutableState) startValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object endValue = composerImpl.rememberedValue();
        if (endValue == empty) {
            endValue = i1.k_2.j0(new t_2(defaultEndColor));
            composerImpl.updateRememberedValue(endValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState endColor = (MutableState) endValue;
        if (bitmap != null) {
            ArrayList targets = new ArrayList<>();
            ArrayList filters = new ArrayList<>();
            // A recycled bitmap throws IllegalArgumentException before any pixel is read.
            if (bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            filters.add(y2.b_2.a);
            targets.add(y2.c_2.e);
            targets.add(y2.c_2.f);
            targets.add(y2.c_2.g);
            targets.add(y2.c_2.h);
            targets.add(y2.c_2.i);
            targets.add(y2.c_2.j);
            // Large bitmaps are scaled down to about 12544 pixels before quantizing
            int width = bitmap.getWidth();
            // A 224 x 224 bitmap has area 50176, so the ratio is sqrt(12544 / 50176) = 0.5 and the
            // copy is 112 x 112 = 12544 pixels. At or below 12544 the ratio stays -1 and the
            // original bitmap is used.
            int area = bitmap.getHeight() * width;
            double scaleRatio;
            if (area > 12544) {
                scaleRatio = Math.sqrt((double) 12544 / area);
            } else {
                scaleRatio = -1.0;
            }
            if (!(scaleRatio <= 0.0)) {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                        (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
            }
            int scaledWidth = scaledBitmap.getWidth();
            int scaledHeight = scaledBitmap.getHeight();
            int[] pixels = new int[scaledWidth * scaledHeight];
            scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
            y2.b_2.b_3[] filterArray = filters.isEmpty() ? null : (y2.b_2.b_3[]) filters.toArray(new y2.b_2.b_3[filters.size()]);
            y2.a_2 quantizer = new y2.a_2(pixels, 16, filterArray);
            // Only the scaled copy is recycled; the caller's bitmap is left untouched.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle();
            }
            ArrayList swatches = quantizer.c;
            SparseBooleanArray usedColors = new SparseBooleanArray();
            androidx.collection.SimpleArrayMap selectedSwatches = new androidx.collection.ArrayMap<>();
            int swatchCount = swatches.size();
            // The dominant swatch is the one with the largest population e. Ties keep the first,
            // and an empty swatch list leaves it null.
            int maxPopulation = Integer.MIN_VALUE;
            y2.b_2.c_2 dominantSwatch = null;
            for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                y2.b_2.c_2 swatch = (y2.b_2.c_2) swatches.get(swatchIndex);
                int population = swatch.e;
                if (population > maxPopulation) {
                    dominantSwatch = swatch;
                    maxPopulation = population;
                }
            }
            // Targets are processed in the order they were added, and a target that claims a color
            // hides it from the later ones. Reordering the list therefore changes which colors e
            // and i receive.
            int targetCount = targets.size();
            int targetIndex = 0;
            while (targetIndex < targetCount) {
                y2.c_2 target = (y2.c_2) targets.get(targetIndex);
                // Normalize the target's positive weights so they sum to 1
                float[] weights = target.c;
                int length = weights.length;
                float weightSum = 0.0F;
                for (int weightIndex = 0; weightIndex < length; weightIndex++) {
                    float weight = weights[weightIndex];
                    if (weight > 0.0F) {
                        weightSum += weight;
                    }
                }
                // The weights are rewritten inside the target object itself, so a second run
                // renormalizes values that already sum to about 1. For example, {1, 2, 1} becomes
                // {0.25, 0.5, 0.25}. Negative weights are kept, and an all-nonpositive set is left
                // alone, which avoids dividing by zero.
                if (weightSum != 0.0F) {
                    int weightCount = weights.length;
                    for (int weightIndex = 0; weightIndex < weightCount; weightIndex++) {
                        float weight = weights[weightIndex];
                        if (weight > 0.0F) {
                            weights[weightIndex] = weight / weightSum;
                        }
                    }
                }
                // Score every unused swatch that fits the target's ranges and keep the best
                int candidateCount = swatches.size();
                float bestScore = 0.0F;
                y2.b_2.c_2 bestSwatch = null;
                for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                    y2.b_2.c_2 candidate = (y2.b_2.c_2) swatches.get(candidateIndex);
                    float[] hsl = candidate.b();
                    float saturation = hsl[1];
                    float[] saturationRange = target.a;
                    float minSaturation = saturationRange[0];
                    float[] lightnessRange = target.b;
                    float lightness;
                    boolean matches;
                    // A candidate qualifies when its saturation (hsl[1]) lies in
                    // [saturationRange[0], saturationRange[2]], its lightness (hsl[2]) lies in the
                    // matching lightness bounds, and its d value has not been claimed by an
                    // earlier target.
                    if (saturation >= minSaturation && saturation <= saturationRange[2] && (lightness = hsl[2]) >= lightnessRange[0]
                            && lightness <= lightnessRange[2] && !usedColors.get(candidate.d)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        float[] candidateHsl = candidate.b();
                        int dominantPopulation;
                        if (dominantSwatch != null) {
                            dominantPopulation = dominantSwatch.e;
                        } else {
                            // With no dominant swatch, the population divisor falls back to 1.
                            dominantPopulation = 1;
                        }
                        float[] targetWeights = target.c;
                        float saturationWeight = targetWeights[0];
                        float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[1] - saturationRange[1])) * saturationWeight : 0.0F;
                        float lightnessWeight = targetWeights[1];
                        float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[2] - lightnessRange[1])) * lightnessWeight : 0.0F;
                        float populationWeight = targetWeights[2];
                        // The score adds closeness to the middle saturation and lightness values
                        // plus relative population, each times its weight. Take middles 1.0 and
                        // 0.5 and weights 0.25, 0.5 and 0.25: a swatch at saturation 0.8,
                        // lightness 0.4 and population 50, against a dominant 200, scores 0.2 +
                        // 0.45 + 0.0625 = 0.7125.
                        float score = saturationScore + lightnessScore
                                + (populationWeight > 0.0F ? (float) candidate.e / dominantPopulation * populationWeight : 0.0F);
                        // The first qualifying candidate is taken even with a score of 0, and
                        // later ones replace it only with a strictly higher score, so ties keep
                        // the earlier swatch.
                        if (bestSwatch == null || score > bestScore) {
                            bestSwatch = candidate;
                            bestScore = score;
                        }
                    }
                }
                // Only targets whose d flag is true claim their chosen color. A target with no
                // match stores null in the map.
                if (bestSwatch != null && target.d) {
                    usedColors.append(bestSwatch.d, true);
                }
                selectedSwatches.put(target, bestSwatch);
                targetIndex++;
            }
            usedColors.clear();
            y2.b_2.c_2 startSwatch = (y2.b_2.c_2) selectedSwatches.getOrDefault(y2.c_2.e, null);
            if (startSwatch != null) {
                // The swatch's d value goes through a8.d_2.f to give the long held in t_2. A
                // target without a match leaves the previous color, whether theme or picked, in
                // place.
                long color = a8.d_2.f(startSwatch.d);
                startColor.setValue(new t_2(color));
            }
            y2.b_2.c_2 endSwatch = (y2.b_2.c_2) selectedSwatches.getOrDefault(y2.c_2.i, null);
            if (endSwatch != null) {
                long color = a8.d_2.f(endSwatch.d);
                endColor.setValue(new t_2(color));
            }
        }
        // The colors are read back from state, so a null bitmap still shows the theme colors or
        // the last picked ones.
        t_2[] colors = new t_2[2];
        long start = ((t_2) startColor.getValue()).a;
        colors[0] = new t_2(start);
        long end = ((t_2) endColor.getValue()).a;
        colors[1] = new t_2(end);
        m.r_2.a(a7.a_2.a0(colors), null, ac.t_2.J(1000, 0, null, 6), GradientBoxHolder.gradientBox, composerImpl, 3456, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope recomposes
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun uses the same bitmap reference and the original changed flags with
                    // bit 0 set, passed through a8.d_2.N.
                    int updatedChanged = a8.d_2.N(changed | 1);
                    PaletteBackgroundKt.PaletteBackground(bitmap, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
