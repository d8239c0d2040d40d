package o;

/**
 * The contents of a WebImage.Builder: a new one, or a copy of another for clone().
 */
public final class ImageManager {
    public ImageManager() {
    }

    public ImageManager(ImageManager other) {
    }
}
