package jp.garnefen.GudeTaiji;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
