/*
 * Bundles many unrelated callbacks and helpers into one class: the int kind, fixed by the
 * constructor, picks the role, and the untyped fields source and extra hold that role's two
 * collaborators. Methods cast these fields without checking kind, so each method works only on an
 * instance built with matching collaborators. Some methods share state. get, put, removeLast and
 * toString kind 9 maintain a circular doubly linked list of GroupEntry groups with a sentinel head
 * in source, indexed by the key map in extra. getOrAddEntries and getResourceClasses share a
 * bucket list and map, and getSafeKey pairs an LruCache with a digest-holder pool.
 */
package app.vision;

import adsruntime.AdsRuntime;

import analytics.MeasurementTask;
import analytics.UploadController;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.room.b0_2;

import ads.AdSize;

import assetpacks.PackCallable;
import assetpacks.PackDependency;
import assetpacks.PackModule;
import assetpacks.PackSession;
import assetpacks.PackSessionManager;

import base.ObjectsCompat;

import billing.BillingManager;

import bitmapdecode.BufferedImageStream;
import bitmapdecode.DecodeCallbacks;

import bitmappool.BitmapPool;
import bitmappool.GroupEntry;
import bitmappool.PoolKey;

import bytes.BigEndian;

import checks.Preconditions;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.play_billing.c3_2;

import compat.FontCallback;

import content.ContentChangeObserver;

import eventdata.PropertyScope;

import extractor.ExtractorInput;
import extractor.TimestampSeeker;

import factories.DigestFactory;

import fonts.FontCallbackRunnable;
import fonts.TypefaceResult;

import iid.MessengerCompat;

import imageutil.ExceptionCatchingStream;
import imageutil.HexUtil;
import imageutil.LruCache;

import inject.LazyProviders;
import inject.LazyValue;
import inject.Provider;

import insets.InsetsHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keycache.DigestHolder;

import keys.Key;

import media.ByteReader;
import media.TimestampAdjuster;
import media.Util;

import network.ResponseListener;

import objectpool.Pool;

import pools.FactoryPools;

import registry.DecoderEntry;

import session.SessionHandle;

import support.AdUtils;
import support.AdUtilsHelper;

import viewcompat.ApplyInsetsListener;
import viewcompat.WindowInsetsData;

/** Shared implementation of several callbacks; {@code kind} selects the behaviour. */
public final class SharedState implements TimestampSeeker, AcknowledgePurchaseResponseListener, DecodeCallbacks, or, ResponseListener, c0_2, MeasurementTask, ApplyInsetsListener, PackCallable, Provider {
  /**
   * Role selector set once by each constructor; a_3 and toString switch on it, and any value they
   * don't list falls to their default branch.
   */
  public int kind;

  /**
   * First collaborator of the role, e.g. the sentinel GroupEntry, an LruCache for kind 10 or the
   * list of name=value strings for kind 18.
   */
  public Object source;

  /**
   * Second collaborator, e.g. the key-to-group map, a digest-holder pool, a ByteReader scratch
   * buffer or a Handler; stays null when a constructor doesn't set it.
   */
  public Object extra;

  /**
   * Creates its own collaborators. Kind 10 gets an LruCache and a thread-safe FactoryPools pool of
   * DigestFactory holders for getSafeKey, kind 12 gets the bucket list and map, kind 13 leaves
   * both fields null, and every other kind gets a grouped-map head and key map.
   */
  public SharedState(int kind) {
    this.kind = kind;
    switch (kind) {
      case 10:
        this.source = new LruCache(1000L);
        this.extra = FactoryPools.threadSafe(10, new DigestFactory(this));
        return;
      case 12:
        this.source = new ArrayList();
        this.extra = new HashMap();
        return;
      case 13:
        return;
      default:
        // The GroupEntry with a null key is the list head; walks in removeLast and toString stop
        // when they come back to it.
        this.source = new GroupEntry(null);
        this.extra = new HashMap();
        return;
    } 
  }

  /**
   * Kind 6: the set in extra is backed by an IdentityHashMap, so membership uses reference
   * identity, not equals.
   */
  public SharedState(b0_2 database) {
    this.kind = 6;
    c3_2.i("database", database);
    this.source = database;
    Set set = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    c3_2.h("newSetFromMap(IdentityHashMap())", set);
    this.extra = set;
  }

  public SharedState(SessionHandle sessionHandle) {
    this.kind = 19;
    this.source = sessionHandle;
  }

