/*
 * Gives the React host its package list, a single Expo package wrapping the module classes from
 * ExpoModulesPackageList; the constructor ignores its Application.
 */
package com.facebook.react;

import android.app.Application;
import expo.modules.ExpoModulesPackage;
import expo.modules.ExpoModulesPackageList;
import java.util.Collections;
import java.util.List;

/** The app's autolinked React packages. */
public class PackageList {
  public PackageList(Application application) {}

  public List<ReactPackage> getPackages() {
    return Collections.singletonList(new ExpoModulesPackage(ExpoModulesPackageList.getModulesList()));
  }
}
