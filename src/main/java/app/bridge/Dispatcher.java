/*
 * Serves as one adapter whose behaviour is chosen by the integer kind and the untyped payload that
 * the constructors set. Each interface method casts payload to the type it expects and forwards
 * the call to it. Depending on how it was built, the same object can fan a call out to listeners,
 * wrap a view delegate, build a list, read ID3 tags, route config updates or forward breadcrumbs.
 * Callers must pair each method with a payload of the matching type, because a mismatch only shows
 * up as a ClassCastException.
 */
package app.bridge;

import adclient.AdEvent;
import adclient.AdEventListener;
import adclient.AdResult;

import adrequest.AdRequestClient;

import analytics.AnalyticsEventSink;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import breadcrumbs.BreadcrumbRegistry;
import breadcrumbs.BreadcrumbSink;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.Id3FrameDecoder;
import com.google.android.gms.internal.ads.Id3Header;
import com.google.android.gms.internal.ads.kh0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.og1;
import com.google.common.util.concurrent.FutureCallback;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r00;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.u90;
import com.google.android.gms.internal.ads.uz;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.z90;

import delegate.ViewDelegate;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import marker.Marker;

import network.ResponseHandler;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import task.PendingResult;

import util.Strings;

/**
 * The class implements many unrelated callback interfaces, and which of them can be called without
 * failing depends on the payload given at construction.
 */
