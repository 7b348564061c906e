/*
 * Registers a FileProvider subclass under this app's own class name.
 */
package app.network.http;

import androidx.core.content.FileProvider;

/**
 * Adds nothing; FileProvider's behaviour is inherited unchanged.
 */
public class AppFileProvider extends FileProvider {
}
