/*
 * Stands in for the native streaming client (libssclient) that the SDK's com.zenlaro.mitalin classes
 * reach through libssclient-jni. No server is contacted: a client session keeps its connection info
 * and logs in with the launch token, whose text before the first ':' names the application the launch
 * runs; that application is the whole app list. Its app session has one window with one schema holding
 * one widget of each kind the play screens handle, streams a plain grey H.264 picture to the window
 * once the window listens, and prints each input that reaches a widget.
 */
#ifndef SSCLIENT_H
#define SSCLIENT_H

/* Codes as SSError, SSClientErrorCodes, SSWidgetType, SSFrameType and SSVideoFormat number them. */
enum { SS_SUCCESS = 0, SS_NOTUSER = 1, SS_CONLOST = 6, SS_RESOURCES = 11, SS_BAD_USAGE = 15 };
enum { SS_CLIENT_SUCCESS = 0, SS_CLIENT_ERROR_UNKNOWN = 7 };
enum { SS_WIDGET_SIMPLEBUTTON, SS_WIDGET_MOUSEABSOLUTEPANE, SS_WIDGET_MOUSERELATIVE, SS_WIDGET_SOFTKEYBOARD,
       SS_WIDGET_4ARROWPAD, SS_WIDGET_JOYSTICK };
enum { SS_FRAME_TYPE_NULL, SS_FRAME_TYPE_RGBA8888, SS_FRAME_TYPE_BGRA8888, SS_FRAME_TYPE_RGBA1010102,
       SS_FRAME_TYPE_YUV420P };
enum { SS_VIDEO_FORMAT_H264 = 1 };

typedef struct {
    int type, size[2], max[2];
    int len, cap;
    unsigned char *buf;
} ss_frame;

typedef struct ss_window ss_window;

typedef struct {
    int type, id, zindex;
    const char *name;
    float pos[2], size[2];  /* centre in 0..1 of the window; the pane's size in 0..1 of the window, a round
                               control's radius in half widths of the window (as the play screens draw them) */
    ss_window *window;
} ss_widget;

typedef struct {
    int count;
    ss_widget widgets[6];
} ss_schema;

struct ss_window {
    int id;
    char name[64];
    int frame_size[2], frame_type, quality, fps, current_schema, stream, removed, nframes;
    ss_schema schema;
    ss_frame frame;         /* the picture it streams */
    void *cb;               /* the Java Window's global reference, once it listens */
};

typedef struct {
    int announced;
    ss_window window;
    void *cb;               /* the Java WindowManager's global reference */
} ss_window_manager;

typedef struct {
    int stream, hardware, sample_rate, channels;
    void *cb;
} ss_audio_manager;

typedef struct {
    char name[64];
} ss_app;

typedef struct {
    char ip[64];
    int min_port, max_port, connected, logged_in;
    char token[128];
    ss_app app;
    int network_type, scr_size[2], audio_format, video_format, fps, gamepads, video_stream, audio_stream, qmode;
} ss_session;

typedef struct {
    char app_name[64], username[128];
    int run_type, running, paused, fps_resynch;
    ss_window_manager windows;
    ss_audio_manager audio;
} ss_app_session;

enum ss_event { SS_EVENT_NONE, SS_EVENT_NEW_WINDOW, SS_EVENT_FRAME, SS_EVENT_WINDOW_DELETE };

/* Where lines are printed; libssclient-jni sets it to System.out. */
extern void (*ss_print)(const char *line);
void ss_log(const char *fmt, ...);

ss_session *ss_session_new(void);
int ss_conninfo_set(ss_session *s, const char *ip, int min_port, int max_port);
int ss_connect(ss_session *s);
int ss_disconnect(ss_session *s);
int ss_log_in_token(ss_session *s, const char *token);
int ss_log_out(ss_session *s);
ss_app_session *ss_app_start(ss_session *s, const ss_app *app, int *status);

int ss_app_run(ss_app_session *a);
enum ss_event ss_app_step(ss_app_session *a);
void ss_app_exit(ss_app_session *a);

void ss_window_resize(ss_window *w, int width, int height);
int ss_frame_init(ss_frame *f, int type, const int size[2], const int max[2]);
int ss_frame_copy(const ss_frame *src, ss_frame *dst);

/* Records an input that reached a widget: printed with the widget's id and name. */
int ss_input(const ss_widget *w, const char *fmt, ...);

#endif
