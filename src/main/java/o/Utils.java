package o;

/**
 * The interface sets no rule about null results or caching.
 */
public interface Utils {
    ProfilePicGallery getProfilePicGallery();

    BodySource getAdvertisingIdClientInfo();
}
