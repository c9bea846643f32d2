package expo.modules.legacytoken;

public final class R {
  private R() {}
}