public final class Dispatcher implements FutureCallback, fh1, r00, dd1, ki0, ld0, ViewDelegate, t91, aq1,
        w51, ResponseListener, AnalyticsEventSink, BreadcrumbRegistry {

    /**
     * Selects the branch taken in f(Object). The constructors set it to 0, 3, 20 or a value the
     * caller gives, and only 7, 8, 11 and 15 have their own cases there.
     */
    public int kind;
    /**
     * Holds the single collaborator or container that each method works on. registerReceiver
     * overwrites it, so a breadcrumb sink replaces whatever was set before.
     */
    public Object payload;

    /**
     * Delegates with capacity 10 and mode 0, which gives kind 0 and an empty SparseArray.
     */
    public Dispatcher() {
        this(10, 0);
    }

    /**
     * Prepares the ID3 reader: kind 3 with an sd1 sized 10, matching the ten header bytes that
     * parseId3Tag reads into its array a.
     */
    public Dispatcher(int ignored) {
        kind = 3;
        payload = new sd1(10);
    }

    public Dispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Leaves payload null, so the view-delegate methods and logBreadcrumb do nothing until payload
     * is set.
     */
    public Dispatcher(int kind, Marker unused) {
        this.kind = kind;
    }

    /**
     * Mode 20 builds the list form used by size2, toArray2, addAll2 and addItem. Any other mode
     * gives kind 0 with a SparseArray, so (10, 0) yields an empty SparseArray with capacity 10.
     */
    public Dispatcher(int initialCapacity, int mode) {
        if (mode != 20) {
            kind = 0;
            payload = new SparseArray(initialCapacity);
        } else {
            kind = mode;
            payload = new ArrayList<>(initialCapacity);
        }
    }

    /**
     * A completed future triggers f() on the fe1 payload, and the result value itself is not used.
     */
    @Override
    public final void onSuccess(Object ignored) {
        ((fe1) payload).f();
    }

    /**
     * Failures do nothing, so fe1.f() runs only on success.
     */
    @Override
    public final void onFailure(Throwable ignored) {
    }

    @Override
    public final void registerReceiver(BreadcrumbSink receiver) {
        payload = receiver;
        // The debug message is written only when that tag is loggable at DEBUG level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void f(Object listener) {
        // The listener is cast to the interface its kind implies and is given the payload, or the
        // value of sb2.h() for kind 15. Every other kind, including 0 and 3 from the constructors,
        // takes the u90.v branch, so payload must then be a uz.
        switch (kind) {
            case 8:
                ((ef) listener).D0((df) payload);
                break;
            case 7:
                ((kh0) listener).y((hy) payload);
                break;
            case 11:
                ((AdEventListener) listener).onAdEvent((AdEvent) payload);
                break;
            case 15:
                ((u90) listener).a(((sb2) payload).h());
                break;
            default:
                ((u90) listener).v((uz) payload);
                break;
        }
    }

    @Override
    public final AdResult a_6() throws nb1 {
        // A RemoteException from the gv call is wrapped in nb1, so callers handle only nb1. The
        // loader's field b must hold a gv.
        ay0 adLoader = (ay0) payload;
        try {
            return ((gv) adLoader.b).d();
        } catch (RemoteException e) {
            throw new nb1(e);
        }
    }

    @Override
    public final synchronized void attachView(View view) {
        // These three forwarding methods synchronize on this object and skip the call when no
        // delegate is set.
        ViewDelegate delegate = (ViewDelegate) payload;
        if (delegate != null) {
            delegate.attachView(view);
        }
    }

    @Override
    public final synchronized void startDelegate() {
        ViewDelegate delegate = (ViewDelegate) payload;
        if (delegate != null) {
            delegate.startDelegate();
        }
    }

    @Override
    public final synchronized void stopDelegate() {
        ViewDelegate delegate = (ViewDelegate) payload;
        if (delegate != null) {
            delegate.stopDelegate();
        }
    }

    /**
     * Passes every argument through unchanged to the ResponseHandler payload.
     */
    @Override
    public final void logRequest(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        ((ResponseHandler) payload).handleResponse(url, statusCode, error, body, headers);
    }

    @Override
    public final void i(b70 tag) {
        tag.f0((String) payload);
    }

    @Override
    public final Object f_4(Object raw) {
        // For each hb1 in the config's list E, the update's name is looked up first in the
        // manager's map a and only if it is absent there in map b. Names found in neither map are
        // ignored, and the same ib1 is returned.
        he0 producer = (he0) payload;
        ib1 config = (ib1) raw;
        w90 manager = producer.d;
        Iterator listIter = config.b.E.iterator();
        for (; listIter.hasNext(); ) {
            hb1 update = (hb1) listIter.next();
            Map updateMap = manager.a;
            String name = update.a;
            // Map a takes precedence, so a name that is present in both maps reaches only the z90
            // handler, which gets the raw JSONObject.
            if (updateMap.containsKey(name)) {
                ((z90) updateMap.get(name)).c(update.b);
            } else {
                Map consumerMap = manager.b;
                if (consumerMap.containsKey(name)) {
                    y90 consumer = (y90) consumerMap.get(name);
                    // flatten the JSON values into a string map for the consumer
                    JSONObject values = update.b;
                    HashMap map = new HashMap<>();
                    Iterator<String> keys = values.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // The consumer receives string values only, so a value such as {"n": 5}
                        // arrives as n mapped to "5".
                        String value = values.optString(key);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                    consumer.a(map);
                }
            }
        }
        return config;
    }

    @Override
    public final PendingResult a_9() {
        AdRequestClient client = (AdRequestClient) payload;
        // Builds a banner request from the client's own config with the remaining arguments null,
        // starts it and returns the pending result.
        return client.createRequest(client.config, null, "BANNER", null, null).start();
    }

    /**
     * Reads consecutive ID3 tags from the input. It checks each ten-byte header for the marker,
     * decodes the first tag that parses into Metadata, and sums the length of every tag it sees.
     * Reading stops at the end of input or at the first header without the marker. It returns null
     * if no tag was found or if no tag parsed.
     */
    public final Metadata parseId3Tag(q0_2 input, Id3Decoder.FramePredicate framePredicate) throws IOException {
        Metadata result = null;
        int size = 0;
        // Each pass handles one tag, and size collects the length of every tag seen, whether it
        // was decoded or not.
        while (true) {
            int frameHeaderSize;
            try {
                byte[] header = ((sd1) payload).a;
                i0_2 stream = (i0_2) input;
                // Reset on each pass to the ten-byte frame header of versions 3 and 4, and the
                // version 2 branch below lowers it to 6.
                frameHeaderSize = 10;
                stream.E(header, 0, 10, false);
            } catch (EOFException e) {
                // Input that ends before a full header ends the scan normally rather than failing.
                break;
            }
            ((sd1) payload).e(0);
            // 4801587 is 0x494433, the "ID3" marker
            if (((sd1) payload).m() != 4801587) {
                // A header without the marker ends the scan, and its bytes are not added to size.
                break;
            }
            ((sd1) payload).f(3);
            int bodySize = ((sd1) payload).k();
            // The size field excludes the header, so adding the ten-byte header length gives the
            // whole tag: a 1000-byte body gives totalSize 1010.
            int totalSize = bodySize + Id3Decoder.ID3_HEADER_LENGTH;
            decode: {
                // Decoding runs only while result is null. A tag that follows one which failed to
                // parse is tried too, while a tag after a decoded one is passed over.
                if (result == null) {
                    // The buffer holds the ten header bytes already read followed by the body, so
                    // the whole tag can be parsed from offset 0.
                    byte[] data = new byte[totalSize];
                    System.arraycopy(((sd1) payload).a, 0, data, 0, 10);
                    ((i0_2) input).E(data, 10, bodySize, false);
                    ArrayList frames = new ArrayList<>();
                    sd1 tag = new sd1(totalSize, data);
                    // Starts lenient, and is switched off below only when the strict frame-size
                    // check succeeds.
                    boolean lenientFrameSizes = true;
                    Id3Header tagHeader;
                    parseHeader: {
                        String message;
                        // A tag shorter than ten bytes is logged and yields no header, so this tag
                        // leaves result null.
                        if (tag.c - tag.b < 10) {
                            message = "Data too short to be an ID3 tag";
                            s81.d("Id3Decoder", message);
                            tagHeader = null;
                        } else {
                            int id = tag.m();
                            if (id == Id3Decoder.ID3_TAG) {
                                int majorVersion = tag.l();
                                tag.f(1);
                                int flags = tag.l();
                                int tagSize = tag.k();
                                if (majorVersion == 2) {
                                    // In version 2 the 0x40 flag marks compression, which has no
                                    // defined scheme, so such tags are skipped.
                                    if ((flags & 0x40) != 0) {
                                        message = "Skipped ID3 tag with majorVersion=2 and undefined compression scheme";
                                        s81.d("Id3Decoder", message);
                                        tagHeader = null;
                                        break parseHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    // In version 3 the 0x40 flag marks an extended header whose
                                    // size field does not count its own four bytes, so four more
                                    // are taken off the frame area.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = tag.g();
                                        tag.f(extendedHeaderSize);
                                        tagSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        message = Strings.concat("Skipped ID3 tag with unsupported majorVersion=", majorVersion);
                                        s81.d("Id3Decoder", message);
                                        tagHeader = null;
                                        break parseHeader;
                                    }
                                    // In version 4 the extended header's size includes its own
                                    // four-byte size field, so size minus 4 is passed over and the
                                    // full size is subtracted.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = tag.k();
                                        tag.f(extendedHeaderSize - 4);
                                        tagSize -= extendedHeaderSize;
                                    }
                                    // The 0x10 flag in version 4 signals a ten-byte footer after
                                    // the frames, which is not frame data.
                                    if ((flags & 0x10) != 0) {
                                        tagSize -= 10;
                                    }
                                }
                                // Whole-tag unsynchronization is honoured only below version 4,
                                // since version 4 flags it per frame.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                tagHeader = new Id3Header(majorVersion, tagSize, unsynchronized);
                            } else {
                                message = "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.valueOf(String.format("%06X", Integer.valueOf(id))));
                                s81.d("Id3Decoder", message);
                                tagHeader = null;
                            }
                        }
                    }
                    if (tagHeader != null) {
                        int start = tag.b;
                        int version = tagHeader.majorVersion;
                        // Version 2 frames have a six-byte header with a three-byte ID and a
                        // three-byte size.
                        if (version == 2) {
                            frameHeaderSize = 6;
                        }
                        boolean unsynchronized = tagHeader.isUnsynchronized;
                        int framesSize = tagHeader.framesSize;
                        if (unsynchronized) {
                            // Removing unsynchronization shortens the data, so framesSize takes
                            // the length returned.
                            framesSize = Id3FrameDecoder.removeUnsynchronization(framesSize, tag);
                        }
                        tag.d(start + framesSize);
                        if (!Id3FrameDecoder.validateFrames(tag, version, frameHeaderSize, false)) {
                            // If the strict check fails, only a version 4 tag gets a second check
                            // with lenient sizes. Any other failure is logged and leaves result
                            // null.
                            if (version != 4 || !Id3FrameDecoder.validateFrames(tag, 4, frameHeaderSize, true)) {
                                s81.d("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + version);
                                result = null;
                                break decode;
                            }
                        } else {
                            lenientFrameSizes = false;
                        }
                        // Frames are decoded while enough bytes remain for another frame header,
                        // and frames returned as null are dropped.
                        while (tag.c - tag.b >= frameHeaderSize) {
                            Id3Frame frame = Id3FrameDecoder.decodeFrame(version, tag, lenientFrameSizes, frameHeaderSize, framePredicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        result = new Metadata(frames);
                    } else {
                        result = null;
                    }
                } else {
                    // a tag was already decoded; skip this one
                    ((i0_2) input).e(bodySize, false);
                }
            }
            // Added for decoded and passed-over tags alike, so the count covers every tag with the
            // marker.
            size += totalSize;
        }
        // After the scan, e is given the total of all tag lengths, so two tags of 1010 and 300
        // bytes give 1310.
        input.j();
        ((i0_2) input).e(size, false);
        return result;
    }

    /**
     * The list methods assume the mode-20 constructor, and with any other payload the ArrayList
     * cast fails.
     */
    public final int size2() {
        return ((ArrayList) payload).size();
    }

    public final Object[] toArray2(Object[] dest) {
        // Follows ArrayList.toArray, so a dest that is too small is replaced by a new array of the
        // same runtime type.
        return ((ArrayList) payload).toArray(dest);
    }

    /**
     * Spreads items of several shapes into the list. Null is ignored, arrays and collections are
     * added in bulk, and iterables and iterators are walked element by element. Any other type
     * throws UnsupportedOperationException.
     */
    public final void addAll2(Object items) {
        if (items == null) {
            return;
        }
        if (items instanceof Object[]) {
            Object[] array = (Object[]) items;
            if (array.length > 0) {
                ArrayList list = (ArrayList) payload;
                // Capacity grows once for the whole array, so Collections.addAll does not resize
                // repeatedly, and empty arrays are skipped.
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll((ArrayList) payload, array);
            }
        } else if (items instanceof Collection) {
            ((ArrayList) payload).addAll((Collection) items);
        } else if (items instanceof Iterable) {
            for (Object item : (Iterable) items) {
                ((ArrayList) payload).add(item);
            }
        } else {
            if (!(items instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(items.getClass()));
            }
            Iterator iterator = (Iterator) items;
            while (iterator.hasNext()) {
                ((ArrayList) payload).add(iterator.next());
            }
        }
    }

    public final void addItem(Object item) {
        ((ArrayList) payload).add(item);
    }

    /**
     * Copies each bundle entry into a nested parameters object and pairs it with the name. For
     * example, name "click" with key a=1 gives {"name":"click","parameters":{"a":1}}.
     */
    public static String toEventJson(Bundle params, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void b(long callDate, int responses) {
        // callDate must be in System.currentTimeMillis terms: a call at 1000 ms that ends at 1250
        // ms reports 250.
        long elapsed = System.currentTimeMillis() - callDate;
        ((og1) payload).d(elapsed, responses);
    }

    @Override
    public final void d(int resultID, long callDate, String acceptedFormats) {
        // Elapsed time is measured the same way as in b, and the two middle arguments are passed
        // as null.
        long elapsed = System.currentTimeMillis() - callDate;
        ((og1) payload).e(resultID, elapsed, null, null, acceptedFormats);
    }

    @Override
    public final void logBreadcrumb(Bundle params, String name) {
        // A null sink drops the event. Otherwise the event is stored as "$A$:" followed by the
        // JSON from toEventJson, and a serialization failure is only logged, never thrown.
        BreadcrumbSink sink = (BreadcrumbSink) payload;
        if (sink != null) {
            try {
                sink.add("$A$:" + toEventJson(params, name));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics",
                        "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }
}