  public SharedState(FontCallback fontCallback) {
    this.kind = 29;
    this.source = fontCallback;
  }

  /**
   * Kind 17: keeps exactly one of source (a platform Messenger) or extra (a MessengerCompat)
   * non-null, chosen by the binder's interface descriptor; any other descriptor is logged and
   * rejected with RemoteException.
   */
  public SharedState(IBinder binder) throws RemoteException {
    this.kind = 17;
    String descriptor = binder.getInterfaceDescriptor();
    if (ObjectsCompat.equal(descriptor, "android.os.IMessenger")) {
      this.source = new Messenger(binder);
      this.extra = null;
      return;
    } 
    if (ObjectsCompat.equal(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
      this.extra = new MessengerCompat(binder);
      this.source = null;
      return;
    } 
    StringBuilder stringBuilder = new StringBuilder("Invalid interface descriptor: ");
    stringBuilder.append(descriptor);
    String message = String.valueOf(stringBuilder);
    Log.w("MessengerIpcClient", message);
    throw new RemoteException();
  }

  /**
   * Kind 18: extra is the object whose simple class name heads toString, and source collects the
   * entries appended by add.
   */
  public SharedState(Object instance) {
    this.kind = 18;
    Preconditions.checkNotNull(instance);
    this.extra = instance;
    this.source = new ArrayList();
  }

  /**
   * Stores the arguments in source-then-extra order; the overload below stores them in reverse, so
   * picking the wrong overload swaps the fields.
   */
  public SharedState(Object first, int kind, Object second) {
    this.kind = kind;
    this.source = first;
    this.extra = second;
  }

  public SharedState(Object first, Object second, int kind) {
    this.kind = kind;
    this.extra = first;
    this.source = second;
  }

  /**
   * Kind 5: source adjusts raw clock values for searchForTimestamp, and the ByteReader in extra is
   * reused as its peek buffer on every call.
   */
  public SharedState(TimestampAdjuster timestampAdjuster) {
    this.kind = 5;
    this.source = timestampAdjuster;
    this.extra = new ByteReader();
  }

  /**
   * The int is ignored; this only delegates.
   */
  public SharedState(TimestampAdjuster timestampAdjuster, int unused) {
    this(timestampAdjuster);
  }

  /**
   * Each comma-separated item is WIDTHxHEIGHT or a named constant. The width may be FULL_WIDTH,
   * stored as -1, and the height AUTO_HEIGHT, stored as -2. For example "320x50, FULL_WIDTH x
   * AUTO_HEIGHT" yields AdSize(320, 50) and AdSize(-1, -2). Any unknown item throws
   * IllegalArgumentException instead of being skipped.
   */
  public static AdSize[] parseAdSizes(String spec) {
    // split drops trailing empty strings, so an input such as "," gives no parts and reaches the
    // length check below, while "" gives one empty part and fails as unknown.
    String[] parts = spec.split("\\s*,\\s*");
    AdSize[] adSizes = new AdSize[parts.length];
    for (int i = 0; i < parts.length; i++) {
      String part = parts[i].trim();
      // The pattern allows only digits or the keywords, so parseInt fails only on values beyond
      // int range, e.g. "99999999999x50".
      if (part.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
        String[] dimensions = part.split("[xX]");
        dimensions[0] = dimensions[0].trim();
        dimensions[1] = dimensions[1].trim();
        try {
          int width;
          if ("FULL_WIDTH".equals(dimensions[0])) {
            width = -1;
          } else {
            width = Integer.parseInt(dimensions[0]);
          } 
          if ("AUTO_HEIGHT".equals(dimensions[1])) {
            adSizes[i] = new AdSize(width, -2);
          } else {
            adSizes[i] = new AdSize(width, Integer.parseInt(dimensions[1]));
          } 
        } catch (NumberFormatException numberFormatException) {
          StringBuilder stringBuilder1 = new StringBuilder();
          stringBuilder1.append("Could not parse XML attribute \"adSize\": ");
          stringBuilder1.append(part);
          throw new IllegalArgumentException(stringBuilder1.toString());
        } 
      } else if ("BANNER".equals(part)) {
        adSizes[i] = AdSize.BANNER;
      } else if ("LARGE_BANNER".equals(part)) {
        adSizes[i] = AdSize.LARGE_BANNER;
      } else if ("FULL_BANNER".equals(part)) {
        adSizes[i] = AdSize.FULL_BANNER;
      } else if ("LEADERBOARD".equals(part)) {
        adSizes[i] = AdSize.LEADERBOARD;
      } else if ("MEDIUM_RECTANGLE".equals(part)) {
        adSizes[i] = AdSize.MEDIUM_RECTANGLE;
      } else if ("SMART_BANNER".equals(part)) {
        adSizes[i] = AdSize.SMART_BANNER;
      } else if ("WIDE_SKYSCRAPER".equals(part)) {
        adSizes[i] = AdSize.WIDE_SKYSCRAPER;
      } else if ("FLUID".equals(part)) {
        adSizes[i] = AdSize.FLUID;
      } else if ("ICON".equals(part)) {
        adSizes[i] = AdSize.ICON;
      } else {
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("Could not parse XML attribute \"adSize\": ");
        stringBuilder1.append(part);
        throw new IllegalArgumentException(stringBuilder1.toString());
      } 
    } 
    // Reachable only when split produced no parts, since every part otherwise fills a slot or
    // throws.
    if (adSizes.length == 0) {
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append("Could not parse XML attribute \"adSize\": ");
      stringBuilder1.append(spec);
      throw new IllegalArgumentException(stringBuilder1.toString());
    } 
    return adSizes;
  }

  /**
   * kind 22 looks up a string value through a shared cache, kind 27 judges a pack status bundle,
   * and any other kind builds a PackModule from two providers.
   */
  @Override
  public final Object a_3() {
    switch (this.kind) {
      case 22:
        {
          t4_2 supplier = (t4_2) this.source;
          String key = (String) this.extra;
          ContentResolver contentResolver = ((Context) supplier.z).getContentResolver();
          // The cache object in h4_2.a is shared by every lookup; its maps are touched only while
          // holding its lock, but the single-key query below runs unlocked.
          l4_2 gservices = (l4_2) h4_2.a;
          if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
          }
          Object version;
          synchronized (gservices) {
            // First use: creates the value map with capacity 16 and load factor 1.0, starts the
            // version token g, and registers a ContentChangeObserver on k4_2.a with
            // notifyForDescendants true.
            if (gservices.b == null) {
              gservices.a.set(false);
              gservices.b = new HashMap<>(16, 1.0F);
              gservices.g = new Object();
              contentResolver.registerContentObserver(k4_2.a, true, new ContentChangeObserver(gservices, 3));
            } else if (gservices.a.getAndSet(false)) {
              // The content changed: drop every cached value.
              gservices.b.clear();
              gservices.c.clear();
              gservices.d.clear();
              gservices.e.clear();
              gservices.f.clear();
              gservices.g = new Object();
              gservices.h = false;
            }
            // The token is read under the lock; if another thread resets the cache before the
            // unlocked query finishes, g differs and the stale result is not stored.
            version = gservices.g;
            if (gservices.b.containsKey(key)) {
              return (String) gservices.b.get(key);
            }
            // A key starting with any prefix in i is answered only from the bulk load: after one
            // load (flag h), a key missing from b returns null without a single-key query.
            for (String prefix : gservices.i) {
              if (key.startsWith(prefix)) {
                if (!gservices.h) {
                  // Load all values under the known prefixes at once.
                  try {
                    // Keys already present in c, d, e or f are removed from the bulk result before
                    // merging; when b is empty the result replaces it instead of being copied in.
                    HashMap prefixed = com.google.android.gms.internal.measurement.q0_2.d(contentResolver, gservices.i);
                    if (!prefixed.isEmpty()) {
                      Set keys = prefixed.keySet();
                      keys.removeAll(gservices.c.keySet());
                      keys.removeAll(gservices.d.keySet());
                      keys.removeAll(gservices.e.keySet());
                      keys.removeAll(gservices.f.keySet());
                    }
                    if (!prefixed.isEmpty()) {
                      if (gservices.b.isEmpty()) {
                        gservices.b = prefixed;
                      } else {
                        gservices.b.putAll(prefixed);
                      }
                    }
                    gservices.h = true;
                  } catch (n4_2 e) {
                    // Prefixes stay unloaded and are tried again on the next lookup.
                  }
                  if (gservices.b.containsKey(key)) {
                    return (String) gservices.b.get(key);
                  }
                }
                return null;
              }
            }
          }
          String value;
          // Only keys matching no prefix get here; a failed query (n4_2) returns null and caches
          // nothing.
          try {
            value = com.google.android.gms.internal.measurement.q0_2.c(contentResolver, key);
          } catch (n4_2 e) {
            return null;
          }
          if (value != null && value.equals(null)) {
            value = null;
          }
          synchronized (gservices) {
            // Only cache the value if the cache was not reset in the meantime.
            if (version == gservices.g) {
              // A null result is cached too, so a missing key is not queried again until the next
              // reset.
              gservices.b.put(key, value);
            }
          }
          return value;
        }
      case 27:
        {
          // Kind 27: TRUE for session id 0 or an unknown session, FALSE for a known session whose
          // stored status is 6, otherwise the negation of z5_2.N on the stored and the new status.
          PackSessionManager manager = (PackSessionManager) this.source;
          Bundle bundle = (Bundle) this.extra;
          int sessionId = bundle.getInt("session_id");
          if (sessionId != 0) {
            HashMap sessions = manager.sessions;
            Integer sessionKey = sessionId;
            if (sessions.containsKey(sessionKey)) {
              PackSession session = (PackSession) sessions.get(sessionKey);
              if (session.state.status == 6) {
                return Boolean.FALSE;
              }
              // The status key comes from p4_2.H applied to "status" and the bundle's pack name.
              int status = bundle.getInt(p4_2.H("status", PackSessionManager.getPackName(bundle)));
              return !z5_2.N(session.state.status, status);
            }
          }
          return Boolean.TRUE;
        }
      default:
        {
          // The source provider is called now; the extra provider goes through LazyProviders.lazy
          // instead of being called here.
          Object dependency = ((Provider) this.source).a_3();
          LazyValue lazyValue = LazyProviders.lazy((Provider) this.extra);
          return new PackModule((PackDependency) dependency, lazyValue);
        }
    }
  }

