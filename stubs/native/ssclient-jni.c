/*
 * Stands in for the native streaming client's Java binding (libssclient-jni): one JNI function for each
 * native method that the com.zenlaro.mitalin classes declare, calling the stand-in client in ssclient.c.
 * The pointers the Java side keeps are the client's own structures. Lines the client prints, among them
 * each input that reaches a widget, go to System.out.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "ssclient.h"

#define PTR(t) ((void *) (intptr_t) (t))
#define JPTR(p) ((jlong) (intptr_t) (p))
#define J(ret, cls, name) JNIEXPORT ret JNICALL Java_com_zenlaro_mitalin_##cls##_##name

static JavaVM *vm;

static void println(const char *line) {
    JNIEnv *e;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_6) != JNI_OK) { puts(line); return; }
    jclass system = (*e)->FindClass(e, "java/lang/System");
    jobject out = (*e)->GetStaticObjectField(e, system, (*e)->GetStaticFieldID(e, system, "out", "Ljava/io/PrintStream;"));
    jstring text = (*e)->NewStringUTF(e, line);
    (*e)->CallVoidMethod(e, out, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, out), "println", "(Ljava/lang/String;)V"), text);
    (*e)->DeleteLocalRef(e, text);
    (*e)->DeleteLocalRef(e, out);
    (*e)->DeleteLocalRef(e, system);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *jvm, void *reserved) {
    vm = jvm;
    ss_print = println;
    return JNI_VERSION_1_6;
}

static jintArray ints(JNIEnv *e, const int *v, int n) {
    jintArray a = (*e)->NewIntArray(e, n);
    (*e)->SetIntArrayRegion(e, a, 0, n, v);
    return a;
}

static void chars(JNIEnv *e, jstring s, char *buf, size_t size) {
    const char *c = (*e)->GetStringUTFChars(e, s, NULL);
    snprintf(buf, size, "%s", c);
    (*e)->ReleaseStringUTFChars(e, s, c);
}

/* Calls a void method of the Java object behind a global reference, on the calling thread; an exception
   it throws is printed and cleared, so the session goes on. */
static void call(JNIEnv *e, void *ref, const char *method, const char *sig, ...) {
    va_list ap;
    va_start(ap, sig);
    jclass c = (*e)->GetObjectClass(e, ref);
    (*e)->CallVoidMethodV(e, ref, (*e)->GetMethodID(e, c, method, sig), ap);
    va_end(ap);
    if ((*e)->ExceptionCheck(e)) { (*e)->ExceptionDescribe(e); (*e)->ExceptionClear(e); }
    (*e)->DeleteLocalRef(e, c);
}

/* ---- Mainlib ---- */

J(void, Mainlib, init)(JNIEnv *e, jclass c) {}
J(jlong, Mainlib, create_1global_1reference)(JNIEnv *e, jclass c, jobject ref) { return JPTR((*e)->NewGlobalRef(e, ref)); }
J(void, Mainlib, destroy_1global_1reference)(JNIEnv *e, jclass c, jlong ref) { (*e)->DeleteGlobalRef(e, PTR(ref)); }

/* ---- ClientSession ---- */

#define S(t) ((ss_session *) PTR(t))

