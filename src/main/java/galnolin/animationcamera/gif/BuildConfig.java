package galnolin.animationcamera.gif;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
