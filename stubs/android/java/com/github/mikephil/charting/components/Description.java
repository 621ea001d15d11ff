// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description. The app only switches it off, and this stand-in has no description
 * text to set, so a chart never draws one.
 */
public class Description extends ComponentBase {
}