J(jlong, ClientSession, constructor)(JNIEnv *e, jobject o) { return JPTR(ss_session_new()); }
J(void, ClientSession, destructor)(JNIEnv *e, jobject o, jlong t) { free(S(t)); }
J(jboolean, ClientSession, disconnect)(JNIEnv *e, jobject o, jlong t) { return ss_disconnect(S(t)); }
J(jint, ClientSession, connect_1game)(JNIEnv *e, jobject o, jlong t, jstring sid, jstring token) {
    return ss_connect(S(t)) == SS_SUCCESS ? SS_CLIENT_SUCCESS : SS_CLIENT_ERROR_UNKNOWN;
}
J(jint, ClientSession, conninfo_1set)(JNIEnv *e, jobject o, jlong t, jstring ip, jint min_port, jint max_port) {
    char buf[64];
    chars(e, ip, buf, sizeof buf);
    return ss_conninfo_set(S(t), buf, min_port, max_port);
}
J(jboolean, ClientSession, connected_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->connected; }
J(jint, ClientSession, connect)(JNIEnv *e, jobject o, jlong t) { return ss_connect(S(t)); }
J(jint, ClientSession, log_1in_1token)(JNIEnv *e, jobject o, jlong t, jstring token) {
    char buf[128];
    chars(e, token, buf, sizeof buf);
    return ss_log_in_token(S(t), buf);
}
J(jboolean, ClientSession, logged_1in_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->logged_in; }
J(jint, ClientSession, log_1out)(JNIEnv *e, jobject o, jlong t) { return ss_log_out(S(t)); }
J(jint, ClientSession, app_1list_1len_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->logged_in && *S(t)->app.name; }
J(jobjectArray, ClientSession, app_1list_1get)(JNIEnv *e, jobject o, jlong t, jintArray len, jintArray status) {
    ss_session *s = S(t);
    int n = s->logged_in && *s->app.name, st = s->logged_in ? SS_SUCCESS : SS_NOTUSER;
    jclass info = (*e)->FindClass(e, "com/zenlaro/mitalin/AppInfo");
    jobjectArray list = (*e)->NewObjectArray(e, n, info, NULL);
    if (n) {
        jmethodID init = (*e)->GetMethodID(e, info, "<init>", "(JLjava/lang/String;)V");
        (*e)->SetObjectArrayElement(e, list, 0, (*e)->NewObject(e, info, init, JPTR(&s->app), (*e)->NewStringUTF(e, s->app.name)));
    }
    (*e)->SetIntArrayRegion(e, len, 0, 1, &n);
    (*e)->SetIntArrayRegion(e, status, 0, 1, &st);
    return list;
}
J(void, ClientSession, app_1network_1type_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->network_type = v; }
J(jint, ClientSession, app_1network_1type_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->network_type; }
J(void, ClientSession, app_1scr_1size_1set)(JNIEnv *e, jobject o, jlong t, jintArray size) {
    (*e)->GetIntArrayRegion(e, size, 0, 2, S(t)->scr_size);
}
J(jintArray, ClientSession, app_1scrsize_1get)(JNIEnv *e, jobject o, jlong t) { return ints(e, S(t)->scr_size, 2); }
J(void, ClientSession, app_1audio_1fmt_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->audio_format = v; }
J(jint, ClientSession, app_1audio_1format_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->audio_format; }
J(void, ClientSession, app_1video_1fmt_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->video_format = v; }
J(jint, ClientSession, app_1video_1format_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->video_format; }
J(void, ClientSession, app_1fps_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->fps = v; }
J(jint, ClientSession, app_1fps_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->fps; }
J(void, ClientSession, app_1gamepads_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->gamepads = v; }
J(jint, ClientSession, app_1gamepads_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->gamepads; }
J(void, ClientSession, app_1video_1stream_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->video_stream = v; }
J(jint, ClientSession, app_1video_1stream_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->video_stream; }
J(void, ClientSession, app_1audio_1stream_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->audio_stream = v; }
J(jint, ClientSession, app_1audio_1stream_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->audio_stream; }
J(void, ClientSession, app_1qmode_1set)(JNIEnv *e, jobject o, jlong t, jint v) { S(t)->qmode = v; }
J(jint, ClientSession, app_1qmode_1get)(JNIEnv *e, jobject o, jlong t) { return S(t)->qmode; }
J(jlong, ClientSession, app_1start)(JNIEnv *e, jobject o, jlong t, jlong app, jintArray status) {
    int st;
    ss_app_session *a = ss_app_start(S(t), PTR(app), &st);
    (*e)->SetIntArrayRegion(e, status, 0, 1, &st);
    return JPTR(a);
}
J(jstring, ClientSession, get_1token)(JNIEnv *e, jobject o, jlong t) { return (*e)->NewStringUTF(e, S(t)->token); }

/* ---- AppSession ---- */

#define A(t) ((ss_app_session *) PTR(t))