  /**
   * Peeks a window from the current input position and searches pack clock values against
   * targetTimestamp. Returned positions are absolute, inputPosition plus a buffer offset.
   * -9223372036854775807L marks "no timestamp yet" and also a clock value l4_2.c could not read.
   */
  @Override
  public final s_2 searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
    long inputPosition = input.getPosition();
    // At most 20000 bytes, fewer near the end: 5000 bytes left gives a 5000-byte window.
    int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
    ((ByteReader) this.extra).reset(bytesToSearch);
    input.peekFully(((ByteReader) this.extra).data, 0, bytesToSearch);
    ByteReader buffer = (ByteReader) this.extra;
    int endOfLastPacket = -1;
    int startOfLastPacket = -1;
    long lastTimestampInRange = -9223372036854775807L;
    while (true) {
      int limit = buffer.limit;
      int position = buffer.position;
      // If some pack was at or below the target, the result carries its timestamp and the position
      // past the last finished pack; otherwise s_2.f.
      if (limit - position < 4) {
        return lastTimestampInRange != -9223372036854775807L
            ? new s_2(-2, lastTimestampInRange, inputPosition + endOfLastPacket)
            : s_2.f;
      }
      // 442 is the pack start code.
      if (BigEndian.readInt(position, buffer.data) != 442) {
        // No pack start here: slide one byte, so start codes at any offset are found.
        buffer.skipBytes(1);
        continue;
      }
      buffer.skipBytes(4);
      long scrValue = com.google.android.gms.internal.ads.l4_2.c(buffer);
      if (scrValue != -9223372036854775807L) {
        long timestamp = ((TimestampAdjuster) this.source).adjustTimestamp(scrValue);
        // With target 500000, a first pack at 600000 returns type -1 at the window start; if a
        // pack at 300000 came earlier, the result points at that earlier pack instead.
        if (timestamp > targetTimestamp) {
          if (lastTimestampInRange == -9223372036854775807L) {
            return new s_2(-1, timestamp, inputPosition);
          }
          return s_2.b(inputPosition + startOfLastPacket);
        }
        // Within 100000 below the target, e.g. 450000 for 500000, the current position is returned
        // at once.
        if (100000L + timestamp > targetTimestamp) {
          return s_2.b(inputPosition + buffer.position);
        }
        // Records the position reached after reading this pack's clock value, used if a later pack
        // overshoots.
        startOfLastPacket = buffer.position;
        lastTimestampInRange = timestamp;
      }
      int packLimit = buffer.limit;
      skipToPackEnd:
      {
        // Skips 9 fixed bytes, then the count of 0 to 7 stuffing bytes from the low 3 bits of the
        // next byte. The 10-byte check covers those 9 bytes plus the count byte.
        if (packLimit - buffer.position >= 10) {
          buffer.skipBytes(9);
          int stuffingLength = buffer.readUnsignedByte() & 7;
          if (buffer.limit - buffer.position >= stuffingLength) {
            buffer.skipBytes(stuffingLength);
            if (buffer.limit - buffer.position >= 4) {
              findNextPack:
              {
                // 443 is the system header start code.
                if (BigEndian.readInt(buffer.position, buffer.data) == 443) {
                  // The system header is skipped by its 16-bit length; if the buffer ends inside
                  // it, control falls to the truncation step below.
                  buffer.skipBytes(4);
                  int headerLength = buffer.readUnsignedShort();
                  if (buffer.limit - buffer.position < headerLength) {
                    break findNextPack;
                  }
                  buffer.skipBytes(headerLength);
                }
                // Skips each following packet by its 16-bit length, clamped to the buffer end. It
                // stops at code 442, at code 441, at a word whose top three bytes are not 00 00
                // 01, or when fewer than 4 bytes remain.
                while (buffer.limit - buffer.position >= 4) {
                  int startCode = BigEndian.readInt(buffer.position, buffer.data);
                  if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                    break skipToPackEnd;
                  }
                  buffer.skipBytes(4);
                  if (buffer.limit - buffer.position < 2) {
                    break findNextPack;
                  }
                  int packetLength = buffer.readUnsignedShort();
                  buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                }
                break skipToPackEnd;
              }
            }
          }
        }
        // The pack is truncated: skip the rest of the buffer.
        buffer.setPosition(packLimit);
      }
      // Updated after every pack, with or without a timestamp, so the final result points past the
      // most recent one.
      endOfLastPacket = buffer.position;
    }
  }

  /**
   * If the wrapped stream recorded an IOException, any decoded bitmap goes back to the pool before
   * the exception is rethrown unchecked.
   */
  @Override
  public final void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) {
    IOException exception = ((ExceptionCatchingStream) this.extra).exception;
    if (exception != null) {
      if (bitmap != null) {
        bitmapPool.put(bitmap);
      }
      // Rethrows the checked exception without declaring it.
      throw SharedState.<RuntimeException>sneakyThrow(exception);
    }
  }

  /**
   * When result.a is 0, the BillingManager in extra handles the purchase in source as
   * acknowledged; otherwise it is notified with code 115 and no data.
   */
  @Override
  public final void onAcknowledgePurchaseResponse(BillingResult result) {
    if (result.a == 0) {
      BillingManager manager = (BillingManager) this.extra;
      Purchase purchase = (Purchase) this.source;
      Date date = BillingManager.startDate;
      manager.handleAcknowledged(purchase);
    } else {
      BillingManager manager = (BillingManager) this.extra;
      Date date = BillingManager.startDate;
      manager.notifyResult(115, null);
    }
  }

  /**
   * Points the scratch buffer at the shared empty array so it stops holding the bytes from the
   * last search.
   */
  @Override
  public final void onSeekFinished() {
    ByteReader buffer = (ByteReader) this.extra;
    byte[] empty = Util.EMPTY_BYTE_ARRAY;
    buffer.setData(empty.length, empty);
  }

  /**
   * Passes true with status, error and body to the UploadController in extra; name and headers are
   * ignored.
   */
  @Override
  public final void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
    ((UploadController) this.extra).handleResponse(true, status, error, body);
  }

  /**
   * For example add("id", 7) stores "id=7" for toString.
   */
  public final void add(String name, Object value) {
    ((List) this.source).add(name + "=" + value);
  }

  /**
   * Finds or creates key's group, moves it just after the head, and pops that group's newest
   * value, or returns null if the group is empty. A new group is stored under the caller's key;
   * otherwise the caller's key isn't kept and offer() is called on it.
   */
  public final Object get(PoolKey key) {
    GroupEntry entry = (GroupEntry) ((Map) this.extra).get(key);
    if (entry == null) {
      entry = new GroupEntry(key);
      ((Map) this.extra).put(key, entry);
    } else {
      key.offer();
    }
    // Move the entry to the head of the list.
    GroupEntry prev = entry.prev;
    prev.next = entry.next;
    entry.next.prev = prev;
    // put appends at the tail and removeLast starts there, so groups recently touched by get are
    // drained last.
    entry.prev = (GroupEntry) this.source;
    entry.next = entry.prev.next;
    entry.next.prev = entry;
    entry.prev.next = entry;
    ArrayList values = entry.values;
    int size;
    if (values != null) {
      size = values.size();
    } else {
      size = 0;
    }
    Object value;
    // Values come off the end of the list, so within a group the last put is returned first.
    if (size > 0) {
      value = entry.values.remove(size - 1);
    } else {
      value = null;
    }
    return value;
  }

  /**
   * Registers a bucket in order on first use and returns its live entry list; synchronized with
   * getResourceClasses, which reads the same list and map.
   */
  public final synchronized List getOrAddEntries(String bucket) {
    if (!((List) this.source).contains(bucket)) {
      ((List) this.source).add(bucket);
    }
    List entries = (List) ((Map) this.extra).get(bucket);
    if (entries == null) {
      entries = new ArrayList<>();
      ((Map) this.extra).put(bucket, entries);
    }
    return entries;
  }

  /**
   * Collects, in bucket order and without duplicates, the resource classes of entries that accept
   * dataClass and produce a subtype of resourceClass. An entry (Object, Bitmap) matches dataClass
   * InputStream with resourceClass Object.
   */
  public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
    ArrayList result = new ArrayList<>();
    for (String bucket : (List<String>) this.source) {
      List entries = (List) ((Map) this.extra).get(bucket);
      if (entries == null) {
        continue;
      }
      for (DecoderEntry entry : (List<DecoderEntry>) entries) {
        if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
            && !result.contains(entry.resourceClass)) {
          result.add(entry.resourceClass);
        }
      }
    }
    return result;
  }

  /**
   * Kind 10: the key writes into a pooled digest, whose bytes become hex text, two characters
   * each, high nibble first. Byte 0xA3 (163) picks HEX_CHARS[10], then HEX_CHARS[3]. Results are
   * cached in the LruCache.
   */
  public final String getSafeKey(Key key) {
    String safeKey;
    // The cache is locked only around get and put, so two threads missing the same key can both
    // compute it.
    synchronized ((LruCache) this.source) {
      safeKey = (String) ((LruCache) this.source).get(key);
    }
    if (safeKey == null) {
      // A miss borrows a digest holder; the finally block returns it to the pool even if updating
      // the digest throws.
      Object acquired = ((Pool) this.extra).acquire();
      Preconditions.requireNotNull(acquired);
      DigestHolder holder = (DigestHolder) acquired;
      try {
        key.updateDiskCacheKey(holder.digest);
        byte[] hash = holder.digest.digest();
        char[] hexChars = HexUtil.SHA_256_CHARS;
        // SHA_256_CHARS is one static array shared by all callers, so it is filled and copied into
        // a new String under its lock.
        synchronized (hexChars) {
          for (int i = 0; i < hash.length; i++) {
            int value = hash[i] & 0xff;
            int index = i * 2;
            char[] digits = HexUtil.HEX_CHARS;
            hexChars[index] = digits[value >>> 4];
            hexChars[index + 1] = digits[value & 0xf];
          }
          safeKey = new String(hexChars);
        }
      } finally {
        ((Pool) this.extra).release(holder);
      }
    }
    synchronized ((LruCache) this.source) {
      ((LruCache) this.source).put(key, safeKey);
      return safeKey;
    }
  }

  /**
   * Posts to the Handler in extra: result 0 delivers the typeface to the FontCallback in source;
   * any other value posts a failure carrying that code.
   */
  public final void onTypefaceResult(TypefaceResult typefaceResult) {
    int result = typefaceResult.result;
    if (result == 0) {
      FontCallback callback = (FontCallback) this.source;
      ((Handler) this.extra).post(new FontCallbackRunnable(this, callback, typefaceResult.typeface, 0));
    } else {
      FontCallback callback = (FontCallback) this.source;
      ((Handler) this.extra).post(new androidx.activity.h_2(this, callback, result, 4));
    }
  }

  /**
   * Opens the link with the Context in source and the string in extra; always returns true.
   */
  @Override
  public final boolean m(String link) {
    AdUtilsHelper helper = AdUtils.helper;
    AdUtils adUtils = AdsRuntime.instance.adUtils;
    AdUtils.openLink((Context) this.source, (String) this.extra, link);
    return true;
  }

  /**
   * A new group is linked at the tail; an existing group keeps its place and, as in get, offer()
   * is called on the caller's key.
   */
  public final void put(PoolKey key, Object value) {
    GroupEntry entry = (GroupEntry) ((Map) this.extra).get(key);
    if (entry == null) {
      entry = new GroupEntry(key);
      // Move the new entry to the tail of the list.
      GroupEntry prev = entry.prev;
      prev.next = entry.next;
      entry.next.prev = prev;
      GroupEntry head = (GroupEntry) this.source;
      entry.prev = head.prev;
      entry.next = head;
      head.prev = entry;
      entry.prev.next = entry;
      ((Map) this.extra).put(key, entry);
    } else {
      key.offer();
    }
    // The list is created lazily, so get, removeLast and toString treat a null list as size 0.
    if (entry.values == null) {
      entry.values = new ArrayList<>();
    }
    entry.values.add(value);
  }

  /**
   * Walks from the tail toward the head and returns the newest value of the first group holding
   * one. Empty groups passed on the way are unlinked, removed from the map, and have offer()
   * called on their key. Returns null when the walk reaches the head.
   */
  public final Object removeLast() {
    GroupEntry last = (GroupEntry) this.source;
    while (true) {
      last = last.prev;
      boolean reachedHead = last.equals((GroupEntry) this.source);
      Object value = null;
      if (reachedHead) {
        return null;
      }
      ArrayList values = last.values;
      int size;
      if (values != null) {
        size = values.size();
      } else {
        size = 0;
      }
      if (size > 0) {
        value = last.values.remove(size - 1);
      }
      if (value != null) {
        return value;
      }
      // The entry is empty: unlink it and release its key.
      GroupEntry prev = last.prev;
      prev.next = last.next;
      last.next.prev = prev;
      Map map = (Map) this.extra;
      Object key = last.key;
      map.remove(key);
      ((PoolKey) key).offer();
    }
  }

  /**
   * The property named by extra is assigned on a copy of the scope in source, and its flag is set
   * to TRUE there.
   */
  @Override
  public final PropertyScope q(n_2 value) {
    PropertyScope scope = ((PropertyScope) this.source).copy();
    String name = (String) this.extra;
    scope.assign(name, value);
    ((Map) scope.flags).put(name, Boolean.TRUE);
    return scope;
  }

  /**
   * Kind 9 prints groups in list order, e.g. "GroupedLinkedMap( {k1:2}, {k2:0} )", with the last
   * ", " removed. Kind 18 prints, e.g., "Point{x=1, y=2}".
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 9:
        {
          StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
          GroupEntry entry = ((GroupEntry) this.source).next;
          boolean hasEntries = false;
          while (!entry.equals((GroupEntry) this.source)) {
            builder.append('{');
            builder.append(entry.key);
            builder.append(':');
            ArrayList values = entry.values;
            builder.append(values != null ? values.size() : 0);
            builder.append("}, ");
            entry = entry.next;
            hasEntries = true;
          }
          if (hasEntries) {
            builder.delete(builder.length() - 2, builder.length());
          }
          return builder.append(" )").toString();
        }
      case 18:
        {
          StringBuilder builder = new StringBuilder(100);
          builder.append(this.extra.getClass().getSimpleName());
          builder.append('{');
          int size = ((List) this.source).size();
          for (int i = 0; i < size; i++) {
            builder.append((String) ((List) this.source).get(i));
            if (i < size - 1) {
              builder.append(", ");
            }
          }
          return builder.append('}').toString();
        }
      default:
        return super.toString();
    }
  }

  /**
   * Passes a new i0_2 built from the one in extra, not extra itself, to the InsetsHelper in
   * source.
   */
  @Override
  public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
    return ((InsetsHelper) this.source).applyInsets(view, insets,
        new androidx.recyclerview.widget.i0_2((androidx.recyclerview.widget.i0_2) this.extra));
  }

  /**
   * Sets markLimit to the length of buf while holding the stream's lock.
   */
  @Override
  public final void onObtainBounds() {
    BufferedImageStream stream = (BufferedImageStream) this.source;
    synchronized (stream) {
      stream.markLimit = stream.buf.length;
    }
  }

  /**
   * At the call site T is inferred as RuntimeException, so a checked IOException escapes without a
   * throws clause. The method never returns; its return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
