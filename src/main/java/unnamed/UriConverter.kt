/*
 * Converts a value according to kind: a byte array, a local file Uri, an HttpUrl, a resource id,
 * an android.resource Uri, or by default a String parsed as a Uri. Input that does not qualify
 * yields null.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class UriConverter(val kind: Int) {
    fun convert(o: Any?, p: ResourceContext): Any? = when (kind) {
        0 -> ByteBuffer.wrap(o as ByteArray)
        // Only Uris with no scheme or a file scheme and an absolute, non-empty path qualify. The
        // scheme is removed so that the File gets the bare path.
        1 -> { val uri = o as Uri; if (UriUtils.isNetworkUri(uri)) null else { val scheme = uri.scheme; if (scheme == null || scheme == "file") { val path = uri.path; if (path != null && path.startsWith("/") && uri.pathSegments.firstOrNull() != null) { val uri1 = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri; File(uri1.toString()) } else null } else null } }
        2 -> (o as HttpUrl).h
        3 -> { val resId = (o as Number).toInt(); val context = p.context; try { if (context.resources.getResourceEntryName(resId) != null) Uri.parse("android.resource://" + context.packageName + "/" + resId) else null } catch (e: Resources.NotFoundException) { null } }
        // A zero identifier means the type and name segments did not resolve, so a warning is
        // logged and null returned.
        4 -> { val uri = o as Uri; if (uri.scheme != "android.resource") null else { val authority = uri.authority; if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) { val pkg = uri.authority ?: ""; val type = p.context.packageManager.getResourcesForApplication(pkg); val pathSegments = uri.pathSegments; val type1 = pathSegments[0]; val resId = type.getIdentifier(pathSegments[1], type1, pkg); if (resId != 0) Uri.parse("android.resource://" + pkg + "/" + resId) else { BundleFactory.warn(CipherUtil.messageFor(uri, "Invalid android.resource URI: ")); null } } else null } }
        else -> Uri.parse(o as String)
    }
}
