/** The app measures and draws text for real, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package it.ralribex.MathTrain_prova;

import org.robolectric.annotation.GraphicsMode;