J(jlong, AppSession, window_1manager_1get)(JNIEnv *e, jobject o, jlong t) { return JPTR(&A(t)->windows); }
J(jlong, AppSession, audio_1manager_1get)(JNIEnv *e, jobject o, jlong t) { return JPTR(&A(t)->audio); }
J(void, AppSession, run_1type_1set)(JNIEnv *e, jobject o, jlong t, jint v) { A(t)->run_type = v; }
J(jint, AppSession, run)(JNIEnv *e, jobject o, jlong t, jobject handler) { return ss_app_run(A(t)); }
J(jint, AppSession, step)(JNIEnv *e, jobject o, jlong t) {
    ss_window_manager *m = &A(t)->windows;
    switch (ss_app_step(A(t))) {
    case SS_EVENT_NEW_WINDOW: call(e, m->cb, "onNewWindow", "(J)V", JPTR(&m->window)); break;
    case SS_EVENT_FRAME: call(e, m->window.cb, "onNewFrame", "(J)V", JPTR(&m->window.frame)); break;
    case SS_EVENT_WINDOW_DELETE: call(e, m->window.cb, "onWindowDelete", "()V"); break;
    case SS_EVENT_NONE: break;
    }
    return SS_SUCCESS;
}
J(void, AppSession, exit)(JNIEnv *e, jobject o, jlong t) { ss_app_exit(A(t)); }
J(jboolean, AppSession, is_1running_1get)(JNIEnv *e, jobject o, jlong t) { return A(t)->running; }
J(void, AppSession, pause_1set)(JNIEnv *e, jobject o, jlong t, jboolean v) { A(t)->paused = v; }
J(void, AppSession, fps_1resynch_1set)(JNIEnv *e, jobject o, jlong t, jboolean v) { A(t)->fps_resynch = v; }
J(jstring, AppSession, username_1get)(JNIEnv *e, jobject o, jlong t) { return (*e)->NewStringUTF(e, A(t)->username); }
J(jstring, AppSession, app_1name_1get)(JNIEnv *e, jobject o, jlong t) { return (*e)->NewStringUTF(e, A(t)->app_name); }

/* ---- AudioManager ---- */

#define AU(t) ((ss_audio_manager *) PTR(t))

J(void, AudioManager, cb_1set)(JNIEnv *e, jobject o, jlong t, jlong ref) { AU(t)->cb = PTR(ref); }
J(void, AudioManager, stream_1status_1set)(JNIEnv *e, jobject o, jlong t, jboolean v) { AU(t)->stream = v; }
J(void, AudioManager, decoder_1set)(JNIEnv *e, jobject o, jlong t, jboolean hardware) { AU(t)->hardware = hardware; }
J(jint, AudioManager, sample_1rate_1get)(JNIEnv *e, jobject o, jlong t) { return AU(t)->sample_rate; }
J(jint, AudioManager, channels_1get)(JNIEnv *e, jobject o, jlong t) { return AU(t)->channels; }

/* ---- WindowManager ---- */

#define WM(t) ((ss_window_manager *) PTR(t))

J(void, WindowManager, cb_1set)(JNIEnv *e, jobject o, jlong t, jlong ref) { WM(t)->cb = PTR(ref); }
J(jint, WindowManager, number_1windows_1get)(JNIEnv *e, jobject o, jlong t) { return WM(t)->announced && WM(t)->window.removed < 2; }

/* ---- Window ---- */

#define W(t) ((ss_window *) PTR(t))

