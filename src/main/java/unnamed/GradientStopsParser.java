/*
 * Turns a flat list of numbers into gradient data. The first stopCount groups of four are color
 * stops (position, red, green, blue, each 0 to 1), and any numbers after them are (position,
 * opacity) pairs. When opacity stops exist, both position lists are merged into one sorted list
 * without duplicates. Each merged stop then gets either its color stop's color with an
 * interpolated opacity, or an interpolated color with its opacity stop's value. stopCount persists
 * in the field across calls.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientStopsParser implements ValueEvaluator {

    public int stopCount;

    @Override
    public final Object evaluate(AnimationInput input, float valueMultiplier) {
        ArrayList arrayList = new ArrayList<>();
        // A peek of 1 is taken as the start of an enclosing array, which is entered here and
        // closed once every number has been read.
        boolean wasInArray = input.peek() == 1;
        if(wasInArray) {
            input.beginArray();
        }

        while (input.hasNext()) {
            arrayList.add((float)input.nextDouble());
        }

        // Exactly four numbers starting with position 1 describe a single color, which is widened
        // to two identical stops at 0 and 1. For example, [1, r, g, b] becomes [0, r, g, b, 1, r,
        // g, b], and stopCount is forced to 2.
        if(arrayList.size() == 4 && ((Float)arrayList.get(0)).floatValue() == 1.0F) {
            arrayList.set(0, Float.valueOf(0.0F));
            arrayList.add(Float.valueOf(1.0F));
            arrayList.add((Float)arrayList.get(1));
            arrayList.add((Float)arrayList.get(2));
            arrayList.add((Float)arrayList.get(3));
            this.stopCount = 2;
        }

        if(wasInArray) {
            input.endArray();
        }

        // At -1, stopCount becomes one stop per four numbers, so 12 numbers give 3. The result is
        // stored, so later calls reuse it even when their input is longer.
        int colorStopCount = this.stopCount;
        if(colorStopCount == -1) {
            colorStopCount = arrayList.size() / 4;
            this.stopCount = colorStopCount;
        }

        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];
        int red = 0;
        int green = 0;

        // Each group of four fills one stop. Red and green wait until blue arrives, then an opaque
        // color is built with each channel scaled by 255 and truncated, so 0.5 gives 127.
        for(int i = 0; i < this.stopCount * 4; ++i) {
            int positionIndex = i / 4;
            float value = ((Float)arrayList.get(i)).floatValue();
            switch(i % 4) {
                case 0:
                    // A position not above the previous one gets 0.01 added to its own value, so
                    // stops 0.5 and 0.5 become 0.5 and 0.51.
                    if(positionIndex > 0 && positions[positionIndex - 1] >= value) {
                        positions[positionIndex] = value + 0.01F;
                    }else {
                        positions[positionIndex] = value;
                    }
                    break;
                case 1:
                    red = (int)(value * 255.0D);
                    break;
                case 2:
                    green = (int)(value * 255.0D);
                    break;
                case 3:
                    colors[positionIndex] = Color.argb(255, red, green, (int)(value * 255.0D));
            }
        }

        GradientData data = new GradientData(positions, colors);
        if(arrayList.size() > this.stopCount * 4) {
            int alphaStopCount = (arrayList.size() - this.stopCount * 4) / 2;
            float[] alphaPositions = new float[alphaStopCount];
            float[] alphaValues = new float[alphaStopCount];
            int valuesIndex = 0;

            for(int arrayListIndex = this.stopCount * 4; arrayListIndex < arrayList.size(); ++arrayListIndex) {
                // The color section's length is a multiple of four, so the first extra number sits
                // at an even index and parity alone separates positions from opacities.
                if(arrayListIndex % 2 == 0) {
                    alphaPositions[valuesIndex] = ((Float)arrayList.get(arrayListIndex)).floatValue();
                }else {
                    alphaValues[valuesIndex] = ((Float)arrayList.get(arrayListIndex)).floatValue();
                    ++valuesIndex;
                }
            }

            float[] stopsUnion = data.positions;
            float[] dataPositions = data.positions;
            if(dataPositions.length == 0) {
                stopsUnion = alphaPositions;
            }else if(alphaPositions.length != 0) {
                int newStopsCount = dataPositions.length + alphaPositions.length;
                float[] discardedStops = new float[newStopsCount];
                int discarded = 0;
                int discardedIndex = 0;
                // Stops present in both lists are written once and counted here.
                int duplicates = 0;

                // Merges the two ascending lists: discarded indexes the color positions and
                // discardedIndex the opacity positions, with NaN marking an exhausted list. The
                // smaller value is written, and an equal pair is written once. Once both lists run
                // out, the remaining slots get NaN, so color [0, 1] and opacity [0, 0.5, 1] give
                // 0, 0.5, 1, NaN, NaN.
                for(int mergedIndex = 0; mergedIndex < newStopsCount; ++mergedIndex) {
                    float dataPositionValue = Float.NaN;
                    if(discarded < dataPositions.length) {
                        dataPositionValue = dataPositions[discarded];
                    }

                    float alphaPositionValue = Float.NaN;
                    if(discardedIndex < alphaPositions.length) {
                        alphaPositionValue = alphaPositions[discardedIndex];
                    }

                    if(!Float.isNaN(alphaPositionValue) && (Float.isNaN(dataPositionValue) || dataPositionValue >= alphaPositionValue)) {
                        if(!Float.isNaN(dataPositionValue) && (Float.isNaN(alphaPositionValue) || alphaPositionValue >= dataPositionValue)) {
                            discardedStops[mergedIndex] = dataPositionValue;
                            ++discarded;
                            ++discardedIndex;
                            ++duplicates;
                        }else {
                            discardedStops[mergedIndex] = alphaPositionValue;
                            ++discardedIndex;
                        }
                    }else {
                        discardedStops[mergedIndex] = dataPositionValue;
                        ++discarded;
                    }
                }

                // Each duplicate leaves one NaN at the tail, so copying newStopsCount minus
                // duplicates slots keeps [0, 0.5, 1] in the example.
                if(duplicates == 0) {
                    stopsUnion = discardedStops;
                }else {
                    stopsUnion = Arrays.copyOf(discardedStops, newStopsCount - duplicates);
                }
            }

            int[] newColors = new int[stopsUnion.length];

            for(int newColorsIndex = 0; newColorsIndex < newColors.length; ++newColorsIndex) {
                float stop = stopsUnion[newColorsIndex];
                int oldStopIndex = Arrays.binarySearch(data.positions, stop);
                int newStopIndex = Arrays.binarySearch(alphaPositions, stop);
                // Taken for a color stop that is absent from the opacity positions or equals the
                // first of them; binarySearch returns a negative value when absent. The stop keeps
                // its own color and only its opacity is derived.
                if(oldStopIndex >= 0 && newStopIndex <= 0) {
                    int oldColor = data.colors[oldStopIndex];
                    int argb;
                    alphaBlend: {
                        // With fewer than two opacity stops, or a stop at or before the first, the
                        // first opacity is used. Otherwise the scan stops at the first opacity
                        // position not below the stop, or at the last one, and interpolates unless
                        // it hit exactly or passed the end. For example, opacity stops at 0 and 1
                        // with a stop at 0.25 pass fraction 0.25 to GeometryUtils.lerp.
                        if(alphaStopCount >= 2 && !(stop <= alphaPositions[0])) {
                            for(int valueIndex = 1; valueIndex < alphaStopCount; ++valueIndex) {
                                float currentPosition = alphaPositions[valueIndex];
                                if(!(currentPosition < stop) || valueIndex == alphaStopCount - 1) {
                                    float lerpAlpha;
                                    if(currentPosition <= stop) {
                                        lerpAlpha = alphaValues[valueIndex];
                                    }else {
                                        int previousIndex = valueIndex - 1;
                                        float lastPosition = alphaPositions[previousIndex];
                                        float position = (stop - lastPosition) / (currentPosition - lastPosition);
                                        lerpAlpha = GeometryUtils.lerp(alphaValues[previousIndex], alphaValues[valueIndex], position);
                                    }
                                    argb = Color.argb((int)(lerpAlpha * 255.0F), Color.red(oldColor), Color.green(oldColor), Color.blue(oldColor));
                                    break alphaBlend;
                                }
                            }
                            Logger.log("Unreachable code.");
                            return null;
                        }
                        argb = Color.argb((int)(alphaValues[0] * 255.0F), Color.red(oldColor), Color.green(oldColor), Color.blue(oldColor));
                    }

                    newColors[newColorsIndex] = argb;
                }else {
                    // Stops reaching here are opacity positions, so they keep their own opacity
                    // value and take a color interpolated from the color stops.
                    if(newStopIndex < 0) {
                        newStopIndex = -(newStopIndex + 1);
                    }

                    float lerpAlpha = alphaValues[newStopIndex];
                    int argb;
                    colorBlend: {
                        // With fewer than two color stops, or a stop equal to the first color
                        // position, the first color is used as built, with alpha 255. Otherwise
                        // the scan stops at the first color position not below the stop, or at the
                        // last one.
                        if(colorStopCount >= 2 && stop != positions[0]) {
                            for(int index = 1; index < colorStopCount; ++index) {
                                float currentLerpAlpha0 = positions[index];
                                if(!(currentLerpAlpha0 < stop) || index == colorStopCount - 1) {
                                    // At or past the last color position, that stop's color is
                                    // used. Otherwise the neighbouring colors are blended: 0.3
                                    // between positions 0.2 and 0.6 passes fraction 0.25 to
                                    // ColorBlendUtils.blendColors.
                                    if(index == colorStopCount - 1 && stop >= currentLerpAlpha0) {
                                        int lastColor = colors[index];
                                        argb = Color.argb((int)(lerpAlpha * 255.0F), Color.red(lastColor), Color.green(lastColor), Color.blue(lastColor));
                                    }else {
                                        float lastPosition = positions[index - 1];
                                        int startColor = colors[index - 1];
                                        int endColor = colors[index];
                                        float position = (stop - lastPosition) / (currentLerpAlpha0 - lastPosition);
                                        int blendedColor = ColorBlendUtils.blendColors(startColor, endColor, position);
                                        argb = Color.argb((int)(lerpAlpha * 255.0F), Color.red(blendedColor), Color.green(blendedColor), Color.blue(blendedColor));
                                    }
                                    break colorBlend;
                                }
                            }
                            Logger.log("Unreachable code.");
                            return null;
                        }
                        argb = colors[0];
                    }

                    newColors[newColorsIndex] = argb;
                }
            }

            data = new GradientData(stopsUnion, newColors);
        }

        return data;
    }
}
