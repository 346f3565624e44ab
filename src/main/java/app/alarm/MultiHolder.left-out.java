/*
 * One holder class plays many unrelated roles. kind records the role and value holds the object
 * that role's methods cast and use. The write methods encode protobuf fields on a t5_2 output: Z
 * writes the tag from field number and wire type, then a typed writer writes the value. The
 * ContentInfo accessors wrap a ContentInfo, and the success, failure and cancel callbacks count
 * down a CountDownLatch. Other methods touch ad request data, window insets, menu callbacks, app
 * meta-data and split-install error XML. Each method assumes value has its role's type. Calling it
 * on a holder built for another role throws ClassCastException.
 */
package app.alarm;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.q_2;
import androidx.recyclerview.widget.i0_2;

import app.ads.AdFormat;
import app.ads.AdRequest;
import app.ads.client.AdFlagStore;
import app.ads.client.AdRequestData;
import app.ads.query.QueryInfoCallback;
import app.ads.query.QueryInfoTask;
import app.cache.ModelLruCache;
import app.compat.MenuCallback;
import app.compat.MenuModel;
import app.compat.PresenterCallback;
import app.consent.form.FormHolder;
import app.consent.form.Provider;
import app.consent.loader.FormLoader;
import app.delegate.CompatDelegate;
import app.factory.ObjectFactory;
import app.insets.InsetsListener;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.http.HttpUrlLoader;
import app.main.NavItemListener;
import app.manager.RequestManagerFragment;
import app.manager.RequestTreeNode;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLogger;
import app.navigation.ItemSelectedListener;
import app.navigation.NavigationBar;
import app.pager.PagerView;
import app.playcore.ValueProvider;
import app.playcore.local.AppContextProvider;
import app.splitinstall.ErrorCodeParser;
import app.splitinstall.xml.ElementHandler;
import app.splitinstall.xml.ErrorsXmlParser;
import app.state.StateSource;
import app.sync.SyncToken;
import app.tasks.CanceledListener;
import app.tasks.FailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.util.DBUtil;
import app.viewtree.ContentInfoApi;
import app.viewtree.InsetsCompat;
import app.viewtree.ViewLayoutCompat;
import app.viewtree.ViewRegistry;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.MyViewPager;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.play_billing.c3_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MultiHolder implements PresenterCallback, q_2, ContentInfoApi, LoaderFactory, RequestTreeNode, Provider,
        InsetsListener, MenuCallback, ValueProvider, ElementHandler, SuccessContinuation, SuccessListener, FailureListener,
        CanceledListener, ObjectFactory {
    /**
     * Not final, and read by toString to choose its format.
     */
    public int kind;
    public final Object value;

    public MultiHolder(MeasurementHost host) {
        // Kind 16: the holder serves hasPendingDownload for a measurement host.
        kind =  16;
        this.value = host;
    }

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kind 10 nests a kind-9 cache holder. Kind 12 builds ad request data with a test device.
        // Kind 23 builds a latch of count 1. Any other kind gets an empty ArrayDeque.
        switch (kind) {
            case 10:
                this.value = new MultiHolder((Object) null);
                break;
            case 12:
                AdRequestData requestData = new AdRequestData();
                this.value = requestData;
                // Registers the emulator as a test device.
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 23:
                this.value = new CountDownLatch(1);
                break;
            default:
                this.value = new ArrayDeque<>();
                break;
        }
    }

    /**
     * The token is not stored. The result is the kind-23 latch holder.
     */
    public MultiHolder(SyncToken token) {
        this(23);
        kind = 23;
    }

    public MultiHolder(StateSource source) {
        this(5, source);
        kind = 5;
    }

    /**
     * The argument is unused. The cache is given this holder.
     */
    public MultiHolder(Object ignored) {
        this.kind = 9;
        this.value = new ModelLruCache(this);
    }

    public MultiHolder(t5_2 output) {
        kind = 15;
        Charset charset = e6_2.a;
        // Kind 15 links itself back through output.j, which writeMessage and writeGroup pass to
        // the schema for nested fields. A null output throws NullPointerException("output").
        if (output != null) {
            this.value = output;
            output.j = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public MultiHolder(ContentInfo contentInfo) {
        kind = 3 ;
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static void loadBanner(final Context context, final AdRequest request, final QueryInfoCallback callback) {
        final AdFormat format = AdFormat.BANNER;
        // je_2.a(context) runs before either flag is read. When both flags are true, the query
        // runs on the nr.a executor. Otherwise a pn is built here and p0 is handed the callback.
        je_2.a(context);
        if (((Boolean) if__2.h.l()).booleanValue()) {
            ee_2 flag = je_2.x9;
            if (((Boolean) AdFlagStore.instance.flags.get(flag)).booleanValue()) {
                nr.a.execute(new QueryInfoTask(context, request, callback));
                return;
            }
        }
        new pn(context, format, request.requestData, null, 0).p0(callback);
    }

    public final void writeFixed64(long value, int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        // Wire type 1 is the 64-bit fixed type, also used by writeSFixed64 and writeDouble. Type 5
        // is the 32-bit fixed type.
        output.Z(fieldNumber, 1);
        output.L(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 5);
        output.K(value);
    }

    public final void writeMessage(int fieldNumber, o7_2 schema, Object object) {
        t5_2 output = (t5_2) this.value;
        c7_2 message = (c7_2) object;
        output.Z(fieldNumber, 2);
        // Length-delimited (type 2): the message size from a(schema) is written first, then the
        // body. The size must match the bytes the schema writes.
        output.Y(((k5_2) message).a(schema));
        schema.b(message, output.j);
    }

    public final void writeInt64(long value, int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        output.U(value);
    }

    /**
     * ZigZag maps small magnitudes to small varints. For example, 0 becomes 0, -1 becomes 1, 1
     * becomes 2 and -2 becomes 3.
     */
    public final void writeSInt64(long value, int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        // ZigZag encoding.
        output.U((value >> 63) ^ (value << 1));
    }

    public final void writeInt32(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        output.T(value);
    }

    /**
     * Same ZigZag mapping on 32 bits, written with Y as writeUInt32 does. writeInt32 and writeEnum
     * use T instead.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        // ZigZag encoding.
        output.Y((value >> 31) ^ (value << 1));
    }

    public final void writeSFixed64(long value, int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 1);
        output.L(value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        output.U(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 5);
        output.K(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        output.Y(value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        output.T(value);
    }

    public final void writeStartGroup(int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 3);
    }

    public final void writeBytes(int fieldNumber, s5_2 bytes) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 2);
        output.M(bytes);
    }

    public final void writeDouble(int fieldNumber, double value) {
        t5_2 output = (t5_2) this.value;
        output.getClass();
        // Raw bits keep NaN payloads. The getClass() call fails fast on a null output.
        long bits = Double.doubleToRawLongBits(value);
        output.Z(fieldNumber, 1);
        output.L(bits);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * A group has no length prefix. It is bracketed by a start tag (type 3) and an end tag (type
     * 4) with the same field number.
     */
    public final void writeGroup(int fieldNumber, o7_2 schema, Object object) {
        t5_2 output = (t5_2) this.value;
        c7_2 message = (c7_2) object;
        output.Z(fieldNumber, 3);
        schema.b(message, output.j);
        output.Z(fieldNumber, 4);
    }

    public final void writeFloat(int fieldNumber, float value) {
        t5_2 output = (t5_2) this.value;
        output.getClass();
        int bits = Float.floatToRawIntBits(value);
        output.Z(fieldNumber, 5);
        output.K(bits);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 0);
        // A bool is a single varint byte, 1 or 0.
        output.J((byte) (value ? 1 : 0));
    }

    public final boolean hasPendingDownload() {
        MeasurementHost host = (MeasurementHost) this.value;
        // True only when the app id is empty and the logger, checked to be initialized, is
        // loggable at level 3.
        if (TextUtils.isEmpty(host.appId)) {
            MeasurementLogger logger = host.logger;
            MeasurementHost.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final void addNetworkExtras(Bundle bundle) {
        AdRequestData requestData = (AdRequestData) this.value;
        String name = AdMobAdapter.class.getName();
        // The bundle is filed under the adapter's class name. A true "_emulatorLiveAds" undoes the
        // test-device entry that kind 12 adds.
        requestData.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final void writeEndGroup(int fieldNumber) {
        t5_2 output = (t5_2) this.value;
        output.Z(fieldNumber, 4);
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, i0_2 padding) {
        int bottom = padding.d;
        // Each call adds the insets to the values already in padding. Layout direction 1 is RTL,
        // where start takes the right inset. Example: LTR, left inset 10, padding.a 16 gives start
        // 26. The insets are returned unconsumed.
        padding.d = insets.getSystemWindowInsetBottom() + bottom;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        boolean rtl = ViewLayoutCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = padding.a += rtl ? right : left;
        int end = padding.c += rtl ? left : right;
        ViewLayoutCompat.setPaddingRelative(view, start, padding.b, end, padding.d);
        return insets;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.value).checkCloseActionMenu(menu);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final Object get() {
        return new FormLoader((FormHolder) ((FormHolder) this.value).form);
    }

    @Override
    public final Object getLocalTestingDir() {
        Context context = ((AppContextProvider) (ValueProvider) this.value).getContext();
        BaseBundle metaData;
        try {
            // Flag 128 asks for meta-data. The result is null when the package is not found or has
            // no meta-data, otherwise the "local_testing_dir" value.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }

    @Override
    public final void handle() throws IOException, XmlPullParserException {
        // Reads every attribute, so a repeated module or errorCode keeps its last value. Either
        // one missing throws. The parsed code is stored per module.
        ErrorsXmlParser errorsParser = (ErrorsXmlParser) this.value;
        int index = 0;
        String module = null;
        String errorCode = null;
        XmlPullParser parser;
        while (true) {
            int attributeCount = errorsParser.parser.getAttributeCount();
            parser = errorsParser.parser;
            if (index >= attributeCount) {
                break;
            }
            if ("module".equals(parser.getAttributeName(index))) {
                module = parser.getAttributeValue(index);
            }
            if ("errorCode".equals(parser.getAttributeName(index))) {
                errorCode = parser.getAttributeValue(index);
            }
            index++;
        }
        if (module == null || errorCode == null) {
            throw new XmlPullParserException(String.format("'%s' element does not contain 'module'/'errorCode' attributes.",
                    "split-install-error"), parser, null);
        }
        int code = ErrorCodeParser.parse(errorCode);
        Map map = (Map) errorsParser.builder.splitInstallErrorCodeByModule;
        if (map == null) {
            // The map must be set on the builder before any element is handled.
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        map.put(module, code);
        // Skip to the end tag of the element.
        while (parser.next() != XmlPullParser.END_TAG) {}
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Success, failure and cancel each count down the same one-count latch, so a waiter is
     * released whatever the outcome.
     */
    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((CompatDelegate) this.value).getWindowCallback();
        if (callback != null) {
            // 108 is the feature id of the support action bar.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final Task then(Object result) {
        // The result is ignored. The next task is built only from Boolean.TRUE.
        Void unused = (Void) result;
        return DBUtil.forResult(Boolean.TRUE);
    }
    @Override
    public final Object create() {
        // Each call returns a new empty deque.
        return new ArrayDeque<>();
    }

    @Override
    public final Loader build(MultiLoaderFactory factory) {
        // value must itself be a MultiHolder for this cast to succeed.
        return new HttpUrlLoader((MultiHolder) this.value);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object value = this.value;
        // Kinds 3 and 11 add their value to the text. Every other kind uses Object's default.
        switch (kind) {
            case 3:
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            case 11:
                return super.toString() + "{fragment=" + (RequestManagerFragment) value + "}";
            default:
                return super.toString();
        }
    }
}