J(jint, Window, bandwidth_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->frame.len * 8 * W(t)->fps / 1000; }
J(void, Window, cb_1set)(JNIEnv *e, jobject o, jlong t, jlong ref) { W(t)->cb = PTR(ref); }
J(jboolean, Window, closeable_1get)(JNIEnv *e, jobject o, jlong t) { return JNI_FALSE; }
J(jint, Window, codec_1get)(JNIEnv *e, jobject o, jlong t) { return SS_VIDEO_FORMAT_H264; }
J(jint, Window, delay_1get)(JNIEnv *e, jobject o, jlong t) { return 0; }
J(jboolean, Window, focus_1get)(JNIEnv *e, jobject o, jlong t) { return JNI_TRUE; }
J(jint, Window, fps_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->fps; }
J(jint, Window, server_1fps_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->fps; }
J(jintArray, Window, frame_1size_1get)(JNIEnv *e, jobject o, jlong t) { return ints(e, W(t)->frame_size, 2); }
J(jintArray, Window, screen_1size_1get)(JNIEnv *e, jobject o, jlong t) { return ints(e, W(t)->frame_size, 2); }
J(void, Window, frame_1size_1set)(JNIEnv *e, jobject o, jlong t, jintArray size) {
    int v[2];
    (*e)->GetIntArrayRegion(e, size, 0, 2, v);
    if (v[0] > 0 && v[1] > 0) ss_window_resize(W(t), v[0], v[1]);
}
J(jint, Window, resize)(JNIEnv *e, jobject o, jlong t, jint width, jint height) {
    if (width <= 0 || height <= 0) return SS_BAD_USAGE;
    ss_window_resize(W(t), width, height);
    return SS_SUCCESS;
}
J(jint, Window, frame_1type_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->frame_type; }
J(void, Window, frame_1type_1set)(JNIEnv *e, jobject o, jlong t, jint v) { W(t)->frame_type = v; }
J(jint, Window, id_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->id; }
J(jstring, Window, name_1get)(JNIEnv *e, jobject o, jlong t) { return (*e)->NewStringUTF(e, W(t)->name); }
J(jint, Window, nframes_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->nframes; }
J(jint, Window, quality_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->quality; }
J(jint, Window, video_1quality_1set)(JNIEnv *e, jobject o, jlong t, jint v) { W(t)->quality = v; return SS_SUCCESS; }
J(void, Window, remove)(JNIEnv *e, jobject o, jlong t) { if (!W(t)->removed) W(t)->removed = 1; }
J(jint, Window, schema_1amount_1get)(JNIEnv *e, jobject o, jlong t) { return 1; }
J(jint, Window, schema_1current_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->current_schema; }
J(void, Window, schema_1current_1set)(JNIEnv *e, jobject o, jlong t, jint i) { if (i == 0) W(t)->current_schema = i; }
J(jlong, Window, schema_1ith_1get)(JNIEnv *e, jobject o, jlong t, jint i) { return i == 0 ? JPTR(&W(t)->schema) : 0; }
J(jboolean, Window, stream_1status_1get)(JNIEnv *e, jobject o, jlong t) { return W(t)->stream; }
J(jint, Window, stream_1status_1set)(JNIEnv *e, jobject o, jlong t, jboolean v) { W(t)->stream = v; return SS_SUCCESS; }

/* ---- Schema ---- */

#define SC(t) ((ss_schema *) PTR(t))

J(jint, Schema, widget_1amount_1get)(JNIEnv *e, jobject o, jlong t) { return SC(t)->count; }
J(jlong, Schema, widget_1ith_1get)(JNIEnv *e, jobject o, jlong t, jint i) {
    return i >= 0 && i < SC(t)->count ? JPTR(&SC(t)->widgets[i]) : 0;
}

/* ---- Widget ---- */

#define WG(t) ((ss_widget *) PTR(t))

static void set_ints(JNIEnv *e, jintArray a, int x, int y) {
    int v[2] = { x, y };
    (*e)->SetIntArrayRegion(e, a, 0, 2, v);
}

J(jint, Widget, type_1get)(JNIEnv *e, jclass c, jlong t) { return WG(t)->type; }
J(jint, Widget, id_1get)(JNIEnv *e, jobject o, jlong t) { return WG(t)->id; }
J(jstring, Widget, name_1get)(JNIEnv *e, jobject o, jlong t) { return (*e)->NewStringUTF(e, WG(t)->name); }
J(jint, Widget, zindex_1get)(JNIEnv *e, jobject o, jlong t) { return WG(t)->zindex; }
J(void, Widget, pos_1get)(JNIEnv *e, jobject o, jlong t, jfloatArray res) { (*e)->SetFloatArrayRegion(e, res, 0, 2, WG(t)->pos); }
J(void, Widget, size_1get)(JNIEnv *e, jobject o, jlong t, jfloatArray res) { (*e)->SetFloatArrayRegion(e, res, 0, 2, WG(t)->size); }
/* In pixels of the window's frame: the centre, the size, the window's corner on screen (it fills the
   screen) and the widget's top-left corner. */
