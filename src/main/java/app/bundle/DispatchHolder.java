/*
 * Routes many unrelated callback roles through one class: the constructor picks a role, records it
 * in kind, and fills the two untyped slots primary and secondary with that role's state. Each
 * interface method then casts those slots back to the types its role's constructor stored, so an
 * instance answers correctly only for the methods of its own role. The roles include saving a
 * dev-server bundle and reading a multipart response, replying to a JSON request id, dispatching
 * evaluator operators by code, creating a client lazily under a lock, and negotiating WebSocket
 * deflate parameters. Others hash a string, build a settings file path, set view props by
 * reflection, build gradient shaders, cache settings and send a binder request. Only get() and
 * toString() read kind to choose a branch, and only the one-argument int constructor reads it.
 */
package app.bundle;

import B0.f_2;

import B3.e;

import E7.l_2;

import F2.B_2;

import J6.s_2;

import K5.v_2;

import K7.C_2;
import K7.b_2;
import K7.d_2;
import K7.k_2;
import K7.n_2;

import app.measurement.AppConfigStore;

import M2.J_2;
import M2.q_2;
import M2.t_2;

import V6.i_2;

import a4.m_2;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import app.ads.SyncCoordinator;
import app.messaging.Dispatcher;
import app.messaging.MessageSocket;
import app.net.MultiRoleHandler;

import b7.g_2;

import c4.A_2;
import c4.c_2;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.U_2;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.W;
import com.facebook.react.uimanager.X_2;
import com.facebook.react.uimanager.j0_2;
import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.I8;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l8;
import com.google.android.gms.internal.measurement.r8;
import com.google.android.gms.internal.measurement.s6;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import s5.o_2;

import v7.E_2;
import v7.F_2;
import v7.h;
import v7.r_2;

import x5.K_2;
import x5.y_2;
import x5.z_2;

/**
 * Each interface contributes one or two methods, and every method trusts the slot types set by one
 * particular constructor. Calling a method meant for another role casts a slot to a type it
 * doesn't hold and fails with ClassCastException or NullPointerException.
 */
public final class DispatchHolder implements m_2, K0.a_2, h, n3_2, q_2, R4.h, U_2, l3_2, j2_2, l2_2, d2_2, C8, c_2, k3_2, o_2, y_2 {
  /**
   * Fixed per instance. get() treats 27 as the hashing branch and anything else as the path
   * branch, toString() treats 13 as the parameter list, and the int-only constructor builds the
   * operator table only for 25.
   */
  public final int kind;
  /**
   * Untyped first slot; its real type depends on kind, e.g. an operator map, a lock object, a weak
   * view reference, a request id or a parameter list.
   */
  public Object primary;
  /**
   * Untyped second slot, typed by kind like primary; several constructors leave it null.
   */
  public Object secondary;

