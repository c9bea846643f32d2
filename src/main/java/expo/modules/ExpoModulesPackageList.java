/*
 * Lists the Expo module classes for the Expo package; the started host builds each one through its
 * no-argument constructor.
 */
package expo.modules;

import expo.modules.kotlin.modules.Module;
import expo.modules.legacytoken.LegacyTokenModule;
import java.util.Collections;
import java.util.List;

/** The app's autolinked Expo modules. */
public class ExpoModulesPackageList {
  public static List<Class<? extends Module>> getModulesList() {
    return Collections.singletonList(LegacyTokenModule.class);
  }
}