J(void, Widget, units_1pos_1get)(JNIEnv *e, jobject o, jlong t, jintArray res) {
    ss_widget *w = WG(t);
    set_ints(e, res, w->pos[0] * w->window->frame_size[0], w->pos[1] * w->window->frame_size[1]);
}
J(void, Widget, units_1size_1get)(JNIEnv *e, jobject o, jlong t, jintArray res) {
    ss_widget *w = WG(t);
    set_ints(e, res, w->size[0] * w->window->frame_size[0], w->size[1] * w->window->frame_size[1]);
}
J(void, Widget, origin_1screen_1get)(JNIEnv *e, jobject o, jlong t, jintArray res) { set_ints(e, res, 0, 0); }
J(void, Widget, origin_1widget_1get)(JNIEnv *e, jobject o, jlong t, jintArray res) {
    ss_widget *w = WG(t);
    set_ints(e, res, (w->pos[0] - w->size[0] / 2) * w->window->frame_size[0], (w->pos[1] - w->size[1] / 2) * w->window->frame_size[1]);
}

/* ---- Inputs, each recorded by the client ---- */

J(jint, WidgetSimpleButton, onpress)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "press"); }
J(jint, WidgetSimpleButton, onrelease)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "release"); }
J(jint, WidgetSimpleButton, onnullaction)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "null action"); }

J(jint, Widget4ArrowPad, onuppress)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "up press"); }
J(jint, Widget4ArrowPad, onuprelease)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "up release"); }
J(jint, Widget4ArrowPad, ondownpress)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "down press"); }
J(jint, Widget4ArrowPad, ondownrelease)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "down release"); }
J(jint, Widget4ArrowPad, onleftpress)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "left press"); }
J(jint, Widget4ArrowPad, onleftrelease)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "left release"); }
J(jint, Widget4ArrowPad, onrightpress)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "right press"); }
J(jint, Widget4ArrowPad, onrightrelease)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "right release"); }

J(jint, WidgetJoystick, onaxis)(JNIEnv *e, jobject o, jint ts, jlong t, jint axis, jint v) { return ss_input(WG(t), "axis %d %d", axis, v); }
J(jint, WidgetJoystick, on_1axis)(JNIEnv *e, jobject o, jint ts, jlong t, jint axis, jint v) { return ss_input(WG(t), "axis %d %d", axis, v); }
J(jint, WidgetJoystick, key_1press)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d press", key); }
J(jint, WidgetJoystick, key_1release)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d release", key); }
J(jint, WidgetJoystick, on_1press)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d press", key); }
J(jint, WidgetJoystick, on_1release)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d release", key); }
J(jint, WidgetJoystick, on_1dpad)(JNIEnv *e, jobject o, jint ts, jlong t, jint dpad, jint v) { return ss_input(WG(t), "dpad %d %d", dpad, v); }
J(jint, WidgetJoystick, on_1xinput)(JNIEnv *e, jobject o, jint ts, jlong t, jint id, jshort buttons, jbyte lt, jbyte rt,
                                    jshort lx, jshort ly, jshort rx, jshort ry) {
    return ss_input(WG(t), "xinput id %d buttons 0x%04x triggers %d %d left %d %d right %d %d", id, (unsigned short) buttons,
                    (unsigned char) lt, (unsigned char) rt, lx, ly, rx, ry);
}
J(jint, WidgetJoystick, on_1connect)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "connect"); }
J(jint, WidgetJoystick, on_1disconnect)(JNIEnv *e, jobject o, jint ts, jlong t) { return ss_input(WG(t), "disconnect"); }

#define MOUSE(cls, name, what) \
    J(jint, cls, name)(JNIEnv *e, jobject o, jint ts, jlong t, jfloat x, jfloat y) { return ss_input(WG(t), what " %.3f %.3f", x, y); }