  /**
   * Only kind 25 builds the operator table; every other kind gets a bare Object in primary and a
   * null secondary, the state getOrCreateClient expects.
   */
  public DispatchHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 25:
        // Groups the evaluator operators by category and indexes each group by operator code.
        HashMap primaryMap = new HashMap();
        primary = primaryMap;
        // Group 6 is never registered in the map; evaluateExpression uses it for any call name
        // that has no entry.
        i3_2 fallbackOps = new i3_2(6);
        secondary = fallbackOps;
        i3_2 bitwiseOps = new i3_2(0);
        ArrayList bitwiseOperators = bitwiseOps.a;
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_AND);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_LEFT_SHIFT);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_NOT);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_OR);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_RIGHT_SHIFT);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
        bitwiseOperators.add(com.google.android.gms.internal.measurement.l3_2.BITWISE_XOR);
        // Registration is per group: every operator code in the list maps to this same group
        // object, so one lookup returns the group that evaluates that operator.
        registerOperators(bitwiseOps);
        i3_2 comparisonOps = new i3_2(1);
        ArrayList comparisonOperators = comparisonOps.a;
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.EQUALS);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.GREATER_THAN);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.GREATER_THAN_EQUALS);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.IDENTITY_EQUALS);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.IDENTITY_NOT_EQUALS);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.LESS_THAN);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.LESS_THAN_EQUALS);
        comparisonOperators.add(com.google.android.gms.internal.measurement.l3_2.NOT_EQUALS);
        registerOperators(comparisonOps);
        i3_2 controlOps = new i3_2(2);
        ArrayList controlOperators = controlOps.a;
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.APPLY);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.BLOCK);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.BREAK);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.CASE);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.DEFAULT);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.CONTINUE);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.DEFINE_FUNCTION);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.FN);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.IF);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.QUOTE);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.RETURN);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.SWITCH);
        controlOperators.add(com.google.android.gms.internal.measurement.l3_2.TERNARY);
        registerOperators(controlOps);
        i3_2 logicOps = new i3_2(3);
        ArrayList logicOperators = logicOps.a;
        logicOperators.add(com.google.android.gms.internal.measurement.l3_2.AND);
        logicOperators.add(com.google.android.gms.internal.measurement.l3_2.NOT);
        logicOperators.add(com.google.android.gms.internal.measurement.l3_2.OR);
        registerOperators(logicOps);
        i3_2 iterationOps = new i3_2(4);
        ArrayList iterationOperators = iterationOps.a;
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_IN);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_IN_CONST);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_IN_LET);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_LET);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_OF);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_OF_CONST);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.FOR_OF_LET);
        iterationOperators.add(com.google.android.gms.internal.measurement.l3_2.WHILE);
        registerOperators(iterationOps);
        i3_2 arithmeticOps = new i3_2(5);
        ArrayList arithmeticOperators = arithmeticOps.a;
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.ADD);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.DIVIDE);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.MODULUS);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.MULTIPLY);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.NEGATE);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.POST_DECREMENT);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.POST_INCREMENT);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.PRE_DECREMENT);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.PRE_INCREMENT);
        arithmeticOperators.add(com.google.android.gms.internal.measurement.l3_2.SUBTRACT);
        registerOperators(arithmeticOps);
        // Group ids run 0 to 5 and then 7, because 6 is the fallback stored in secondary.
        i3_2 dataOps = new i3_2(7);
        ArrayList dataOperators = dataOps.a;
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.ASSIGN);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.CONST);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.CREATE_ARRAY);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.CREATE_OBJECT);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.EXPRESSION_LIST);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.GET);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.GET_INDEX);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.GET_PROPERTY);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.NULL);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.SET_PROPERTY);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.TYPEOF);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.UNDEFINED);
        dataOperators.add(com.google.android.gms.internal.measurement.l3_2.VAR);
        registerOperators(dataOps);
        break;
      default:
        // This plain Object is the monitor that getOrCreateClient synchronizes on, so primary must
        // not be replaced after construction for that role.
        Object lock = new Object();
        primary = lock;
        break;
    }
  }

  // Handles the dev server's bundle response: reports an error, or stores the bundle and loads it.
  public static final void onBundleDownloadResponse(
    final DispatchHolder holder,
    String sourceURL,
    final int statusCode,
    v7.q_2 headers,
    K7.m_2 buffer,
    File outputFile,
    final P5.a_2 bundleInfo,
    final e listener
  ) throws IOException {
    // Set only when the error body parses as a structured JSON error; otherwise the generic status
    // message is reported instead.
    f_2 exception = null;
    String bundleInfoJson = null;

    // Dereferences holder so a null holder fails with NullPointerException before any reading
    // starts.
    holder.getClass();

    // Any status other than 200, including other 2xx codes, is an error: the listener gets one f_2
    // and nothing is written to disk.
    if (statusCode != 200) {
      // The whole error body is kept as text because it feeds both the JSON parse and the fallback
      // message.
      String errorBody = buffer.x0();

      int errorCode = f_2.p;
      // An empty body skips parsing and goes straight to the generic message with an empty Body
      // section.
      if (errorBody.length() != 0) {
        try {
          // The body must carry filename, message, lineNumber and column; a missing key or a
          // non-number position throws JSONException and falls back to the generic message.
          JSONObject errorJson = new JSONObject(errorBody);
          String filePath = errorJson.getString("filename");
          String msg = errorJson.getString("message");
          i_2.e("getString(...)", msg);
          i_2.c(filePath);
          String filename = l_2.W(filePath);
          int lineNumber = errorJson.getInt("lineNumber");
          int column = errorJson.getInt("column");
          String message = msg + "\n  at " + filename + ":" + lineNumber + ":" + column;
          exception = new f_2(message, false);
        } catch (JSONException ex) {
          // The parse error is only logged; exception stays null, so the generic message below is
          // what the listener sees.
          M0.a_2.r("ReactNative", "Could not parse DebugServerException from: ".concat(errorBody), ex);
        }
      }

      if (exception != null) {
        listener.y(exception);
      } else {
        // Example: status 500 for URL u with body "oops" yields the status, then "URL: u", then
        // "Body:" and "oops", each section separated by a blank line.
        String message = "The development server returned response error code: " + statusCode + "\n\nURL: " + sourceURL + "\n\nBody:\n" + errorBody;

        i_2.e("toString(...)", message);

        listener.y(new f_2(message, false));
      }
      return;
    }

    // Only the success path records the URL, so bundleInfo keeps its old values when the server
    // returned an error.
    bundleInfo.o = sourceURL;

    // When the header is absent, p keeps whatever value it already had.
    String changedCount = headers.a("X-Metro-Files-Changed-Count");
    if (changedCount != null) {
      try {
        bundleInfo.p = Integer.parseInt(changedCount);
      } catch (NumberFormatException ex) {
        // A non-numeric header stores -2, so readers can tell a bad header from a missing one.
        bundleInfo.p = -2;
        M0.a_2.h("BundleDownloader", "Can't populate bundle info: ", ex);
      }
    }

    // The body is written to outputFile's path plus ".tmp" and renamed afterwards, so outputFile
    // is replaced only after the whole body has been written.
    String tempPath = P5_2.l(outputFile.getPath(), ".tmp");
    final File destination = new File(tempPath);

    // The sink is closed by l_2.b on both paths: with the thrown exception when writing fails, and
    // with null after success.
    d_2 sink = b_2.j(destination);
    try {
      buffer.N0(sink);
    } catch (Throwable ex) {
      try {
        // The original exception is rethrown after the finally closes the sink, so the caller sees
        // the write failure and no rename happens.
        throw ex;
      } finally {
        l_2.b(sink, ex);
      }
    }
    l_2.b(sink, null);

    // A failed rename throws IOException; the temporary file stays on disk and the listener hears
    // nothing.
    if (!destination.renameTo(outputFile)) {
      String message = "Couldn't rename " + destination + " to " + outputFile;
      throw new IOException(message);
    }

    // The listener's p, q and r slots must already hold the dev support manager, the marker bundle
    // info and the loader host; the casts fail otherwise.
    com.facebook.react.devsupport.a_2 devSupportManager = (com.facebook.react.devsupport.a_2) listener.p;
    e progressListener = devSupportManager.d;

    if (progressListener != null) {
      // The progress listener is optional; when present, its update is posted to the UI thread
      // rather than run on this download thread.
      UiThreadUtil.runOnUiThread(
        new com.facebook.react.devsupport.l_2(0, progressListener));
    }

    // Cleared before the bundle loads, so later checks of this flag no longer treat a download as
    // running.
    devSupportManager.u = false;

    ReactMarkerConstants marker = ReactMarkerConstants.DOWNLOAD_END;
    P5.a_2 markerBundleInfo = (P5.a_2) listener.q;

    try {
      JSONObject bundle = new JSONObject();
      bundle.put("url", markerBundleInfo.o);
      bundle.put("filesChangedCount", markerBundleInfo.p);
      bundleInfoJson = bundle.toString();
    } catch (JSONException ex) {
      M0.a_2.h("BundleDownloader", "Can't serialize bundle info: ", ex);
    }

    ReactMarker.logMarker(marker, bundleInfoJson);

    B_2 loaderHost = (B_2) listener.r;

    loaderHost.a.p.c("loadJSBundleFromMetro()", "Creating BundleLoader");

    JSBundleLoader.Companion companion = JSBundleLoader.Companion;
    // The loader reads the file from loaderHost.c.p, not directly from outputFile, so both must
    // point at the same file for the new bundle to load.
    String filename = loaderHost.c.p.getAbsolutePath();

    i_2.e("getAbsolutePath(...)", filename);

    final JSBundleLoader bundleLoader =
      companion.createCachedBundleFromNetworkLoader(loaderHost.b, filename);

    // The final step hands the cached loader to loaderHost.d; everything before this must succeed
    // for the new bundle to be loaded.
    loaderHost.d.x(bundleLoader);
  }

  // Reads a multipart response part by part, reporting progress and each completed part.
  public static final void parseMultipartResponse(
    final DispatchHolder holder,
    final String url,
    E_2 response,
    String boundary,
    File outputFile,
    final P5.a_2 bundleInfo,
    final e listener
  ) throws IOException {
    // Dereferences holder so a null holder fails before the response is touched.
    holder.getClass();

    F_2 body = response.v;
    int status = response.s;
    // A response with no body skips the loop and reports the "Response body was empty" error at
    // the end.
    if (body != null) {
      K7.m_2 stream = body.d();
      if (stream == null) {
        throw new IllegalStateException("Required value was null.");
      }
      // Wraps the body stream and boundary; progress updates go through its c method, and later
      // reads come from its q field.
      B7.a_2 boundaryMatcher = new B7.a_2(stream, boundary);
      // Receives each completed part together with the request context and decides what to do with
      // it.
      MultiRoleHandler partHandler = new MultiRoleHandler(response, holder, url, outputFile, bundleInfo, listener);

      n_2 byteStringRef = n_2.r;

      // Part boundaries are matched with their surrounding CRLFs; for boundary "abc" this is 9
      // bytes, and the closing form "\r\n--abc--\r\n" is 11.
      String boundaryInputString = "\r\n--" + boundary + "\r\n";
      i_2.f("string", boundaryInputString);
      n_2 boundaryString = O0.c_2.g(boundaryInputString);

      String closeBoundaryInputString = "\r\n--" + boundary + "--\r\n";
      i_2.f("string", closeBoundaryInputString);
      n_2 closeBoundary = O0.c_2.g(closeBoundaryInputString);

      // The blank line that ends a part's headers.
      n_2 partEnd = O0.c_2.g("\r\n\r\n");

      k_2 buffer = new k_2();
      LinkedHashMap map = null;
      // bytesSeen is how much data was already searched, chunkStart is where the current part
      // starts, and headersLength is the size of the current part's headers plus the 4-byte blank
      // line.
      long bytesSeen = 0L;
      long chunkStart = 0L;
      long headersLength = 0L;

      while (true) {
        // Backs up by the closing boundary's length so a boundary split across two reads is still
        // found. Example: bytesSeen 4096, an 11-byte closing boundary and chunkStart 9 start the
        // search at 4085.
        long maxSearchStart = (long) Math.max((double) (bytesSeen - closeBoundary.o.length), (double) chunkStart);
        long boundaryPos = buffer.h(boundaryString, maxSearchStart);
        boolean isCloseBoundary;
        // The ordinary boundary is tried first; the closing boundary is searched only when none is
        // found, and isCloseBoundary then tells the handler this is the last part.
        if (boundaryPos == -1L) {
          boundaryPos = buffer.h(closeBoundary, maxSearchStart);
          isCloseBoundary = true;
        } else {
          isCloseBoundary = false;
        }

        // No boundary is buffered yet: the code parses headers or reports progress, then reads
        // more.
        if (boundaryPos == -1L) {
          bytesSeen = buffer.p;

          C_2 source = boundaryMatcher.q;
          // A null map means the current part's headers haven't been parsed yet; they are parsed
          // once the blank line has arrived.
          if (map == null) {
            long headerEndPos = buffer.h(partEnd, maxSearchStart);
            if (headerEndPos >= 0L) {
              source.Y0(buffer, headerEndPos);
              k_2 tempHeaderBuffer = new k_2();
              buffer.c(tempHeaderBuffer, maxSearchStart, headerEndPos - maxSearchStart);
              // Example: 40 header bytes give headersLength 44, so later progress counts only body
              // bytes.
              headersLength = tempHeaderBuffer.p + partEnd.o.length;
              map = B7.a_2.h(tempHeaderBuffer);
            }
          } else {
            // Headers are known, so progress is reported with body bytes so far and done set to
            // false.
            boundaryMatcher.c(map, bytesSeen - headersLength, false, partHandler);
          }

          // Reads up to 4096 more bytes; when nothing arrives, the stream ended before a closing
          // boundary and the listener gets a read error carrying the status and URL.
          if (source.Y0(buffer, 4096) <= 0L) {
            listener.y(new f_2(g_2.w("\n                    Error while reading multipart response.\n\n                    Response code: "
              + status + "\n\n                    URL: " + url + "\n\n\n                    "), 7));
            return;
          }
        } else {
          // A boundary was found: the bytes from chunkStart up to it form one complete part.
          long subLength = boundaryPos - chunkStart;

          // A chunkStart of 0 means this is the first boundary, so the bytes before it are passed
          // to buffer.u and never delivered as a part.
          if (chunkStart > 0L) {
            k_2 subBuffer = new k_2();
            buffer.u(chunkStart);
            buffer.Y0(subBuffer, subLength);

            // A last progress call for the part, with done set to true.
            boundaryMatcher.c(map, subBuffer.p - headersLength, true, partHandler);

            n_2 partByteStringRef = n_2.r;
            n_2 subStringPart = O0.c_2.g("\r\n\r\n");

            long partBodyPos = subBuffer.h(subStringPart, 0L);

            // A part without a blank line is delivered with s_2.o in place of parsed headers and
            // the whole chunk as its body.
            if (partBodyPos == -1L) {
              partHandler.handleResponse(s_2.o, subBuffer, isCloseBoundary);
            } else {
              k_2 headerBuffer = new k_2();
              k_2 partBody = new k_2();

              // Splits the part: header bytes up to the blank line, then the 4 separator bytes are
              // passed to u, then the remainder becomes the body.
              subBuffer.Y0(headerBuffer, partBodyPos);
              subBuffer.u(subStringPart.o.length);
              subBuffer.N0(partBody);

              partHandler.handleResponse(B7.a_2.h(headerBuffer), partBody, isCloseBoundary);
            }

            // Resets per-part state so the next part's headers are parsed afresh.
            headersLength = 0L;
            map = null;
          } else {
            buffer.u(boundaryPos);
          }

          // The closing boundary ends parsing normally, with no error reported.
          if (isCloseBoundary) {
            return;
          }

          // Both offsets restart just past the boundary, which now heads the buffered data, so the
          // next search and the next part both begin after it.
          bytesSeen = boundaryString.o.length;
          chunkStart = bytesSeen;
        }
      }
    }
    // Reached only when the response had no body at all.
    listener.y(new f_2(g_2.w("\n                    Error while reading multipart response.\n\n                    Response body was empty: "
      + status + "\n\n                    URL: " + url + "\n\n\n                    "), 7));
  }

  /**
   * Sends {"version":2,"id":<primary>,"result":obj} over the connection stored in secondary's q.
   * Any failure, including a bad cast or a send error, is logged and not rethrown.
   */
  public void respondWithResult(final Object obj) {
    try {
      JSONObject response = new JSONObject();
      response.put("version", 2);
      response.put("id", this.primary);
      response.put("result", obj);

      MessageSocket connection = (MessageSocket) ((Dispatcher) this.secondary).primary;
      final String responseString = response.toString();
      i_2.e("toString(...)", responseString);
      connection.send(responseString);
    } catch (Exception ex) {
      M0.a_2.h("d", "Responding failed", ex);
    }
  }

  /**
   * Keys are the operator code o written as a decimal string, the same form evaluateExpression
   * looks up; when a code appears in two groups, the later group replaces the earlier one.
   */
  public void registerOperators(final i3_2 operators) {
    for (com.google.android.gms.internal.measurement.l3_2 func : (ArrayList<com.google.android.gms.internal.measurement.l3_2>) operators.a) {
      String key = Integer.valueOf(func.o).toString();
      ((HashMap) this.primary).put(key, operators);
    }
  }

  /**
   * Creates the client once, under the lock object in primary; later calls return the same client
   * and ignore their context and versionInfo arguments.
   */
  public j_2 getOrCreateClient(Context context, i2_2 versionInfo) {
    j_2 client;
    synchronized (this.primary) {
      if ((j_2) this.secondary == null) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred; the given context is used only when
        // getApplicationContext returns null.
        Context clientContext = applicationContext != null ? applicationContext : context;
        ba setting = da.a;
        // The client is built with whatever value this setting held on the first call; later
        // changes to the setting don't reach it.
        String settingValue = (String) i9.a().f.a(setting);
        this.secondary = new j_2(clientContext, versionInfo, settingValue);
      }
      client = (j_2) this.secondary;
    }
    return client;
  }

  /**
   * Only call expressions are dispatched, to the group registered for their name or to the
   * fallback group; every other expression is returned unchanged.
   */
  public d3_2 evaluateExpression(Z3_2 executionContext, d3_2 expression) {
    H4_2.k(executionContext);

    if (expression instanceof e3_2) {
      e3_2 callExpression = (e3_2) expression;
      ArrayList arguments = callExpression.p;
      HashMap groups = (HashMap) this.primary;
      String callName = callExpression.o;
      return (groups.containsKey(callName) ? (i3_2) groups.get(callName) : (i3_2) this.secondary).a(callName, executionContext, arguments);
    }
    return expression;
  }

  @Override
  public void a(File file) {}

  @Override
  public boolean b() {
    // Expects the two weak references set by the view/native-ad constructor; returns true as soon
    // as either referent has been collected.
    return ((WeakReference) this.primary).get() == null || ((WeakReference) this.secondary).get() == null;
  }

  @Override
  public void c(File file) {}

  /**
   * Runs the registrar's pending initializers once and returns a future that completes when all of
   * their results do, recording the run in a trace span.
   */
  @Override
  public ListenableFuture call() {
    l8 registrar = (l8) this.secondary;
    String name = String.valueOf(registrar.a);
    y1_2 tracer = registrar.h;
    String markerName = "Initialize ".concat(name);

    tracer.getClass();
    I8 span = y1_2.b(markerName);
    x5.C_2 task;

    try {
      // The first call claims the registrar's pending list and leaves an empty list in its place,
      // under the registrar's lock, so each initializer is claimed by only one caller; a repeated
      // call reuses the claimed list.
      synchronized (registrar.g) {
        if ((List) this.primary == null) {
          this.primary = registrar.i;
          registrar.i = Collections.emptyList();
        }
      }

      ArrayList results = new ArrayList<>(((List) this.primary).size());
      r8 initContext = new r8((l8) this.secondary);
      Iterator iterator = ((List) this.primary).iterator();

      while (iterator.hasNext()) {
        z_2 initializer = (z_2) iterator.next();

        // An exception from one initializer goes through K_2.c and its result takes that
        // initializer's place, so the loop still runs the rest.
        try {
          results.add(initializer.apply(initContext));
        } catch (Exception ex) {
          results.add(K_2.c(ex));
        }
      }
      t5.g_2 futures = t5.g_2.j(results);

      com.google.android.gms.internal.measurement.a_2 completion = new com.google.android.gms.internal.measurement.a_2(2,
        this);
      // The combined future gets a completion callback built from this holder, then u() is called,
      // and the span is attached to the task before it is returned.
      task = new x5.C_2(futures, true);
      task.B = new x5.B_2(task, completion);
      task.u();
      span.a(task);
    } catch (Throwable ex) {
      // The span is closed on failure too; an error from close is added as suppressed, so the
      // original exception is the one thrown.
      try {
        span.close();
      } catch (Throwable closeError) {
        ex.addSuppressed(closeError);
      }
      throw ex;
    }
    span.close();
    return task;
  }

  @Override
  public void d(Throwable error) {}

  /**
   * The enabled argument is ignored: each call passes secondary to primary's a.
   */
  @Override
  public void e(boolean enabled) {
    ((w2_2) this.primary).a((Y2_2) this.secondary);
  }

  // Validates the negotiated permessage-deflate parameters, then starts reading from the socket.
  @Override
  public void f(z7.h call, E_2 response) {
    i_2.f("call", call);

    // The exchange is read before validation so it can be cancelled if the upgrade response is
    // rejected.
    k6.s_2 exchange = response.B;
    z7.k_2 streams;
    try {
      ((J7.g_2) this.primary).a(response, exchange);
      streams = exchange.B();
    } catch (IOException ex) {
      if (exchange != null) {
        exchange.g(true, true, null);
      }

      ((J7.g_2) this.primary).c(ex, response);

      w7.b_2.d(response);
      return;
    }

    v7.q_2 headers = response.u;
    int headersSize = headers.size();
    boolean headerExtensions = false;
    boolean clientNoContextTakeover = false;
    boolean serverNoContextTakeover = false;
    boolean unknownValues = false;
    Integer clientMaxWindowBits = null;
    Integer serverMaxWindowBits = null;

    for (int index = 0; index < headersSize; index++) {
      // Every Sec-WebSocket-Extensions header is scanned; its value is split on commas into
      // extensions and on semicolons into parameters.
      if (b7.n_2.z(headers.b(index), "Sec-WebSocket-Extensions")) {
        String header = headers.e(index);

        int pos = 0;
        while (pos < header.length()) {
          int extensionEnd = w7.b_2.h(header, ',', pos, 0, 4);
          int limit = w7.b_2.g(header, ';', pos, extensionEnd);

          String extensionName = w7.b_2.A(pos, limit, header);
          pos = limit + 1;

          // Only permessage-deflate is understood: any other extension sets unknownValues, and so
          // does a second permessage-deflate offer.
          if (extensionName.equalsIgnoreCase("permessage-deflate")) {
            if (headerExtensions) {
              unknownValues = true;
            }

            int paramEnd;
            for (; pos < extensionEnd; pos = paramEnd) {
              paramEnd = w7.b_2.g(header, ';', pos, extensionEnd);
              int equalsPos = w7.b_2.g(header, '=', pos, paramEnd);

              String name = w7.b_2.A(pos, equalsPos, header);

              String value;
              if (equalsPos < paramEnd) {
                equalsPos++;
                value = w7.b_2.A(equalsPos, paramEnd, header);
                // A value quoted at both ends is unquoted, so server_max_window_bits="10" reads as
                // 10.
                if (value.length() >= 2 && b7.n_2.D(value, "\"", false) && value.endsWith("\"")) {
                  value = value.substring(1, value.length() - 1);

                  i_2.e("substring(...)", value);
                }
              } else {
                value = null;
              }

              paramEnd++;

              // A repeated parameter sets unknownValues; a window-bits parameter with no value, or
              // one that b7.m_2.y can't turn into a number, falls through to unknownValues at the
              // end of the loop.
              if (name.equalsIgnoreCase("client_max_window_bits")) {
                if (clientMaxWindowBits != null) {
                  unknownValues = true;
                }

                if (value != null) {
                  clientMaxWindowBits = b7.m_2.y(value);
                } else {
                  clientMaxWindowBits = null;
                }

                if (clientMaxWindowBits != null) {
                  continue;
                }
              } else {
                // The no-context-takeover flags take no value, so a value or a repeat marks the
                // response as unknown.
                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                  if (clientNoContextTakeover) {
                    unknownValues = true;
                  }

                  unknownValues = value != null ? true : unknownValues;

                  clientNoContextTakeover = true;
                  continue;
                }
                if (name.equalsIgnoreCase("server_max_window_bits")) {
                  if (serverMaxWindowBits != null) {
                    unknownValues = true;
                  }

                  if (value != null) {
                    serverMaxWindowBits = b7.m_2.y(value);
                  } else {
                    serverMaxWindowBits = null;
                  }

                  if (serverMaxWindowBits != null) {
                    continue;
                  }
                } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                  if (serverNoContextTakeover) {
                    unknownValues = true;
                  }

                  unknownValues = value != null ? true : unknownValues;

                  serverNoContextTakeover = true;
                  continue;
                }
              }
              // Reached for an unrecognized parameter or an unusable window-bits value.
              unknownValues = true;
            }
            headerExtensions = true;
          } else {
            unknownValues = true;
          }
        }
      }
    }

    // Stores everything that was parsed on the socket, including headers the rules below reject.
    J7.h actualHandshakeExtensions = new J7.h(headerExtensions, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);

    ((J7.g_2) this.primary).u = actualHandshakeExtensions;

    boolean unexpectedExtensions;
    // Accepted only when nothing unknown appeared, client_max_window_bits is absent, and
    // server_max_window_bits, if given, is within 8 to 15. Example: server_max_window_bits=16 is
    // rejected, while "permessage-deflate; server_max_window_bits=10; client_no_context_takeover"
    // is accepted.
    if (!unknownValues && clientMaxWindowBits == null) {
      if (serverMaxWindowBits != null) {
        int serverBits = serverMaxWindowBits;
        if (8 <= serverBits && 15 >= serverBits) {
          unexpectedExtensions = false;
        } else {
          unexpectedExtensions = true;
        }
      } else {
        unexpectedExtensions = false;
      }
    } else {
      unexpectedExtensions = true;
    }

    if (unexpectedExtensions) {
      // A rejected response clears the socket's queue j and starts a close with code 1010, both
      // under the socket's lock.
      synchronized ((J7.g_2) this.primary) {
        ((J7.g_2) this.primary).j.clear();
        ((J7.g_2) this.primary).b(1010, "unexpected Sec-WebSocket-Extensions in response header");
      }
    }

    try {
      // The name joins w7.b_2.g, " WebSocket " and the result of f() on the request held in
      // secondary's r.
      String socketName = w7.b_2.g + " WebSocket " + ((r_2) ((MultiRoleHandler) this.secondary).tertiary).f();

      ((J7.g_2) this.primary).d(socketName, streams);

      // Order: the streams are set up with d first, then the listener r gets the open callback,
      // and only then does e() start the socket; any failure in these steps is reported with no
      // response.
      J7.g_2 socket = (J7.g_2) this.primary;
      socket.r.J(socket, response);

      ((J7.g_2) this.primary).e();
    } catch (Exception ex) {
      ((J7.g_2) this.primary).c(ex, null);
    }
  }

  @Override
  public Z3_2 g(d3_2 value) {
    // Stores the value under the key in secondary and returns the same context, so calls can be
    // chained.
    String key = (String) this.secondary;
    Z3_2 result = (Z3_2) this.primary;
    result.g(key, value);
    return result;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 27: {
        e source = (e) this.primary;
        source.getClass();
        int seed = u5.d_2.a;
        u5.f_2 murmur128 = u5.f_2.p;

        // The hash input is the bytes of secondary (platform default charset) followed by one zero
        // byte; a.() runs when fewer than 8 bytes of room remain in the pending buffer.
        u5.e hasher = new u5.e(murmur128.o).c(((String) this.secondary).getBytes());
        ByteBuffer pending = hasher.a;
        pending.put((byte) 0);
        if (pending.remaining() < 8) {
          hasher.a();
        }

        // Hashing empty bytes adds nothing; it returns the hasher on which the tail and
        // finalization below are applied.
        u5.e finalHasher = hasher.c("".getBytes());
        finalHasher.a();
        ByteBuffer tail = finalHasher.a;
        tail.flip();
        // Murmur3 128-bit: mixes the remaining tail bytes into the state, then finalizes it.
        if (tail.remaining() > 0) {
          // f counts total input bytes and is read during finalization, so the leftover bytes must
          // be added to it before mixing.
          int processed = finalHasher.f;
          finalHasher.f = tail.remaining() + processed;
          int remaining = tail.remaining();
          long k2 = 0L;
          long k1;
          long acc6;
          long acc5;
          long acc4;
          long acc3;
          long acc2;
          long acc1;
          // Leftover bytes are packed little-endian: the first eight into k1 and bytes 8 to 14
          // into k2. Cases 15 down to 9 deliberately fall through into 8. Example: 3 leftover
          // bytes b0, b1, b2 give k1 = b0 | b1<<8 | b2<<16 and k2 = 0.
          switch (remaining) {
            case 1:
              acc1 = 0L;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 2:
              acc2 = 0L;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 3:
              acc3 = 0L;
              acc2 = acc3 ^ (long) (tail.get(2) & 0xff) << 16;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 4:
              acc4 = 0L;
              acc3 = acc4 ^ (long) (tail.get(3) & 0xff) << 24;
              acc2 = acc3 ^ (long) (tail.get(2) & 0xff) << 16;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 5:
              acc5 = 0L;
              acc4 = acc5 ^ (long) (tail.get(4) & 0xff) << 32;
              acc3 = acc4 ^ (long) (tail.get(3) & 0xff) << 24;
              acc2 = acc3 ^ (long) (tail.get(2) & 0xff) << 16;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 6:
              acc6 = 0L;
              acc5 = acc6 ^ (long) (tail.get(5) & 0xff) << 40;
              acc4 = acc5 ^ (long) (tail.get(4) & 0xff) << 32;
              acc3 = acc4 ^ (long) (tail.get(3) & 0xff) << 24;
              acc2 = acc3 ^ (long) (tail.get(2) & 0xff) << 16;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 7:
              acc6 = (long) (tail.get(6) & 0xff) << 48;
              acc5 = acc6 ^ (long) (tail.get(5) & 0xff) << 40;
              acc4 = acc5 ^ (long) (tail.get(4) & 0xff) << 32;
              acc3 = acc4 ^ (long) (tail.get(3) & 0xff) << 24;
              acc2 = acc3 ^ (long) (tail.get(2) & 0xff) << 16;
              acc1 = acc2 ^ (long) (tail.get(1) & 0xff) << 8;
              k1 = acc1 ^ tail.get(0) & 0xff;
              break;
            case 15:
              k2 = (long) (tail.get(14) & 0xff) << 48;
            case 14:
              k2 ^= (long) (tail.get(13) & 0xff) << 40;
            case 13:
              k2 ^= (long) (tail.get(12) & 0xff) << 32;
            case 12:
              k2 ^= (long) (tail.get(11) & 0xff) << 24;
            case 11:
              k2 ^= (long) (tail.get(10) & 0xff) << 16;
            case 10:
              k2 ^= (long) (tail.get(9) & 0xff) << 8;
            case 9:
              k2 ^= (long) (tail.get(8) & 0xff);
            case 8:
              // For 8 or more leftover bytes, k1 takes the first eight bytes with one getLong.
              k1 = tail.getLong();
              break;
            default:
              throw new AssertionError("Should never get here.");
          }
          long previousState = finalHasher.d;
          finalHasher.d = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ previousState;
          finalHasher.e ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
          // Marks the tail as used up so it isn't mixed in a second time.
          tail.position(tail.limit());
        }
        // Finalization: the total length is folded into both halves, each half goes through the
        // same shift-and-multiply steps, and the halves are summed twice so each depends on the
        // other.
        long state = finalHasher.d;
        long totalLength = finalHasher.f;
        long mixedHigh = totalLength ^ finalHasher.e;
        long mixedLow = (state ^ totalLength) + mixedHigh;
        long sumHigh = mixedHigh + mixedLow;
        long lowStep1 = (mixedLow ^ mixedLow >>> 33) * -49064778989728563L;
        long lowStep2 = (lowStep1 ^ lowStep1 >>> 33) * -4265267296055464877L;
        long highStep1 = (sumHigh ^ sumHigh >>> 33) * -49064778989728563L;
        long highStep2 = (highStep1 ^ highStep1 >>> 33) * -4265267296055464877L;
        long finalHigh = highStep2 ^ highStep2 >>> 33;
        finalHasher.e = finalHigh + (finalHasher.d = (lowStep2 ^ lowStep2 >>> 33) + finalHigh);
        // The 16-byte digest is d then e, each written little-endian.
        byte[] digest = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(finalHasher.d).putLong(finalHasher.e)
          .array();
        char[] hexDigits = u5.c_2.o;
        byte[] hashBytes = new u5.b_2(digest).p.clone();
        // The digest is cloned from its wrapper and passed to the converter in primary's p, which
        // produces the value returned.
        return ((v5.c_2) source.p).a(hashBytes);
      }

      default: {
        u6_2 source = (u6_2) this.primary;
        Boolean flag = s6.a;

        Context context = source.b;
        File filesDir = context.getFilesDir();
        // getFilesDir is tried twice in all, 100ms apart; a second null ends in
        // IllegalStateException.
        if (filesDir == null) {
          // Sleep 100ms between attempts.
          SystemClock.sleep(100L);
          filesDir = context.getFilesDir();
          if (filesDir == null) {
            throw new IllegalStateException("getFilesDir returned null twice.");
          }
        }

        String filesPath = String.valueOf(filesDir);
        String separator = File.separator;
        int filesPathLength = filesPath.length();
        int separatorLength1 = String.valueOf(separator).length();
        int separatorLength2 = String.valueOf(separator).length();
        int separatorLength3 = String.valueOf(separator).length();
        String name = (String) this.secondary;
        // The capacity fits the final string exactly: 9 and 6 are the lengths of "phenotype" and
        // "shared", and the extra 3 is ".pb".
        int capacity = filesPathLength + separatorLength1 + 9 + separatorLength2 + 6 + separatorLength3 + String.valueOf(name).length();
        StringBuilder sb = new StringBuilder(capacity + 3);

        // The pieces go in as filesDir, separator, "phenotype", separator, "shared", separator, ""
        // and the name, and ".pb" is appended after them.
        C7.b_2.y(sb, filesPath, separator, "phenotype", separator);
        C7.b_2.y(sb, "shared", separator, "", name);

        return sb.append(".pb").toString();
      }
    }
  }

  @Override
  public C8 h() {
    // Reads both weak references now, so either argument may be null once its referent has been
    // collected.
    return new Dispatcher((View) ((WeakReference) this.primary).get(), 19, (j1_2) ((WeakReference) this.secondary).get());
  }

  @Override
  public void i(View view, String commandName, ReadableArray args) {
    i_2.f("view", view);
    i_2.f("commandName", commandName);
    i_2.f("args", args);
  }

  @Override
  public void j(File file) {
    // Only files whose H0.b_2.a result has ".cnt" in p are collected, each paired with its q into
    // the list the cache constructor created.
    t5.q_2 extension = H0.b_2.a((H0.b_2) this.secondary, file);
    if (extension != null && (String) extension.p == ".cnt") {
      ((ArrayList) this.primary).add(new H0.a_2(file, (String) extension.q));
    }
  }

  @Override
  public void k(String value) {
    L3.z_2.b();
    A1_2.v((Context) this.primary, (String) this.secondary, value);
  }

  @Override
  public void l(Object target) {
    ((Y2_2) target).U((String) this.primary, (M3.l_2) this.secondary);
  }

  @Override
  public void m() {
    Y2_2 ad = ((j1_2) this.secondary).b;
    ((z8) this.primary).c(ad);
  }

  @Override
  public o2_2 n(Object target) throws JSONException {
    Tb ad = (Y2_2) target;
    // Writes ads_id into the shared JSONObject in secondary, so every call modifies that same
    // object before sending it to the ad.
    String adsId = (String) ((MultiRoleHandler) this.primary).secondary;
    JSONObject jsonObject = (JSONObject) this.secondary;
    jsonObject.put("ads_id", adsId);
    ad.d("google.afma.nativeAds.handleClickGmsg", jsonObject);
    JSONObject emptyResult = new JSONObject();
    // The reply is always an empty JSON object, whatever the ad does with the message.
    return new n2_2(emptyResult);
  }

  @Override
  public View o() {
    return (View) ((WeakReference) this.primary).get();
  }

  /**
   * The failure reason in result is not used; the pending request in primary fails with a generic
   * RuntimeException, under the lock in secondary's d.
   */
  @Override
  public void onConnectionFailed(Y3.b_2 result) {
    synchronized (((SyncCoordinator) this.secondary).host) {
      ((v2_2) this.primary).b(new RuntimeException("Connection failed."));
      return;
    }
  }

  @Override
  public void p(z7.h call, IOException failure) {
    // Forwards the failure to the socket with no response attached.
    i_2.f("call", call);
    ((J7.g_2) this.primary).c(failure, null);
  }

  @Override
  public void q(View view, String propName, Object value) {
    i_2.f("view", view);
    i_2.f("propName", propName);
    W setters = (W) this.secondary;
    setters.getClass();
    ViewManager manager = (ViewManager) this.primary;
    i_2.f("manager", manager);
    // Setters come from the per-class cache built in the ViewManager constructor; a prop with no
    // setter is ignored without an error.
    j0_2 setter = (j0_2) setters.a.get(propName);
    if (setter != null) {
      Integer index = setter.d;
      try {
        Object[] args;
        // A setter with no index is invoked with (view, value); an indexed setter is invoked with
        // (view, index, value), so one method can serve several props.
        if (index == null) {
          args = (Object[]) j0_2.e.get();
          args[0] = view;
          args[1] = setter.a(value, view.getContext());
        } else {
          args = (Object[]) j0_2.f.get();
          args[0] = view;
          args[1] = index;
          args[2] = setter.a(value, view.getContext());
        }
        setter.c.invoke(manager, args);
        // The argument arrays come from the static holders j0_2.e and j0_2.f and are reused, so
        // they are cleared after the call to drop the view and value.
        Arrays.fill(args, null);
      } catch (Throwable ex) {
        String setterName = setter.a;
        // Any failure, including reflection errors, is logged and rethrown as
        // JSApplicationIllegalArgumentException naming the prop and the manager.
        M0.a_2.e(ViewManager.class, "Error while updating prop " + setterName, ex);
        throw new JSApplicationIllegalArgumentException(C7.b_2.r("Error while updating property '", setterName,
          "' of a view managed by: ").append(manager.getName()).toString(), ex);
      }
    }
  }

  @Override
  public Shader r(float width, float height) {
    z5.b_2 direction = (z5.b_2) this.primary;
    double angle;
    // The direction is either an explicit angle or a corner keyword; any other type throws f_2(5).
    if (direction instanceof M2.r_2) {
      angle = ((M2.r_2) direction).o;
    } else {
      if (!(direction instanceof M2.s_2)) {
        throw new f_2(5);
      }

      t_2 keyword = ((M2.s_2) direction).o;
      double widthValue = width;
      double heightValue = height;
      // Corner keywords become the angle of the box's diagonal. Example: width 200 and height 100
      // with keyword 0 give 90 - atan(2) in degrees = 90 - 63.43 = 26.57.
      switch (keyword.ordinal()) {
        case 0:
          angle = 90 - Math.toDegrees(Math.atan(widthValue / heightValue));
          break;
        case 1:
          angle = Math.toDegrees(Math.atan(widthValue / heightValue)) + 90;
          break;
        case 2:
          angle = Math.toDegrees(Math.atan(widthValue / heightValue)) + 270;
          break;
        case 3:
          angle = Math.toDegrees(Math.atan(heightValue / widthValue)) + 180;
          break;
        default:
          throw new f_2(5);
      }
    }

    double fullTurn = 360;
    // Folds the angle into [0, 360): -90 becomes 270 and 450 becomes 90.
    double normalized = angle % fullTurn;
    if (normalized < 0.0) {
      normalized += fullTurn;
    }

    I6.d_2 points;
    // Right angles get exact edge points: 0 runs bottom to top, 90 left to right, 180 top to
    // bottom and 270 right to left.
    if (normalized == 0.0) {
      points = new I6.d_2(new float[]{0.0F, height}, new float[]{0.0F, 0.0F});
    } else if (normalized == 90.0) {
      points = new I6.d_2(new float[]{0.0F, 0.0F}, new float[]{width, 0.0F});
    } else if (normalized == 180.0) {
      points = new I6.d_2(new float[]{0.0F, 0.0F}, new float[]{0.0F, height});
    } else if (normalized == 270.0) {
      points = new I6.d_2(new float[]{width, 0.0F}, new float[]{0.0F, 0.0F});
    } else {
      // The gradient line passes through the center with this slope; the line through the corner,
      // perpendicular to it, meets the gradient line at the end point, which makes the gradient
      // just reach that corner.
      float slope = (float) Math.tan(Math.toRadians(90 - normalized));
      float perpendicularSlope = -1 / slope;
      float two = 2;
      float halfHeight = height / two;
      float halfWidth = width / two;
      float[] corner;
      // The corner is taken relative to the center with y pointing up, in the quadrant the angle
      // points to.
      if (normalized < 90.0) {
        corner = new float[]{halfWidth, halfHeight};
      } else if (normalized < 180.0) {
        corner = new float[]{halfWidth, -halfHeight};
      } else if (normalized < 270.0) {
        corner = new float[]{-halfWidth, -halfHeight};
      } else {
        corner = new float[]{-halfWidth, halfHeight};
      }

      float intercept = corner[1] - corner[0] * perpendicularSlope;
      float offsetX = intercept / (slope - perpendicularSlope);
      float offsetY = perpendicularSlope * offsetX + intercept;
      // y is flipped back to screen coordinates, and start mirrors end through the center.
      // Example: 100x100 at 45 degrees gives slope 1, intercept 100 and offset (50, 50), so the
      // line runs from (0, 100) to (100, 0).
      float[] end = {halfWidth + offsetX, halfHeight - offsetY};
      float[] start = {halfWidth - offsetX, halfHeight + offsetY};
      points = new I6.d_2(start, end);
    }

    float[] startPoint = (float[]) points.o;
    float[] endPoint = (float[]) points.p;
    float deltaX = endPoint[0] - startPoint[0];
    float deltaY = endPoint[1] - startPoint[1];
    float length = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
    // Stop positions are resolved against the gradient's actual length.
    ArrayList stops = o4.f_2.g((ArrayList) this.secondary, length);
    int[] colors = new int[stops.size()];
    float[] positions = new float[stops.size()];
    int index = 0;

    for (Object item : stops) {
      int next = index + 1;
      if (index < 0) {
        J6.j_2.z();
        throw null;
      }

      J_2 stop = (J_2) item;
      Integer color = stop.a;
      // A stop missing its color or its position leaves 0 at its index in both arrays.
      if (color != null) {
        Float position = stop.b;
        if (position != null) {
          colors[index] = color;
          positions[index] = position;
        }
      }

      index = next;
    }

    // CLAMP repeats the end colors beyond the start and end points.
    return new LinearGradient(startPoint[0], startPoint[1], endPoint[0], endPoint[1], colors, positions, Shader.TileMode.CLAMP);
  }

  @Override
  public R4.r_2 s(Object input) throws InterruptedException, ExecutionException, JSONException {
    try {
      Void ignored = (Void) input;
      // Blocks this thread until the executor returns the settings JSON; a null result skips all
      // caching and still returns a completed value.
      JSONObject settingsJson = (JSONObject) ((L5.c_2) this.primary).c.o.submit(new v_2(1, this)).get();
      FileWriter writer = null;
      if (settingsJson != null) {
        S5.d_2 cacheSettingsController = (S5.d_2) this.secondary;
        S5.c_2 parsedSettingsData = ((W3.h) cacheSettingsController.c).C(settingsJson);
        long expiresAtMillis = parsedSettingsData.c;
        B0.k_2 settingsCache = (B0.k_2) cacheSettingsController.e_2;
        settingsCache.getClass();
        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        try {
          // The expiry computed by parsing is written into the JSON before it is saved, so the
          // cached file carries its own expiry.
          settingsJson.put("expires_at", expiresAtMillis);
          File settingsFile = (File) settingsCache.p;
          writer = new FileWriter(settingsFile);
          writer.write(settingsJson.toString());
          writer.flush();
        } catch (Exception ex) {
          Log.e("FirebaseCrashlytics", "Failed to cache settings", ex);
        } finally {
          K5.i_2.b(writer, "Failed to close settings writer.");
        }
        settingsJson.toString();
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        String instanceIdentifier = ((S5.f_2) cacheSettingsController.b).f;
        // The instance identifier is saved in preferences, then the parsed settings are published
        // to h and passed to the task source in i.
        SharedPreferences.Editor editor = ((Context) cacheSettingsController.a)
          .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
        editor.putString("existing_instance_identifier", instanceIdentifier);
        editor.apply();
        ((AtomicReference) cacheSettingsController.h).set(parsedSettingsData);
        ((R4.j_2) ((AtomicReference) cacheSettingsController.i).get()).c(parsedSettingsData);
      }
      return z5.b_2.m(null);
    } catch (Throwable thrown) {
      // Checked exceptions leave through rethrow unchanged, without being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      // Renders as Name{a=1, b=null}, using secondary's simple class name and the entries from
      // addParam in the order they were added; with no entries it gives Name{}.
      case 13:
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.secondary.getClass().getSimpleName());
        sb.append('{');
        ArrayList items = (ArrayList) this.primary;

        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
          sb.append((String) items.get(i));
          if (i < itemCount - 1) {
            sb.append(", ");
          }
        }

        return sb.append('}').toString();
      default:
        return super.toString();
    }
  }

  @Override
  public void v(Object clientObject, Object taskSourceObject) {
    try {
      R4.j_2 taskSource = (R4.j_2) taskSourceObject;
      c4.f_2 client = (C4.b_2) clientObject;
      C4.f_2 service = (C4.f_2) this.primary;
      C4.e callback = new C4.e(service, taskSource);
      Context context = service.a;
      // The version code stays 0 when the package lookup fails, and the request is still sent.
      int versionCode = 0;
      try {
        versionCode = l4.b_2.a(context).c(0, context.getPackageName()).versionCode;
      } catch (PackageManager.NameNotFoundException ex) {
        // The version code stays 0 when the package can't be found.
      }
      X3.b_2 request = (X3.b_2) this.secondary;
      request.t = versionCode;
      C4.c_2 stub = (C4.c_2) client.q();
      Z3.i_2 connectionInfo = new Z3.i_2(-1, -1, 0, true);
      Parcelable.Creator<Z3.h> creator = Z3.h.CREATOR;
      Z3.h options = new Z3.h(connectionInfo, false);
      options.q = false;
      boolean optionFlag = options.q;
      // The options written out are a copy with the second argument true and q carried over from
      // the first options object.
      Z3.h finalOptions = new Z3.h(options.o, true);
      finalOptions.q = optionFlag;
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
      int codecState = C4.a_2.a;
      data.writeStrongBinder(callback);
      // Each parcelable is preceded by 1, the convention that marks a present object before its
      // fields.
      data.writeInt(1);
      request.writeToParcel(data, 0);
      data.writeInt(1);
      finalOptions.writeToParcel(data, 0);
      Parcel reply = Parcel.obtain();
      try {
        // Transaction code 1 is sent synchronously; readException rethrows any exception the
        // remote side reported, and both parcels are recycled whether or not it throws.
        stub.o.transact(1, data, reply, 0);
        reply.readException();
      } finally {
        data.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void addParam(String name, Object value) {
    int nameLength = name.length();
    String valueText = String.valueOf(value);
    int valueLength = valueText.length();
    // Builds "name=value" with exactly enough capacity; a null value appears as "null".
    String entry = C7.b_2.p(new StringBuilder(nameLength + 1 + valueLength), name, "=", valueText);
    ((ArrayList) this.primary).add(entry);
  }

  public void createMarkerFile() {
    String markerName = (String) this.primary;
    try {
      ((Q5.e) this.secondary).b(markerName).createNewFile();
    } catch (IOException ex) {
      Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), ex);
    }
  }

  public P0.b_2 createBitmap(int width, int height, Bitmap.Config bitmapConfig) {
    i_2.f("bitmapConfig", bitmapConfig);
    int sizeInBytes = BitmapUtil.getSizeInByteForBitmap(width, height, bitmapConfig);
    O0.d_2 pool = (w1.e) this.primary;
    // The pool is asked for at least the byte size of the requested bitmap, and the bitmap it
    // returns is then resized to the requested shape.
    Bitmap bitmap = (Bitmap) pool.get(sizeInBytes);
    int allocationByteCount = bitmap.getAllocationByteCount();
    int pixelSize = BitmapUtil.getPixelSizeForBitmapConfig(bitmapConfig);
    // The reused bitmap must hold width*height*pixelSize bytes; e.g. 100x100 at 4 bytes per pixel
    // needs 40000. A smaller one throws "Check failed."
    if (allocationByteCount >= pixelSize * (width * height)) {
      bitmap.reconfigure(width, height, bitmapConfig);
      // The reference is created with the bitmap, the pool and the factory's p.
      P0.b_2 reference = P0.b_2.l(bitmap, pool, (e5.k_2) ((androidx.lifecycle.C_2) this.secondary).p);

      i_2.e("create(...)", reference);

      return reference;
    } else {
      throw new IllegalStateException("Check failed.");
    }
  }

  /**
   * Mirrors respondWithResult with an "error" key instead of "result"; failures are logged and not
   * rethrown.
   */
  public void sendError(final String error) {
    i_2.f("error", error);
    try {
      JSONObject response = new JSONObject();
      response.put("version", 2);
      response.put("id", this.primary);
      response.put("error", error);

      MessageSocket connection = (MessageSocket) ((Dispatcher) this.secondary).primary;

      final String responseString = response.toString();
      i_2.e("toString(...)", responseString);
      connection.send(responseString);
    } catch (Exception ex) {
      M0.a_2.h("d", "Responding with error failed", ex);
    }
  }

  /**
   * Takes secondary before primary, the reverse of the (Object, int, Object) constructor.
   */
  public DispatchHolder(int kind, Object secondaryValue, Object primaryValue, boolean flag) {
    this.kind = kind;
    this.secondary = secondaryValue;
    this.primary = primaryValue;
  }

  /**
   * Weak references keep this holder from keeping the view or the ad alive; b() reports when
   * either has been collected.
   */
  public DispatchHolder(View view, j1_2 nativeAd) {
    this.kind = 21;
    this.primary = new WeakReference<>(view);
    this.secondary = new WeakReference<>(nativeAd);
  }

  /**
   * Only primary is set; secondary stays null for this kind.
   */
  public DispatchHolder(Y2_2 ad) {
    this.kind = 22;
    this.primary = new WeakReference<>(ad);
  }

  public DispatchHolder(Object primaryValue, int kind, Object secondaryValue) {
    this.kind = kind;
    this.primary = primaryValue;
    this.secondary = secondaryValue;
  }

  public DispatchHolder(Object primaryValue, byte[] bytes) {
    this.kind = 20;
    this.primary = primaryValue;
    // Copies the array, so later changes to the caller's bytes don't change this holder.
    this.secondary = Arrays.copyOf(bytes, bytes.length);
  }

  public DispatchHolder(AppConfigStore owner, String name) {
    this.kind = 7;
    this.primary = name;
    Objects.requireNonNull(owner);
    this.secondary = owner;
  }

  /**
   * Exactly one slot is set: primary holds a Messenger for the platform descriptor and secondary
   * an X3.f_2 for the compat one; any other descriptor is logged and throws RemoteException.
   */
  public DispatchHolder(IBinder binder) throws RemoteException {
    this.kind = 10;
    String descriptor = binder.getInterfaceDescriptor();
    if (Objects.equals(descriptor, "android.os.IMessenger")) {
      this.primary = new Messenger(binder);
      this.secondary = null;
    } else {
      if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
        Log.w("MessengerIpcClient",
          "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
        throw new RemoteException();
      }
      this.secondary = new X3.f_2(binder);
      this.primary = null;
    }
  }

  /**
   * primary stays null until call() claims the registrar's pending list.
   */
  public DispatchHolder(l8 registrar) {
    this.kind = 29;
    Objects.requireNonNull(registrar);
    this.secondary = registrar;
  }

  /**
   * Starts the empty list that addParam fills and toString renders.
   */
  public DispatchHolder(Object owner) {
    this.kind = 13;
    A_2.h(owner);
    this.secondary = owner;
    this.primary = new ArrayList<>();
  }

  public DispatchHolder(w1.e pool, androidx.lifecycle.C_2 closeableReferenceFactory) {
    this.kind = 0;
    i_2.f("closeableReferenceFactory", closeableReferenceFactory);
    this.primary = pool;
    this.secondary = closeableReferenceFactory;
  }

  public DispatchHolder(androidx.activity.d_2 owner, String key, I3.b_2 callback) {
    this.kind = 11;
    this.secondary = owner;
    this.primary = key;
  }

  public DispatchHolder(v7.y_2 client) {
    this.kind = 14;
    i_2.f("client", client);
    this.primary = client;
  }

  public DispatchHolder(Dispatcher dispatcher, Object id) {
    this.kind = 2;
    i_2.f("id", id);
    this.secondary = dispatcher;
    this.primary = id;
  }

  /**
   * Looks up the manager class's setters once, here, so each prop update is a map lookup.
   */
  public DispatchHolder(ViewManager manager) {
    this.kind = 15;
    i_2.f("manager", manager);
    this.primary = manager;

    HashMap setterCache = X_2.a;
    this.secondary = X_2.c(manager.getClass());
  }

  /**
   * Kind 12 holds either an Animation in primary or an Animator in secondary, never both.
   */
  public DispatchHolder(Animation animation) {
    this.kind = 12;
    this.primary = animation;
    this.secondary = null;
  }

  public DispatchHolder(Animator animator) {
    this.kind = 12;
    this.primary = null;
    this.secondary = animator;
  }

  /**
   * Starts the list that j() fills with collected files.
   */
  public DispatchHolder(H0.b_2 cache) {
    this.kind = 3;
    this.secondary = cache;
    this.primary = new ArrayList<>();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException where it is called, so callers write throw rethrow(t), and
    // the compiler accepts that the method ends there.
    throw (T) thrown;
  }
}
