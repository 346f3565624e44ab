/*
 * Implements a set of unrelated callbacks in one class, where `kind` tags which role an instance
 * plays and `target` holds the object that role works on. Each method casts `target` to the type
 * its role needs, so an instance must only receive calls for the role it was built for. The roles
 * cover loading a local testing config from XML, closing and opening menu panels, retrying service
 * connections, recording analytics events, building a rollouts snapshot from JSON, tracking
 * overlay events, fanning out state updates to callbacks, speed-dial actions and bottom-sheet
 * insets.
 */
package app.core2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n_2;
import androidx.fragment.app.r0_2;

import analytics.AnalyticsEventListener;
import analytics.AnalyticsHost;
import analytics.EventRecorder;

import app.alarm.ResultCallback;
import app.alarm.StateUpdate;
import app.service.callback.ConnectionFailureListener;
import app.service.callback.ConnectionRequester;
import app.service.callback.ServiceClient;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.expandableFab.SpeedDialView;
import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import config.ConfigContainer;
import config.ParameterStore;

import connection.ConnectionStatus;

import construct.ObjectFactory;

import delegate.PanelState;
import delegate.WindowDelegate;

import errors.ConfigException;

import fab.ActionItem;
import fab.ActionListener;

import flags.FlagRegistry;

import fragments.FragmentCallback;
import fragments.FragmentEntry;

import handlers.ElementHandler;

import insets.InsetsListener;
import insets.WindowInsetsData;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import loading.ContextLoadCallback;
import loading.LoadCallback;
import loading.LoadCallbackFactory;
import loading.LoadRequest;

import logging.Logger;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import overlay.OverlayTracker;

import provider.ValueProvider;

import rollouts.Rollout;
import rollouts.RolloutBuilder;
import rollouts.RolloutsSnapshot;

import sheet.InsetsSheetCallback;
import sheet.SheetCallback;
import sheet.SheetDialog;

import source.Source;

import testing.LocalTestingConfig;
import testing.LocalTestingConfigParser;

import time.Clock;

public final class ComponentHandler implements PresenterCallback, MenuCallback, ActionListener, LoadCallbackFactory, FragmentCallback, ConnectionFailureListener, AnalyticsEventListener, InsetsListener, ValueProvider, ObjectFactory {
    public int kind;
    public Object target;

    /**
     * Every kind except 20 gets an empty `HashSet` as `target`, which `dispatchEvent` later
     * iterates; kind 20 leaves `target` null until it is assigned.
     */
    public ComponentHandler(final int kind) {
        this.kind = kind;
        if (kind != 20) {
            this.target = new HashSet<>();
            return;
        }
    }

    public ComponentHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a `Source` under kind 5.
     */
    public ComponentHandler(final Source source) {
        this(5, source);
    }

    /**
     * Returns null when the wrapped provider gives no directory; otherwise the config parsed from
     * the XML file in that directory.
     */
    @Override
    public final Object get() {
        final File file = (File) ((ValueProvider) this.target).get();
        if (file == null) {
            return null;
        }
        final Logger logger = LocalTestingConfigParser.logger;
        final File file2 = new File(file, "local_testing_config.xml");
        if (file2.exists()) {
            try {
                final FileReader fileReader = new FileReader(file2);
                final LocalTestingConfig config;
                try {
                    final XmlPullParser pull = XmlPullParserFactory.newInstance().newPullParser();
                    pull.setInput(fileReader);
                    final LocalTestingConfigParser parser = new LocalTestingConfigParser(pull);
                    // Parsing starts at the root element named "local-testing-config", and the
                    // parser's builder collects what the element handler reads.
                    parser.readElement("local-testing-config", new ElementHandler(19, parser));
                    config = parser.builder.build();
                } catch (final Throwable ex) {
                    // Closes the reader on any parse failure and rethrows, so the outer catch can
                    // log it and fall through to the default.
                    try {
                        fileReader.close();
                    } catch (final Throwable ignored) {}
                    throw ex;
                }
                fileReader.close();
                return config;
            } catch (final IOException | XmlPullParserException | RuntimeException ex) {
                final Object[] args = {"local_testing_config.xml", ex.getMessage()};
                LocalTestingConfigParser.logger.log("%s can not be parsed, using default. Error: %s", args);
            }
        }
        // Missing or unreadable file falls back to the default config
        return LocalTestingConfig.DEFAULT;
    }

