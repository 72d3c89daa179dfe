/*
 * Builds a static array from each DivBorderMode ordinal to a 1-based case number, filled once when
 * the class initialises.
 */
package div.render;

import model.DivBorderMode;
import model.DivBorderModeCompanion;

public abstract class DivBorderModeSwitchMap {
   public static final int[] $SwitchMap$model$DivBorderMode;

   static {
      // Maps each enum ordinal to its switch case index.
      int[] mappings = new int[DivBorderMode.values().length];
      // Each slot sits in its own try, so a NoSuchFieldError leaves that slot 0 and the rest are
      // still filled. For example, ordinal 2 maps to 3.
      try {
         DivBorderModeCompanion companion = DivBorderMode.Companion;
         mappings[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         DivBorderModeCompanion companion = DivBorderMode.Companion;
         mappings[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         DivBorderModeCompanion companion = DivBorderMode.Companion;
         mappings[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$model$DivBorderMode = mappings;
   }
}
