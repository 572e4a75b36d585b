/*
 * One zero-argument function object whose action is chosen by index: invoke switches on index,
 * casts target to the type that branch expects and runs it. Most branches are short: they build
 * executors or coroutine scopes, toggle state, save view state, detach listeners or format cache
 * log messages. Index 10 decodes an image stream into a drawable. It reads the bounds and the EXIF
 * orientation first, then picks sample size, density scaling and bitmap config, and finally flips
 * or rotates the result. Index 16 runs a node's placement pass and finds children whose place
 * order changed. Any throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import io.bidmachine.AdResponseCacheParamsCollector;
import io.bidmachine.nativead.view.MediaView;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default.
     */
    public final int index;
    /**
     * The object the chosen branch acts on. A target of another type than that branch casts to
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so checked exceptions such as those rethrown by the
        // decode in case 10 pass out of invoke without being declared or wrapped.
        try {
            int index = this.index;
            // found serves only case 11. result starts null and is returned as null by the early
            // exits in cases 10 and 12.
            boolean found = false;
            Object result = null;
            Object target = this.target;
            switch (index) {
                case 0: {
                    // A new RunnableExecutor wraps the collector's IO dispatcher on each call.
                    TaskDispatcher dispatcher = ((AdResponseCacheParamsCollector) target).ioDispatcher;
                    return new RunnableExecutor(dispatcher);
                }
                case 1:
                    // Builds a scope through ScopeFactory from the holder's context and the value
                    // of JobFactory.create(), which is called anew on each invocation.
                    return ScopeFactory.create(kotlin.coroutines.e.d(JobFactory.create(), ((ScopeHolder) target).context));
                case 2: {
                    AndroidComposeView androidComposeView = (AndroidComposeView) target;
                    MotionEvent motionEvent = androidComposeView.f0;
                    // Nothing happens when f0 is null or its masked action is neither 7 nor 9.
                    // Otherwise g0 is written before j0 is posted, so it is already set when j0
                    // later runs on the view's thread.
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        if (actionMasked == 7 || actionMasked == 9) {
                            androidComposeView.g0 = SystemClock.uptimeMillis();
                            androidComposeView.post(androidComposeView.j0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Does nothing; the CallbackOwner constructor below always selects this index.
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    Object defaultValue = MultiRoleAdapter.DEFAULT;
                    TextSelectionState state = (TextSelectionState) target;
                    Locale textLocale = ((TextPaintHolder) state.layout.paint).getTextLocale();
                    CharSequence sequence = state.textSource.getText();
                    MultiRoleAdapter adapter = new MultiRoleAdapter(25);
                    int length = sequence.length();
                    // The adapter is returned once a word BreakIterator for the paint's text
                    // locale has been given a SequenceCharIterator built from the text and its
                    // length. A failed check calls Checks.fail, and null is returned only if that
                    // call returns.
                    if (sequence.length() >= 0) {
                        if (length >= 0 && length <= sequence.length()) {
                            BreakIterator wordInstance = BreakIterator.getWordInstance(textLocale);
                            Math.max(0, -50);
                            Math.min(sequence.length(), length + 50);
                            wordInstance.setText(new SequenceCharIterator(sequence, length));
                            return adapter;
                        }
                        Checks.fail("input end index is outside the CharSequence");
                    } else {
                        Checks.fail("input start index is outside the CharSequence");
                    }
                    return null;
                }
                case 5: {
                    ParcelableSnapshotMutableState checked = ((ToggleHolder) target).checked;
                    // Reads and then writes the snapshot state, turning true into false and false
                    // into true.
                    checked.setValue(!(Boolean) checked.getValue());
                    return Unit.INSTANCE;
                }
                case 6:
                    return ((DeferredCall) target).invoke();
                case 7: {
                    // A fresh SparseArray is returned each time. It stays empty when the holder
                    // has no typed view, and otherwise holds the saved state of that view's whole
                    // hierarchy.
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    Object holder = ((HolderRef) target).value;
                    View view = ((ViewFactoryHolder) holder).getTypedView$ui_release();
                    if (view != null) {
                        view.saveHierarchyState(sparseArray);
                    }
                    return sparseArray;
                }
                case 8:
                    // The cast requires the lazy's value to be a CachedResult, else a
                    // ClassCastException leaves invoke.
                    return (CachedResult) ((LazyOwner) target).lazyValue.getValue();
                case 9:
                    ((ToggleableView) target).setEnabled(true);
                    return Unit.INSTANCE;
                case 10: {
                    // Decoding makes three passes over one buffered stream: bounds and then EXIF
                    // orientation, each through its own peek, and then the full decode through
                    // buffered itself. Any exception the ErrorTrackingSource records is checked
                    // after each pass and rethrown once buffered has been closed.
                    BitmapDecodeTask task = (BitmapDecodeTask) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = task.options;
                    ImageSourceHandle source = task.source;
                    ByteSource byteSource = source.openSource();
                    ErrorTrackingSource trackingSource = new ErrorTrackingSource(byteSource);
                    BufferedByteSource buffered = new BufferedByteSource(trackingSource);
                    // Read only the bounds first, from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    BufferedByteSource peeked = buffered.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(peeked, 3), null, options);
                    Exception boundsError = trackingSource.exception;
                    if (boundsError != null) {
                        ResourceUtils.closeFinally(buffered, boundsError);
                        throw boundsError;
                    }
                    // Later decode settings build on outMimeType, outWidth, outHeight and
                    // outConfig, which the bounds pass filled in.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecoderPaints.paint;
                    String outMimeType = options.outMimeType;
                    ExifPolicy policy = task.exifPolicy;
                    Set supportedMimeTypes = ExifSupport.mimeTypes;
                    OrientationInfo orientation;
                    resolved: {
                        skipExif: {
                            // RESPECT_ALL always reads EXIF and IGNORE never does.
                            // RESPECT_PERFORMANCE reads it only when the bounds pass found a MIME
                            // type listed in ExifSupport.mimeTypes, and skipped cases get
                            // OrientationInfo.NONE. Any other policy logs and makes invoke return
                            // null.
                            switch (policy) {
                                case RESPECT_PERFORMANCE:
                                    if (outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    KeysetLogger.noBranchMatched();
                                    return result;
                            }
                            boolean debug = ExifReader.DEBUG;
                            BufferedByteSource exifSource = buffered.peek();
                            StreamAdapter exifInput = new StreamAdapter(exifSource, 3);
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifReader reader = new ExifReader(exifStream);
                            int exifOrientation = reader.getOrientation();
                            // Four of the orientation values count as mirrored; the rotation in
                            // degrees comes separately from the reader.
                            boolean isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                            int exifRotation = reader.getRotationDegrees();
                            orientation = new OrientationInfo(isFlipped, exifRotation);
                            break resolved;
                        }
                        orientation = OrientationInfo.NONE;
                    }
                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flipped;
                    // A failure while reading EXIF through the peek surfaces here, after
                    // orientation is chosen and before any decode settings are made.
                    Exception exifError = trackingSource.exception;
                    if (exifError != null) {
                        ResourceUtils.closeFinally(buffered, exifError);
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    boolean premultiplied = decodeOptions.premultiplied;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A flip or rotation later draws the bitmap through a Canvas onto a new bitmap
                    // of the decoded bitmap's config, which a HARDWARE config cannot serve. So a
                    // missing config or HARDWARE becomes ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || sdk >= 26 && config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG data carries no alpha, so when the options prefer RGB_565, an ARGB_8888
                    // request drops to RGB_565 for JPEG only.
                    if (decodeOptions.preferRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that the bounds pass reported as RGBA_F16 keeps that config on API
                    // 26 and up unless HARDWARE was chosen. Otherwise the chosen config, possibly
                    // null, goes to BitmapFactory.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ImageMetadata metadata = source.metadata();
                    // A resource decoded at its original size is scaled by density instead.
                    // BitmapFactory scales from the resource's density to the display's
                    // densityDpi, with no subsampling.
                    if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Zero or negative bounds skip sampling and scaling altogether, so the
                        // image decodes at full size unscaled.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // srcWidth and outWidth describe the image as it will be shown.
                                // For a 90 or 270 degree rotation, a 400x300 source counts as 300
                                // wide and 400 high.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleMode scale = decodeOptions.scale;
                                TargetSize original = TargetSize.ORIGINAL;
                                int dstWidth;
                                // An ORIGINAL target keeps the source dimensions; any other target
                                // size goes through Dimensions.toPixels with the scale mode.
                                if (Intrinsics.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = Dimensions.toPixels(size.width, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = Dimensions.toPixels(size.height, scale);
                                }
                                // Each candidate is the largest power of two not above the
                                // source-to-target ratio: 4000/1000 gives 4, and 3000/1000 gives
                                // 3, which becomes 2. A ratio below 1 gives 0, which is raised to
                                // 1 below.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int[] mapping = ScaleWhenMappings.$EnumSwitchMapping$0;
                                int sampleSize;
                                // Mapping 1 takes the smaller sample and mapping 2 the larger, so
                                // with 4 and 2 above the result is 2 or 4. An unmapped scale mode
                                // logs and returns null.
                                switch (mapping[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthSample, heightSample);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthSample, heightSample);
                                        break;
                                    default:
                                        KeysetLogger.noBranchMatched();
                                        return null;
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The remaining scale is measured against the subsampled size. For
                                // 4000x3000 to 1000x1000 with sample 2 the image is 2000x1500,
                                // giving 0.5 and about 0.667; mapping 1 keeps 0.667, so both sides
                                // reach the target at 1333x1000. With sample 4 the image is
                                // 1000x750, giving 1 and about 1.333; mapping 2 keeps 1, so it
                                // fits inside the target unscaled.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                double scaleFactor;
                                switch (mapping[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        KeysetLogger.noBranchMatched();
                                        return null;
                                }
                                // noUpscale caps the factor at 1, which then counts as unscaled.
                                if (decodeOptions.noUpscale && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // The factor reaches BitmapFactory as the ratio
                                // inTargetDensity/inDensity, with one side at Integer.MAX_VALUE so
                                // the other keeps as many digits as an int allows. A factor of 0.5
                                // sets inTargetDensity to 1073741823.5 rounded, against an
                                // inDensity of 2147483647.
                                if (!unscaled) {
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = Rounding.roundToInt(2.147483647E09 / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Rounding.roundToInt(2.147483647E09 * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // A throwable from the full decode closes buffered through
                    // ResourceUtils.closeFinally before the same throwable propagates.
                    try {
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(buffered, 3), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            ResourceUtils.closeFinally(buffered, error);
                        }
                    }
                    buffered.close();
                    Exception decodeError = trackingSource.exception;
                    // A read failure recorded during the full decode is rethrown even when
                    // BitmapFactory returned a bitmap.
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The bitmap gets the display density, so the BitmapDrawable built from it
                        // with the same resources sees matching densities.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            // Flip and rotation both pivot on the bitmap's centre, and the mapped
                            // bounds are then shifted back to the origin. A 400x300 bitmap rotated
                            // 90 degrees about (200,150) maps to left 50, top -50, 300 wide and
                            // 400 high, so the matrix is translated by (-50, 50).
                            float f = bitmap.getWidth() / 2.0F;
                            float f2 = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, f, f2);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, f, f2);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // The new bitmap swaps width and height for 90 and 270 degrees,
                            // matching the bounds computed above; a null config falls back to
                            // ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecoderPaints.paint);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // one is kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // sampled is true when the image was subsampled or density scaled,
                        // including the resource-density path, which always sets inScaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodedDrawable(drawable, sampled);
                    } else {
                        // A null bitmap goes to ServiceDispatcher.throwIllegalState, and null is
                        // returned only if that call returns.
                        ServiceDispatcher.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 11: {
                    ViewGroup viewGroup;
                    // Walks up through ViewGroup parents only, stopping at the first one that
                    // delays child pressed state. A parent that is not a ViewGroup, or the top of
                    // the tree, ends the walk with false.
                    for (ViewParent parent = ((View) target).getParent(); parent != null && parent instanceof ViewGroup; parent = viewGroup.getParent()) {
                        viewGroup = (ViewGroup) parent;
                        if (viewGroup.shouldDelayChildPressedState()) {
                            found = true;
                            break;
                        }
                    }
                    return found;
                }
                case 12: {
                    CachedDrawNode node = (CachedDrawNode) target;
                    // With no cache, the branch only clears invalidated. Otherwise the scope gets
                    // the current params and a cleared drawResult before the builder runs, so a
                    // result left from an earlier build cannot satisfy the check below.
                    DrawCacheHolder cache = node.drawCache;
                    if (cache != null) {
                        DrawParams params = node.drawParams;
                        DrawCacheScope scope = cache.scope;
                        scope.params = params;
                        scope.drawResult = null;
                        cache.onBuildDrawCache.invoke(scope);
                        if (scope.drawResult == null) {
                            ServiceDispatcher.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                            return result;
                        }
                    }
                    node.invalidated = false;
                    result = Unit.INSTANCE;
                    return result;
                }
                case 13: {
                    NodeOwner nodeOwner = (NodeOwner) target;
                    return new NodeLambda(nodeOwner, 1);
                }
                case 14: {
                    FocusStateHolder holder = (FocusStateHolder) target;
                    // Reports Inactive only when the focus state is active, so an already inactive
                    // holder gets no callback.
                    if (holder.focusState.isActive()) {
                        holder.onStateChange.invoke(FocusStatus.Inactive);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    LazyDatabaseHelper config = (LazyDatabaseHelper) target;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // Only a named database with useNoBackupDirectory is opened by absolute path
                    // in the no-backup files directory. Otherwise the helper gets config.name as
                    // it is, which may be null.
                    if (name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context helperContext = config.context;
                        String absolutePath = file.getAbsolutePath();
                        StringResolver resolver = new StringResolver(13);
                        OpenCallback callback = config.callback;
                        boolean allowDataLoss = config.allowDataLoss;
                        helper = new DatabaseHelper(helperContext, absolutePath, resolver, callback, allowDataLoss);
                    } else {
                        Context context = config.context;
                        String databaseName = config.name;
                        StringResolver resolver = new StringResolver(13);
                        OpenCallback callback = config.callback;
                        boolean allowDataLoss = config.allowDataLoss;
                        helper = new DatabaseHelper(context, databaseName, resolver, callback, allowDataLoss);
                    }
                    // Write-ahead logging is set from config on either path before the helper is
                    // returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
                case 16: {
                    UiNode node = (UiNode) target;
                    // Before placing, each child's placeOrder is saved and set to
                    // Integer.MAX_VALUE, and InLayoutBlock usage is reset to NotUsed. A child the
                    // placement block does not place again keeps MAX_VALUE.
                    node.nextPlaceOrder = 0;
                    NodeVector children = node.children();
                    int size = children.size;
                    if (size > 0) {
                        Object[] content = children.content;
                        int position = 0;
                        do {
                            UiNode child = (UiNode) content[position];
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usage == UsageKind.InLayoutBlock) {
                                UsageKind notUsed = UsageKind.NotUsed;
                                child.usage = notUsed;
                            }
                        } while (++position < size);
                    }
                    MeasureOutcome outcome = node.measureDelegate.lastMeasureResult();
                    PlacementContext placementScope = PlacementContext.INSTANCE;
                    int width = outcome.width;
                    LayoutDir direction = ((MeasureContext) outcome.scope).layoutNode.layoutDirection;
                    Function1 placementBlock = (Function1) outcome.placementBlock;
                    // PlacementContext's parent width and direction are static. The outer values
                    // are saved, replaced by this node's measured width and direction while its
                    // placement block runs, then restored for the caller.
                    int previousWidth = PlacementContext.parentWidth;
                    LayoutDir previousDirection = PlacementContext.parentLayoutDirection;
                    PlacementContext.parentWidth = width;
                    PlacementContext.parentLayoutDirection = direction;
                    placementBlock.invoke(placementScope);
                    PlacementContext.parentWidth = previousWidth;
                    PlacementContext.parentLayoutDirection = previousDirection;
                    NodeVector updated = node.children();
                    int updatedSize = updated.size;
                    if (updatedSize > 0) {
                        Object[] updatedContent = updated.content;
                        int position = 0;
                        do {
                            UiNode child = (UiNode) updatedContent[position];
                            // A child whose order changed invalidates the node's order and
                            // requests relayout, and one still holding the Integer.MAX_VALUE set
                            // above is marked unplaced. Every child's layoutState.placed is then
                            // cleared.
                            if (child.previousPlaceOrder != child.placeOrder) {
                                node.invalidateOrder();
                                node.requestRelayout();
                                if (child.placeOrder == Integer.MAX_VALUE) {
                                    child.markUnplaced();
                                }
                            }
                            NodeLayoutState layoutState = child.layoutState;
                            layoutState.placed = false;
                        } while (++position < updatedSize);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Invalidates the wrapped coordinator's layer; with no wrapped coordinator
                    // nothing happens.
                    LayerCoordinator wrapped = ((LayerCoordinator) target).wrapped;
                    if (wrapped != null) {
                        wrapped.invalidateLayer();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((Function1) target).invoke(LayerCoordinator.DEFAULT_SCOPE);
                    return Unit.INSTANCE;
                }
                case 19: {
                    StringBuilder stringBuilder = new StringBuilder("Cleanup is skipped due not existing eviction policy (free space ");
                    FreeSpaceInfo info = (FreeSpaceInfo) target;
                    // freeSpacePercent is boxed into the message. With a null info, the still-null
                    // result is appended instead, giving "free space null%)".
                    return stringBuilder.append(info != null ? Double.valueOf(info.freeSpacePercent) : result).append("%)").toString();
                }
                case 20:
                    // The Pair's second element must be a String or the cast fails.
                    return "Return from cache: " + (String) ((Pair) target).getSecond();
                case 21:
                    return "Start picking best file from:\n"
                            .concat(CollectionsKt.K((Iterable) (List) target, "\n", null, null, null, 62));
                case 22:
                    return "Download and score stat:\n"
                            .concat(CollectionsKt.K((ArrayList) target, "\n", null, null, null, 62));
                case 23:
                    return "Unhold holder's media files, holder: " + target;
                case 24:
                    // Works like case 1, but the context comes from the owner's provider on each
                    // call.
                    return ScopeFactory.create(kotlin.coroutines.e.d(JobFactory.create(), ((ScopeOwner) target).provider.get()));
                case 25: {
                    AtomicBoolean initialized = CacheInitializer.initialized;
                    Context context = ((MediaView) target).getContext();
                    return CacheInitializer.load(RendererCacheHolder.getCache(context));
                }
                case 26: {
                    ListenerNode listenerNode = (ListenerNode) target;
                    listenerNode.owner.detach(listenerNode);
                    return Unit.INSTANCE;
                }
                case 27:
                    ((ReturnReceiverTest) target).dispose();
                    return Unit.INSTANCE;
                case 28:
                    return ((ValueBox) target).value;
                default:
                    return ((DeferredValue) target).compute();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchLambda2(Object target, int index) {
        // Construction only records the pair; no branch runs until invoke.
        super(0);
        this.index = index;
        this.target = target;
    }

    public SwitchLambda2(CallbackOwner owner, CallbackSource source) {
        // owner becomes the target and source is dropped, so invoke reaches case 3 and returns
        // Unit without touching either.
        this(owner, 3);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is unchecked and the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
