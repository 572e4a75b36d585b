/*
 * Picture metadata item parsed from a buffer, with value equality and hashing over all eight
 * fields. Its string form and its writeTo output each cover only a subset of those fields.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame
implements MetadataItem {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(int n, String string, String string2, int n2, int n3, int n4, int n5, byte[] byArray) {
        pictureType = n;
        mimeType = string;
        description = string2;
        width = n2;
        height = n3;
        colorDepth = n4;
        colorCount = n5;
        pictureData = byArray;
    }

    /**
     * Fields must appear in this exact order. Each string and the data block are preceded by an
     * int length, and the MIME type is read as ASCII and normalized, while the description is read
     * as UTF-8.
     */
    public static PictureFrame parse(ByteBuffer2 byteBuffer) {
        int n2 = byteBuffer.readInt();
        String mime = MimeTypeUtil.normalize(byteBuffer.readString(byteBuffer.readInt(), StandardCharsets.US_ASCII));
        String string = byteBuffer.readString(byteBuffer.readInt(), StandardCharsets.UTF_8);
        int n3 = byteBuffer.readInt();
        int n4 = byteBuffer.readInt();
        int n5 = byteBuffer.readInt();
        int n6 = byteBuffer.readInt();
        int n7 = byteBuffer.readInt();
        // Array size comes straight from the buffer, so a negative length throws
        // NegativeArraySizeException.
        byte[] byArray = new byte[n7];
        byteBuffer.readBytes(byArray, 0, n7);
        return new PictureFrame(n2, mime, string, n3, n4, n5, n6, byArray);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class<?> clazz = object.getClass();
                if (PictureFrame.class == clazz) {
                    PictureFrame other = (PictureFrame) object;
                    // Picture bytes are compared by content with Arrays.equals, not by array
                    // identity.
                    if (pictureType == other.pictureType && mimeType.equals(other.mimeType)
                            && description.equals(other.description) && width == other.width
                            && height == other.height && colorDepth == other.colorDepth
                            && colorCount == other.colorCount && Arrays.equals(pictureData, other.pictureData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seed 527 is 17*31, and each field is folded in with multiplier 31 in the same order as
        // equals, so equal frames get equal hashes.
        int n = ((((HashHelper.mix(HashHelper.mix((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31
                + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        // Arrays.hashCode hashes by content, which keeps the hash consistent with the
        // content-based equals.
        return Arrays.hashCode(pictureData) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string = "Picture: mimeType=";
        stringBuilder = stringBuilder.append(string);
        string = this.mimeType;
        stringBuilder = stringBuilder.append(string);
        string = ", description=";
        stringBuilder = stringBuilder.append(string);
        string = this.description;
        // Only the MIME type and description are printed; dimensions and picture bytes are left
        // out.
        return stringBuilder.append(string).toString();
    }

    @Override
    public final void writeTo(MediaDetailsBuilder builder) {
        byte[] byArray = this.pictureData;
        // Only the picture type and bytes reach the builder; MIME type, description, size and
        // color fields are not passed.
        builder.setPicture(pictureType, byArray);
    }
}
