/*
 * Maps a font file named by a content URI into memory read-only, returning null when the file
 * cannot be opened or mapped.
 */
package app.fonts.fallback;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileMapper {

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes both the descriptor and the stream once mapping ends; the
        // mapped buffer stays usable after its channel closes.
        try (ParcelFileDescriptor descriptor = ContentResolverCompat.openFileDescriptorCompat(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The whole file is mapped, from offset 0 through the channel's current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            // FileNotFoundException from opening the URI is an IOException, so a missing file also
            // gives null.
            return null;
        }
    }

    public static final class ContentResolverCompat {
        public static ParcelFileDescriptor openFileDescriptorCompat(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