MOUSE(WidgetMouseAbsolutePane, move, "move")
MOUSE(WidgetMouseAbsolutePane, wheel_1move, "wheel")
MOUSE(WidgetMouseAbsolutePane, left_1press, "left press")
MOUSE(WidgetMouseAbsolutePane, left_1release, "left release")
MOUSE(WidgetMouseAbsolutePane, right_1press, "right press")
MOUSE(WidgetMouseAbsolutePane, right_1release, "right release")
MOUSE(WidgetMouseAbsolutePane, middle_1press, "middle press")
MOUSE(WidgetMouseAbsolutePane, middle_1release, "middle release")
MOUSE(WidgetMouseRelative, move, "move")
MOUSE(WidgetMouseRelative, wheel_1move, "wheel")
MOUSE(WidgetMouseRelative, left_1press, "left press")
MOUSE(WidgetMouseRelative, left_1release, "left release")
MOUSE(WidgetMouseRelative, right_1press, "right press")
MOUSE(WidgetMouseRelative, right_1release, "right release")
MOUSE(WidgetMouseRelative, middle_1press, "middle press")
MOUSE(WidgetMouseRelative, middle_1release, "middle release")
/* The pane takes absolute positions; hiding its pointer is recorded like an input. */
J(jint, WidgetMouseAbsolutePane, mouseabsolutepane_1relative_1get)(JNIEnv *e, jobject o, jlong t) { return 0; }
J(void, WidgetMouseAbsolutePane, hide_1set)(JNIEnv *e, jobject o, jlong t, jint state) { ss_input(WG(t), "hide %d", state); }

J(jint, WidgetSoftKeyboard, key_1press)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d press", key); }
J(jint, WidgetSoftKeyboard, key_1release)(JNIEnv *e, jobject o, jint ts, jlong t, jint key) { return ss_input(WG(t), "key %d release", key); }

/* ---- Frame ---- */

#define F(t) ((ss_frame *) PTR(t))

J(jlong, Frame, constructor)(JNIEnv *e, jobject o, jint type, jintArray size, jintArray max) {
    int s[2], m[2];
    (*e)->GetIntArrayRegion(e, size, 0, 2, s);
    (*e)->GetIntArrayRegion(e, max, 0, 2, m);
    ss_frame *f = malloc(sizeof(ss_frame));
    if (ss_frame_init(f, type, s, m) != SS_SUCCESS) { free(f); return 0; }
    return JPTR(f);
}
J(void, Frame, destructor)(JNIEnv *e, jobject o, jlong t) { free(F(t)->buf); free(F(t)); }
J(jint, Frame, copy)(JNIEnv *e, jobject o, jlong src, jlong dst) { return ss_frame_copy(F(src), F(dst)); }
J(void, Frame, copy_1to_1bytebuffer)(JNIEnv *e, jobject o, jlong t, jobject dst) {
    unsigned char *to = (*e)->GetDirectBufferAddress(e, dst);
    jlong cap = (*e)->GetDirectBufferCapacity(e, dst);
    if (to) memcpy(to, F(t)->buf, F(t)->len < cap ? F(t)->len : cap);
}
J(jbyteArray, Frame, buffer_1get)(JNIEnv *e, jobject o, jlong t) {
    jbyteArray a = (*e)->NewByteArray(e, F(t)->len);
    (*e)->SetByteArrayRegion(e, a, 0, F(t)->len, (const jbyte *) F(t)->buf);
    return a;
}
J(jint, Frame, buffer_1size_1get)(JNIEnv *e, jobject o, jlong t) { return F(t)->len; }
J(jint, Frame, buffer_1size_1max_1get)(JNIEnv *e, jobject o, jlong t) { return F(t)->cap; }
J(jint, Frame, type_1get)(JNIEnv *e, jobject o, jlong t) { return F(t)->type; }
J(jintArray, Frame, size_1get)(JNIEnv *e, jobject o, jlong t) { return ints(e, F(t)->size, 2); }
J(jintArray, Frame, size_1max_1get)(JNIEnv *e, jobject o, jlong t) { return ints(e, F(t)->max, 2); }
J(jintArray, Frame, int_1buffer_1get)(JNIEnv *e, jobject o, jlong t) {
    jintArray a = (*e)->NewIntArray(e, F(t)->len / 4);
    (*e)->SetIntArrayRegion(e, a, 0, F(t)->len / 4, (const jint *) F(t)->buf);
    return a;
}