    /**
     * Finds the panel that owns the closed menu: for a submenu this is the panel of its root menu,
     * otherwise the menu itself. With no matching panel, nothing happens.
     */
    @Override
    public final void onCloseMenu(final MenuModel menu, final boolean closeAll) {
        final MenuModel root = menu.getRoot();
        final boolean isSubMenu = root != menu;
        final WindowDelegate target = (WindowDelegate) this.target;
        MenuModel panelMenu;
        if (isSubMenu) {
            panelMenu = root;
        }
        else {
            panelMenu = menu;
        }
        // A null panel array counts as empty, so the search finds nothing.
        final PanelState[] panels = target.panels;
        int length;
        if (panels != null) {
            length = panels.length;
        }
        else {
            length = 0;
        }
        PanelState panelState = null;
        for (int i = 0; i < length; ++i) {
            final PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == panelMenu) {
                panelState = candidate;
                break;
            }
        }
        if (panelState != null) {
            // For a submenu the panel is first told it closed with the root menu, then closed
            // fully regardless of `closeAll`.
            if (isSubMenu) {
                ((WindowDelegate) this.target).notifyPanelClosed(panelState.featureId, panelState, root);
                ((WindowDelegate) this.target).closePanel(panelState, true);
            }
            else {
                ((WindowDelegate) this.target).closePanel(panelState, closeAll);
            }
        }
    }

    /**
     * Status code 0 restarts the client with its default arguments; any other code is passed to
     * the requester, if one is set.
     */
    @Override
    public final void onConnectionFailed(final ConnectionStatus status) {
        if (status.code == 0) {
            final ServiceClient client = (ServiceClient) this.target;
            client.start(null, client.defaultArguments());
        }
        else {
            final ConnectionRequester requester = ((ServiceClient) this.target).requester;
            if (requester != null) {
                requester.onConnected(status);
            }
        }
    }

    @Override
    public final void onEvent(final String origin, final String name, final Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsHost) ((EventRecorder) this.target).host).checkReady();
            throw null;
        }
        // Reached only when origin is null or empty; the event is recorded under the "auto" origin
        // with the current wall-clock time.
        final EventRecorder recorder = (EventRecorder) this.target;
        ((Clock) recorder.clock()).getClass();
        recorder.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Builds one rollout per entry of the container's JSON array, each stamped with the
     * container's version. A single malformed entry aborts the whole parse with a
     * `ConfigException`.
     */
    public final RolloutsSnapshot parseRollouts(final ConfigContainer container) throws ConfigException {
        final long version = container.version;
        final HashSet set = new HashSet<>();
        int i = 0;
        while (i < container.rollouts.length()) {
            try {
                final JSONObject jsonObject = container.rollouts.getJSONObject(i);
                final String string = jsonObject.getString("rolloutId");
                final JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used. For example, keys ["a","b"] log a warning
                // and use "a"; an empty array gives "" through `optString`.
                if (jsonArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jsonArray));
                }
                final String optString = jsonArray.optString(0, "");
                // The rollout carries the key's current value as read from the parameter store.
                final String value = ((ParameterStore) this.target).getValue(optString);
                final int marker = Rollout.marker;
                final RolloutBuilder builder = new RolloutBuilder();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = string;
                final String string2 = jsonObject.getString("variantId");
                if (string2 == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = string2;
                if (optString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = optString;
                builder.parameterValue = value;
                builder.version = version;
                builder.setFlags |= 0x1;
                set.add(builder.build());
                ++i;
            }
            catch (final JSONException ex) {
                throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", ex);
            }
        }
        return new RolloutsSnapshot(set);
    }

    /**
     * Sends a named tracker event for codes 8152, 8153 and 8155; other codes reset state, report
     * failure or are ignored.
     */
    public final void onOverlayEvent(final sv0 event) {
        final OverlayTracker tracker = (OverlayTracker) this.target;
        tracker.getClass();
        final String id = event.b;
        // A non-empty string from the event is stored as `lastId` only when the registry flag
        // reads false.
        if (!TextUtils.isEmpty(id)) {
            final ee_2 flag = je_2.H9;
            if (!(Boolean) FlagRegistry.instance.reader.get(flag)) {
                tracker.lastId = id;
            }
        }
        final int code = event.a;
        final String eventName;
        switch (code) {
            case 8152: {
                eventName = "onLMDOverlayOpened";
                break;
            }
            case 8153: {
                eventName = "onLMDOverlayClicked";
                break;
            }
            case 8155: {
                eventName = "onLMDOverlayClose";
                break;
            }
            // Clears all tracked state and returns without sending any event.
            case 8157: {
                tracker.lastId = null;
                tracker.lastData = null;
                tracker.active = false;
                return;
            }
            // These three codes send one failure event whose "error" parameter is the code as
            // text, e.g. 8161 gives {"error": "8161"}.
            case 8160:
            case 8161:
            case 8162: {
                final HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                tracker.sendEventWithParams("onLMDOverlayFailedToOpen", hashMap);
                return;
            }
            default: {
                return;
            }
        }
        tracker.sendEvent(eventName);
    }

    /**
     * Always returns false, so the selection is never reported as handled here.
     */
    @Override
    public final boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        ((Toolbar)this.target).getClass();
        return false;
    }

    /**
     * Synchronized on this instance, so concurrent dispatches do not interleave; each registered
     * callback receives the same update in set iteration order.
     */
    public final synchronized void dispatchEvent(final StateUpdate update) {
        for (final ResultCallback callback : (Set<ResultCallback>) this.target) {
            callback.onResult(update);
        }
    }

    /**
     * Returns false without closing the dial when no listener is set.
     */
    @Override
    public final boolean onActionSelected(final ActionItem item) {
        final ActionListener listener = ((SpeedDialView)this.target).actionListener;
        if (listener != null) {
            final boolean handled = listener.onActionSelected(item);
            // When the listener does not handle the action, the dial is closed before the result
            // is returned.
            if (!handled) {
                ((SpeedDialView)this.target).setOpen(false, false);
            }
            return handled;
        }
        return false;
    }

    /**
     * Forwards the changed menu to every provider unless a presenter exists and its check returns
     * true.
     */
    @Override
    public final void onMenuChanged(final MenuModel menu) {
        final n_2 presenter = ((Toolbar)this.target).y.R;
        if (!(presenter != null && presenter.g())) {
            // Iterating a `CopyOnWriteArrayList` walks a snapshot, so providers added during the
            // loop are not visited in this pass.
            for (final r0_2 provider : (CopyOnWriteArrayList<r0_2>) ((Toolbar)this.target).h0.A) {
                provider.a.t(menu);
            }
        }
        ((Toolbar)this.target).getClass();
    }

    /**
     * Only a root menu, with the delegate ready, not destroyed and with a window callback, is
     * reported to the window.
     */
    @Override
    public final boolean onMenuOpened(final MenuModel menu) {
        if (menu == menu.getRoot() && ((WindowDelegate)this.target).ready) {
            final Window.Callback callback = ((WindowDelegate)this.target).getWindowCallback();
            if (callback != null && !((WindowDelegate)this.target).destroyed) {
                // 108: support action bar feature id
                callback.onMenuOpened(108, menu);
            }
        }
        // Returns true in every case, so opening is never blocked here.
        return true;
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }

    /**
     * Ignores the request and builds the callback from `target` used as the `Context`.
     */
    @Override
    public final LoadCallback createCallback(final LoadRequest request) {
        return new ContextLoadCallback((Context)this.target, 1);
    }

    /**
     * Only kind 10 adds the fragment entry to the default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 10: {
                final StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((FragmentEntry)this.target);
                sb.append("}");
                return sb.toString();
            }
        }
    }

    /**
     * Swaps the sheet's insets callback for one built from the new insets, keeping at most one
     * such callback from this method registered on the behavior.
     */
    @Override
    public final WindowInsetsData onApplyWindowInsets(final View view, final WindowInsetsData insets) {
        final SheetDialog dialog = (SheetDialog)this.target;
        final SheetCallback oldCallback = dialog.insetsCallback;
        // The old callback is removed first; without this, each insets pass would add another
        // callback.
        if (oldCallback != null) {
            dialog.behavior.T.remove(oldCallback);
        }
        final SheetDialog dialog2 = (SheetDialog)this.target;
        dialog2.insetsCallback = new InsetsSheetCallback(dialog2.container, insets);
        final SheetDialog dialog3 = (SheetDialog)this.target;
        final BottomSheetBehavior behavior = dialog3.behavior;
        final SheetCallback newCallback = dialog3.insetsCallback;
        final ArrayList list = behavior.T;
        if (!list.contains(newCallback)) {
            list.add(newCallback);
        }
        // Insets are returned unchanged, so they are observed here and not consumed.
        return insets;
    }
}
