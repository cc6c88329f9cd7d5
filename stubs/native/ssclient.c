/*
 * Stands in for the native streaming client (libssclient): the client session, its app session, window,
 * schema and widgets, and the window's picture. See ssclient.h.
 */
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include "ssclient.h"

void (*ss_print)(const char *line);

void ss_log(const char *fmt, ...) {
    char line[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(line, sizeof line, fmt, ap);
    va_end(ap);
    if (ss_print) ss_print(line);
    else puts(line);
}

int ss_input(const ss_widget *w, const char *fmt, ...) {
    char values[256];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(values, sizeof values, fmt, ap);
    va_end(ap);
    ss_log("ssclient: window %d widget %d (%s) %s", w->window->id, w->id, w->name, values);
    return SS_SUCCESS;
}

ss_session *ss_session_new(void) {
    return calloc(1, sizeof(ss_session));
}

int ss_conninfo_set(ss_session *s, const char *ip, int min_port, int max_port) {
    if (!*ip || min_port <= 0 || max_port < min_port || max_port > 65535) return SS_BAD_USAGE;
    snprintf(s->ip, sizeof s->ip, "%s", ip);
    s->min_port = min_port;
    s->max_port = max_port;
    return SS_SUCCESS;
}

int ss_connect(ss_session *s) {
    if (!*s->ip) return SS_CONLOST;
    s->connected = 1;
    ss_log("ssclient: connected to %s, ports %d-%d", s->ip, s->min_port, s->max_port);
    return SS_SUCCESS;
}

int ss_disconnect(ss_session *s) {
    int was = s->connected;
    s->connected = s->logged_in = 0;
    return was;
}

/* The token names the application before its first ':'; a token without one names none. */
int ss_log_in_token(ss_session *s, const char *token) {
    if (!s->connected) return SS_CONLOST;
    if (!*token) return SS_NOTUSER;
    snprintf(s->token, sizeof s->token, "%s", token);
    const char *end = strchr(token, ':');
    int n = end ? (int) (end - token) : 0;
    snprintf(s->app.name, sizeof s->app.name, "%.*s", n, token);
    s->logged_in = 1;
    ss_log("ssclient: logged in, application '%s'", s->app.name);
    return SS_SUCCESS;
}

int ss_log_out(ss_session *s) {
    if (!s->logged_in) return SS_NOTUSER;
    s->logged_in = 0;
    return SS_SUCCESS;
}

static void add_widget(ss_window *w, int type, int id, int zindex, const char *name, float x, float y, float sx, float sy) {
    ss_widget *widget = &w->schema.widgets[w->schema.count++];
    *widget = (ss_widget) { type, id, zindex, name, { x, y }, { sx, sy }, w };
}

ss_app_session *ss_app_start(ss_session *s, const ss_app *app, int *status) {
    if (!s->logged_in) { *status = SS_NOTUSER; return NULL; }
    if (app != &s->app || !*app->name) { *status = SS_BAD_USAGE; return NULL; }
    ss_app_session *a = calloc(1, sizeof(ss_app_session));
    snprintf(a->app_name, sizeof a->app_name, "%s", app->name);
    snprintf(a->username, sizeof a->username, "%s", s->token);
    a->audio = (ss_audio_manager) { 0, 1, 48000, 2, NULL };
    ss_window *w = &a->windows.window;
    w->id = 1;
    snprintf(w->name, sizeof w->name, "%s", app->name);
    w->frame_type = SS_FRAME_TYPE_YUV420P;
    w->fps = s->fps > 0 ? s->fps : 30;
    w->stream = 1;
    /* One widget of each kind the play screens handle; the pane under the others fills the window. */
    add_widget(w, SS_WIDGET_MOUSEABSOLUTEPANE, 1, 0, "Mouse", 0.5f, 0.5f, 1.0f, 1.0f);
    add_widget(w, SS_WIDGET_JOYSTICK, 2, 1, "Gamepad", 0.0f, 0.0f, 0.0f, 0.0f);
    add_widget(w, SS_WIDGET_SOFTKEYBOARD, 3, 1, "Keyboard", 0.0f, 0.0f, 0.0f, 0.0f);
    add_widget(w, SS_WIDGET_4ARROWPAD, 4, 2, "Arrows", 0.15f, 0.7f, 0.2f, 0.2f);
    add_widget(w, SS_WIDGET_SIMPLEBUTTON, 5, 2, "A", 0.85f, 0.7f, 0.12f, 0.12f);
    /* A second arrow pad, id 19: a paired pad's left stick drives the gamepad's left stick through it. */
    add_widget(w, SS_WIDGET_4ARROWPAD, 19, 2, "Left stick", 0.15f, 0.35f, 0.2f, 0.2f);
    ss_window_resize(w, s->scr_size[0] > 0 ? s->scr_size[0] : 1280, s->scr_size[1] > 0 ? s->scr_size[1] : 720);
    *status = SS_SUCCESS;
    ss_log("ssclient: started '%s' in a %dx%d window at %d fps, %d gamepads", a->app_name, w->frame_size[0],
           w->frame_size[1], w->fps, s->gamepads);
    return a;
}

int ss_app_run(ss_app_session *a) {
    a->running = 1;
    return SS_SUCCESS;
}

/* One turn of the session, paced at the window's frame rate: the window is announced once the window
   manager listens, then a frame goes to the window each turn while it listens and streams. */
enum ss_event ss_app_step(ss_app_session *a) {
    ss_window *w = &a->windows.window;
    usleep(1000000 / w->fps);
    if (!a->running || a->paused) return SS_EVENT_NONE;
    if (!a->windows.announced && a->windows.cb) {
        a->windows.announced = 1;
        ss_log("ssclient: window %d '%s' opens", w->id, w->name);
        return SS_EVENT_NEW_WINDOW;
    }
    if (w->removed == 1) {
        w->removed = 2;
        return SS_EVENT_WINDOW_DELETE;
    }
    if (!w->cb || !w->stream || w->removed) return SS_EVENT_NONE;
    if (w->nframes++ == 0) ss_log("ssclient: streaming to window %d", w->id);
    return SS_EVENT_FRAME;
}

void ss_app_exit(ss_app_session *a) {
    if (a->running) ss_log("ssclient: '%s' exits", a->app_name);
    a->running = 0;
}

/* ---- The window's picture: one H.264 IDR access unit (SPS, PPS, I slice) of a plain mid-grey frame,
   every macroblock I_16x16 with DC prediction and no residual. ---- */

typedef struct { unsigned char *buf; int len, bit; } bits;

static void put(bits *b, int n, unsigned v) {
    while (n--) {
        if (b->bit == 0) b->buf[b->len++] = 0;
        if (v >> n & 1) b->buf[b->len - 1] |= 0x80 >> b->bit;
        b->bit = (b->bit + 1) & 7;
    }
}

static void ue(bits *b, unsigned v) {
    int n = 0;
    while ((v + 1) >> (n + 1)) n++;
    put(b, n, 0);
    put(b, n + 1, v + 1);
}

static void se(bits *b, int v) {
    ue(b, v > 0 ? 2 * v - 1 : -2 * v);
}

static void trailing(bits *b) {
    put(b, 1, 1);
    b->bit = 0;
}

/* Appends a NAL unit (start code, nal_ref_idc 3) with emulation prevention, and empties b. */
static void nal(ss_frame *f, int type, bits *b) {
    unsigned char *out = f->buf + f->len;
    int n = 0, zeros = 0;
    out[n++] = 0; out[n++] = 0; out[n++] = 0; out[n++] = 1;
    out[n++] = 0x60 | type;
    for (int i = 0; i < b->len; i++) {
        if (zeros == 2 && b->buf[i] <= 3) { out[n++] = 3; zeros = 0; }
        out[n++] = b->buf[i];
        zeros = b->buf[i] ? 0 : zeros + 1;
    }
    f->len += n;
    b->len = b->bit = 0;
}

static void picture(ss_frame *f, int width, int height) {
    int mbw = (width + 15) / 16, mbh = (height + 15) / 16, crop = mbw * 16 != width || mbh * 16 != height;
    bits b = { malloc(mbw * mbh + 64), 0, 0 };
    f->type = SS_FRAME_TYPE_YUV420P;
    f->size[0] = f->max[0] = width;
    f->size[1] = f->max[1] = height;
    f->cap = 2 * (mbw * mbh + 64);
    f->buf = realloc(f->buf, f->cap);
    f->len = 0;
    /* SPS: constrained baseline, level 4.0, frame_num of 4 bits, POC type 2, one reference frame */
    put(&b, 8, 66); put(&b, 8, 0xc0); put(&b, 8, 40); ue(&b, 0);
    ue(&b, 0); ue(&b, 2); ue(&b, 1); put(&b, 1, 0);
    ue(&b, mbw - 1); ue(&b, mbh - 1); put(&b, 1, 1); put(&b, 1, 1);
    put(&b, 1, crop);
    if (crop) { ue(&b, 0); ue(&b, (mbw * 16 - width) / 2); ue(&b, 0); ue(&b, (mbh * 16 - height) / 2); }
    put(&b, 1, 0);
    trailing(&b);
    nal(f, 7, &b);
    /* PPS: CAVLC, one slice group, QP 26, deblocking control present */
    ue(&b, 0); ue(&b, 0); put(&b, 2, 0); ue(&b, 0); ue(&b, 0); ue(&b, 0); put(&b, 3, 0);
    se(&b, 0); se(&b, 0); se(&b, 0); put(&b, 3, 4);
    trailing(&b);
    nal(f, 8, &b);
    /* IDR slice: I, frame_num 0, idr_pic_id 0, QP delta 0, deblocking off; each macroblock 00100 1 1 1:
       mb_type I_16x16_2_0_0, chroma DC prediction, mb_qp_delta 0, no Intra16x16DC coefficients */
    ue(&b, 0); ue(&b, 7); ue(&b, 0); put(&b, 4, 0); ue(&b, 0);
    put(&b, 2, 0); se(&b, 0); ue(&b, 1);
    for (int i = 0; i < mbw * mbh; i++) put(&b, 8, 0x27);
    trailing(&b);
    nal(f, 5, &b);
    free(b.buf);
}

void ss_window_resize(ss_window *w, int width, int height) {
    w->frame_size[0] = width;
    w->frame_size[1] = height;
    picture(&w->frame, width, height);
}

static int pixel_bytes(int type, int pixels) {
    switch (type) {
    case SS_FRAME_TYPE_NULL: return 0;
    case SS_FRAME_TYPE_YUV420P: return pixels * 3 / 2;
    default: return pixels * 4;
    }
}

int ss_frame_init(ss_frame *f, int type, const int size[2], const int max[2]) {
    *f = (ss_frame) { type, { size[0], size[1] }, { max[0], max[1] } };
    f->cap = pixel_bytes(type, max[0] * max[1]);
    f->len = pixel_bytes(type, size[0] * size[1]);
    if (f->len > f->cap) return SS_BAD_USAGE;
    f->buf = calloc(f->cap > 0 ? f->cap : 1, 1);
    return SS_SUCCESS;
}

int ss_frame_copy(const ss_frame *src, ss_frame *dst) {
    if (src->len > dst->cap) return SS_RESOURCES;
    memcpy(dst->buf, src->buf, src->len);
    dst->len = src->len;
    dst->type = src->type;
    dst->size[0] = src->size[0];
    dst->size[1] = src->size[1];
    return SS_SUCCESS;
}
