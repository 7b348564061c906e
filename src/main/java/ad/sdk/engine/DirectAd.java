package ad.sdk.engine;

/**
 * A direct (self-rendered feed) ad of a placement.
 */
public interface DirectAd {
}
