/*
 * STAND-IN for METTLER TOLEDO's native UPOS library (mtuposposprinterfp) and the FP printer that
 * it drives; neither can be had here. It is not the maker's code: it answers the JNI natives of
 * wrapper/jposwrapperJNI.java that the service calls, and plays a printer with one receipt
 * station as ../shared/STANDIN.md describes. What the printer prints is appended to the file
 * named by the environment variable MTUPOS_PAPER, or written to standard output.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define JNI(n) Java_com_mt_pos_jpos_posprinterfp_wrapper_jposwrapperJNI_##n
#define UPOS(n) JNI(Mta_1upos_1##n)
#define ARGS JNIEnv *env, jclass cls, jlong ptr, jobject self
#define P(ptr) ((printer *) (intptr_t) (ptr))

enum { E_CLOSED = 101, E_NOTCLAIMED = 103, E_DISABLED = 105, E_ILLEGAL = 106, E_NOEXIST = 109 };
enum { S_CLOSED = 1, S_IDLE = 2, S_BUSY = 3, REC = 2, EL_RECOVERABLE = 2, CART_UNKNOWN = 268435456 };
enum { EV_OUTPUT, EV_ERROR, EV_STATUS };
enum { NSET = 37, NID = 32, NSTAT = 3 };

/* DirectIO settings: the SET command that stores one, the GET / IS command that answers it */
static const struct { int set, get; const char *name, *def; } settings[NSET] = {
    {100, 0, "Printer", "1"}, {101, 204, "Speed", "6"}, {102, 205, "Contrast", "3"},
    {103, 0, "StepMotorDirection", "0"}, {104, 0, "TakeUpMotorDirection", "0"},
    {105, 215, "PaperOffset", "000"}, {106, 206, "LabelLength", "0400"}, {107, 207, "GapLength", "024"},
    {108, 305, "TakeLabelSensing", "0"}, {109, 306, "LowStockSensing", "0"},
    {110, 216, "PosSensorDistance", "120"}, {111, 217, "PosSensorIntensity", "050"},
    {112, 218, "PosSensorThreshold", "050"}, {113, 219, "TakeSensorThreshold", "050"},
    {114, 308, "BackupFunction", "0"}, {115, 307, "TakeUpMotor", "0"}, {116, 233, "Mode", "0"},
    {117, 0, "PrinterModel", "0"}, {118, 0, "PrinterWidth", "576"}, {119, 0, "TakeUpMotorCurrent", "0"},
    {120, 0, "LinerlessStockOffsetMode", "0"}, {121, 0, "PrinterVersionId", "1"},
    {122, 0, "StoreLinePrinting", "0"}, {123, 0, "CoverOpenSensing", "1"}, {124, 0, "CutAndSwap", "0"},
    {125, 0, "RollDirectionCheck", "0"}, {150, 226, "MaxPeakCurrent", "1000"},
    {151, 222, "IProduct", "FP stand-in"}, {152, 223, "IManufacturer", "stand-in"},
    {153, 224, "ISerial", "0000"}, {413, 0, "PaperLoadingLength", "100"},
    {414, 0, "PaperLoadingSpeed", "2"}, {415, 0, "PaperLoadingPause", "500"},
    {416, 0, "HeadDotLineToCutPositionLength", "80"}, {418, 0, "OptoSensorToHeadDotLineLength", "120"},
    {419, 0, "OptoSensorLevel", "50"}, {0, 0, NULL, NULL}
};

/* the stand-in printer's own identity */
static const struct { int cmd; const char *value; } identity[] = {
    {200, "FP-STANDIN-FW"}, {202, "CH"}, {203, "1"}, {208, "00000000"}, {209, "STANDIN-0001"},
    {210, "STANDIN-EL"}, {211, "A"}, {212, "2026-01-01"}, {220, "0"}, {221, "FP stand-in"},
    {601, "1.14.0 stand-in"}, {0, NULL}
};

static const char *stat_names[NSTAT] = {"ReceiptLinePrintedCount", "BarcodePrintedCount", "PaperCutCount"};

typedef struct { char *s; size_t n; } buf;

typedef struct {
    jobject cb;
    int open, claimed, enabled, in_trans, in_page, rotating, at_take, nids;
    char err[300];
    long err_level, err_station, output_id, pending;
    jboolean async, flag_idle, freeze, rec_lq, map_cs;
    long char_set, map_mode, rotate_special, rec_chars, rec_height, rec_spacing, cart_notify,
        power_notify, rec_cart, pm_h, pm_v, pm_dir, pm_station, labels, receipts, stat[NSTAT];
    char pm_area[64], health[64], fw[64];
    char *bitmap[21], *logo[3], *set[NSET], *label, *id[NID], *value[NID];
    buf trans, page;
} printer;

/* ---- the event thread: events reach Java in the order they arose ---- */

typedef struct ev { printer *p; int kind; jlong a, b, c, d; struct ev *next; } ev;

static JavaVM *jvm;
static jclass jni_class;
static jmethodID on_output, on_error, on_status;
static ev *q_head, *q_tail;
static printer *q_busy;
static int q_started;
static pthread_mutex_t q_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t q_cond = PTHREAD_COND_INITIALIZER;

static void *deliver(void *arg);

/* with q_lock held */
static void push(printer *p, int kind, jlong a, jlong b, jlong c, jlong d) {
    ev *e = calloc(1, sizeof *e);
    pthread_t t;
    e->p = p; e->kind = kind; e->a = a; e->b = b; e->c = c; e->d = d;
    if (q_tail) q_tail->next = e; else q_head = e;
    q_tail = e;
    if (kind != EV_STATUS) p->pending++;
    if (!q_started && pthread_create(&t, NULL, deliver, NULL) == 0) q_started = 1;
    pthread_cond_broadcast(&q_cond);
}

static void post(printer *p, int kind, jlong a, jlong b, jlong c, jlong d) {
    pthread_mutex_lock(&q_lock);
    push(p, kind, a, b, c, d);
    pthread_mutex_unlock(&q_lock);
}

/* drops the printer's events not yet delivered; with q_lock held */
static void drop(printer *p) {
    ev **at = &q_head, *e;
    q_tail = NULL;
    while ((e = *at)) {
        if (e->p == p) {
            if (e->kind != EV_STATUS) p->pending--;
            *at = e->next;
            free(e);
        } else {
            q_tail = e;
            at = &e->next;
        }
    }
}

static void *deliver(void *arg) {
    JNIEnv *env;
    (*jvm)->AttachCurrentThreadAsDaemon(jvm, (void **) &env, NULL);
    pthread_mutex_lock(&q_lock);
    for (;;) {
        ev *e;
        while (!q_head) pthread_cond_wait(&q_cond, &q_lock);
        e = q_head;
        q_head = e->next;
        if (!q_head) q_tail = NULL;
        q_busy = e->p;
        pthread_mutex_unlock(&q_lock);
        if (e->kind == EV_OUTPUT) {
            (*env)->CallStaticVoidMethod(env, jni_class, on_output, e->p->cb, e->a);
        } else if (e->kind == EV_ERROR) {
            (*env)->CallStaticVoidMethod(env, jni_class, on_error, e->p->cb, e->a, e->b, e->c, e->d);
        } else {
            (*env)->CallStaticVoidMethod(env, jni_class, on_status, e->p->cb, e->a);
        }
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionDescribe(env);
            (*env)->ExceptionClear(env);
        }
        pthread_mutex_lock(&q_lock);
        q_busy = NULL;
        if (e->kind != EV_STATUS && --e->p->pending == 0 && e->p->flag_idle) {
            e->p->flag_idle = JNI_FALSE;
            push(e->p, EV_STATUS, 1001, 0, 0, 0); /* PTR_SUE_IDLE */
        }
        free(e);
        pthread_cond_broadcast(&q_cond);
    }
    return arg;
}

/* ---- helpers ---- */

static jlong fail(printer *p, long code, long station, const char *what, const char *arg) {
    snprintf(p->err, sizeof p->err, "%s%s", what, arg ? arg : "");
    p->err_level = EL_RECOVERABLE;
    p->err_station = station;
    return code;
}

static jlong closed(printer *p) {
    return fail(p, E_CLOSED, 0, "device is closed", NULL);
}

static jlong claimed(printer *p) {
    if (!p->open) return closed(p);
    return p->claimed ? 0 : fail(p, E_NOTCLAIMED, 0, "device is not claimed", NULL);
}

static jlong ready(printer *p) {
    jlong rc = claimed(p);
    if (rc) return rc;
    if (!p->enabled) return fail(p, E_DISABLED, 0, "device is not enabled", NULL);
    return 0;
}

/* the checks of an output method on a station */
static jlong output(printer *p, jlong station) {
    jlong rc = ready(p);
    if (rc) return rc;
    return station == REC ? 0 : fail(p, E_ILLEGAL, (long) station, "station is not present", NULL);
}

/* an output method's result: in async mode an event follows in its place */
static jlong done(printer *p, jlong rc) {
    if (!p->async) return rc;
    p->output_id++;
    if (rc) post(p, EV_ERROR, rc, 0, 1, 11); /* JPOS_EL_OUTPUT, JPOS_ER_RETRY */
    else post(p, EV_OUTPUT, p->output_id, 0, 0, 0);
    return 0;
}

static char *cstr(JNIEnv *env, jstring s) {
    const char *c;
    char *copy;
    if (!s) return strdup("");
    c = (*env)->GetStringUTFChars(env, s, NULL);
    copy = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return copy;
}

static jlong put_long(JNIEnv *env, jlongArray a, jlong v) {
    (*env)->SetLongArrayRegion(env, a, 0, 1, &v);
    return 0;
}

static jlong put_bool(JNIEnv *env, jbooleanArray a, jboolean v) {
    (*env)->SetBooleanArrayRegion(env, a, 0, 1, &v);
    return 0;
}

static jlong put_str(JNIEnv *env, jobjectArray a, const char *s) {
    (*env)->SetObjectArrayElement(env, a, 0, (*env)->NewStringUTF(env, s));
    return 0;
}

static void append(buf *b, const char *s, size_t n) {
    b->s = realloc(b->s, b->n + n + 1);
    memcpy(b->s + b->n, s, n);
    b->n += n;
    b->s[b->n] = 0;
}

static void add(buf *b, const char *s) {
    append(b, s, strlen(s));
}

/* onto the paper, unless a page or a transaction holds it */
static void put(printer *p, const char *s, size_t n) {
    const char *name = getenv("MTUPOS_PAPER");
    FILE *f;
    if (p->in_page) { append(&p->page, s, n); return; }
    if (p->in_trans) { append(&p->trans, s, n); return; }
    f = name ? fopen(name, "a") : stdout;
    if (!f) return;
    fwrite(s, 1, n, f);
    if (name) fclose(f); else fflush(f);
}

static void emit(printer *p, const char *fmt, ...) {
    char l[1200];
    va_list ap;
    int n;
    va_start(ap, fmt);
    n = vsnprintf(l, sizeof l, fmt, ap);
    va_end(ap);
    put(p, l, n < (int) sizeof l ? (size_t) n : sizeof l - 1);
}

static void clear(buf *b) {
    free(b->s);
    b->s = NULL;
    b->n = 0;
}

static void flush(printer *p, buf *b) {
    if (b->n) put(p, b->s, b->n);
    clear(b);
}

static int exists(const char *file) {
    FILE *f = fopen(file, "rb");
    if (f) fclose(f);
    return f != NULL;
}

static jlong bitmap(printer *p, const char *file) {
    unsigned char h[26];
    FILE *f = fopen(file, "rb");
    size_t n = f ? fread(h, 1, sizeof h, f) : 0;
    long w, ht;
    if (!f) return fail(p, E_NOEXIST, REC, "bitmap file does not exist: ", file);
    fclose(f);
    if (n < sizeof h || h[0] != 'B' || h[1] != 'M') return fail(p, E_ILLEGAL, REC, "not a bitmap file: ", file);
    w = (int32_t) (h[18] | h[19] << 8 | h[20] << 16 | (uint32_t) h[21] << 24);
    ht = (int32_t) (h[22] | h[23] << 8 | h[24] << 16 | (uint32_t) h[25] << 24);
    emit(p, "[bitmap %s %ldx%ld]\n", file, w, ht < 0 ? -ht : ht);
    return 0;
}

static void cut(printer *p, long percent) {
    emit(p, "[cut %ld%%]\n", percent);
    p->stat[2]++;
    p->receipts++;
}

/* prints text, less its escape sequences but those for bitmaps, logos and cuts */
static void text(printer *p, const char *s, int depth) {
    const char *logo;
    int n;
    while (*s) {
        const char *e = s;
        while (*e && !(e[0] == 27 && e[1] == '|')) {
            if (*e == '\n') p->stat[0]++;
            e++;
        }
        put(p, s, e - s);
        if (!*e) break;
        s = e + 2;
        while (*s && (*s < 'A' || *s > 'Z')) s++;
        if (!*s) break;
        n = atoi(e + 2);
        logo = e[2] == 't' ? p->logo[1] : e[2] == 'b' ? p->logo[2] : NULL;
        if (*s == 'B' && n > 0 && n <= 20 && p->bitmap[n]) {
            bitmap(p, p->bitmap[n]);
        } else if (*s == 'L' && depth == 0 && logo) {
            text(p, logo, 1);
        } else if (*s == 'P') {
            cut(p, e[2] >= '0' && e[2] <= '9' ? n : 100);
        }
        s++;
    }
}

/* the first line of a file, the version that a firmware file holds */
static int first_line(const char *file, char *out, size_t n) {
    FILE *f = fopen(file, "r");
    if (!f) return 0;
    if (!fgets(out, n, f)) out[0] = 0;
    out[strcspn(out, "\r\n")] = 0;
    fclose(f);
    return 1;
}

static int compare_versions(const char *a, const char *b) {
    while (*a || *b) {
        char *ea, *eb;
        long x = strtol(a, &ea, 10), y = strtol(b, &eb, 10);
        if (x != y) return x < y ? -1 : 1;
        a = *ea ? ea + 1 : ea;
        b = *eb ? eb + 1 : eb;
    }
    return 0;
}

static int stat_index(const char *name, size_t n) {
    int i;
    for (i = 0; i < NSTAT; i++) {
        if (strlen(stat_names[i]) == n && strncmp(stat_names[i], name, n) == 0) return i;
    }
    return -1;
}

/* calls each(p, index, value) for the statistics named in "Name[=value],..." ("" for all) */
static jlong statistics(printer *p, const char *list, void (*each)(printer *, int, const char *, buf *), buf *out) {
    int i;
    if (!*list) {
        for (i = 0; i < NSTAT; i++) each(p, i, NULL, out);
        return 0;
    }
    while (*list) {
        size_t n = strcspn(list, ",="), all = strcspn(list, ",");
        char name[100];
        i = stat_index(list, n);
        if (i < 0) {
            snprintf(name, sizeof name, "%.*s", (int) n, list);
            return fail(p, E_ILLEGAL, 0, "unknown statistic: ", name);
        }
        each(p, i, list[n] == '=' ? list + n + 1 : NULL, out);
        list += all + (list[all] == ',');
    }
    return 0;
}

static void stat_xml(printer *p, int i, const char *v, buf *out) {
    char s[200];
    append(out, s, snprintf(s, sizeof s, "<Statistic><Name>%s</Name><Value>%ld</Value></Statistic>",
                            stat_names[i], p->stat[i]));
}

static void stat_set(printer *p, int i, const char *v, buf *out) {
    p->stat[i] = v ? atol(v) : 0;
}

/* ---- the module, the callback, the printer ---- */

JNIEXPORT void JNICALL JNI(swig_1module_1init)(JNIEnv *env, jclass cls) {
    const char *cb = "(Lcom/mt/pos/jpos/posprinterfp/wrapper/CCallback;J)V";
    (*env)->GetJavaVM(env, &jvm);
    jni_class = (*env)->NewGlobalRef(env, cls);
    on_output = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeOutputCompleteEvent", cb);
    on_status = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeStatusUpdateEvent", cb);
    on_error = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeErrorEvent",
                                         "(Lcom/mt/pos/jpos/posprinterfp/wrapper/CCallback;JJJJ)V");
}

JNIEXPORT jlong JNICALL JNI(new_1CCallback)(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(1, 1);
}

JNIEXPORT void JNICALL JNI(delete_1CCallback)(JNIEnv *env, jclass cls, jlong ptr) {
    free((void *) (intptr_t) ptr);
}

JNIEXPORT void JNICALL JNI(CCallback_1director_1connect)(JNIEnv *env, jclass cls, jobject self, jlong ptr,
                                                       jboolean mem_own, jboolean weak_global) {
}

JNIEXPORT jlong JNICALL JNI(new_1Mta_1upos_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong cb_ptr, jobject cb) {
    printer *p = calloc(1, sizeof *p);
    int i;
    p->cb = (*env)->NewGlobalRef(env, cb);
    p->char_set = 437;
    p->map_mode = 1;
    p->rotate_special = 1;
    p->rec_chars = 42;
    p->rec_height = 24;
    p->rec_spacing = 30;
    p->rec_cart = 1;
    p->pm_dir = 1;
    p->pm_station = REC;
    p->rec_lq = JNI_TRUE;
    strcpy(p->pm_area, "0,0,576,1200");
    strcpy(p->fw, "2.10.0");
    for (i = 0; settings[i].name; i++) p->set[i] = strdup(settings[i].def);
    return (jlong) (intptr_t) p;
}

JNIEXPORT void JNICALL JNI(delete_1Mta_1upos)(JNIEnv *env, jclass cls, jlong ptr) {
    printer *p = P(ptr);
    int i;
    pthread_mutex_lock(&q_lock);
    drop(p);
    while (q_busy == p) pthread_cond_wait(&q_cond, &q_lock);
    pthread_mutex_unlock(&q_lock);
    (*env)->DeleteGlobalRef(env, p->cb);
    for (i = 0; i < 21; i++) free(p->bitmap[i]);
    for (i = 0; i < NSET; i++) free(p->set[i]);
    for (i = 0; i < NID; i++) { free(p->id[i]); free(p->value[i]); }
    free(p->logo[1]); free(p->logo[2]); free(p->label); free(p->trans.s); free(p->page.s);
    free(p);
}

/* ---- lifecycle ---- */

JNIEXPORT jlong JNICALL UPOS(Open)(ARGS, jstring name) {
    printer *p = P(ptr);
    if (p->open) return fail(p, E_ILLEGAL, 0, "device is already open", NULL);
    p->open = 1;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(Close)(ARGS) {
    printer *p = P(ptr);
    if (!p->open) return closed(p);
    p->open = p->claimed = p->enabled = p->in_trans = p->in_page = 0;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(ClaimDevice)(ARGS, jlong timeout) {
    printer *p = P(ptr);
    if (!p->open) return closed(p);
    p->claimed = 1;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(ReleaseDevice)(ARGS) {
    printer *p = P(ptr);
    jlong rc = claimed(p);
    if (rc) return rc;
    p->claimed = p->enabled = 0;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(SetDeviceEnabled)(ARGS, jboolean v) {
    printer *p = P(ptr);
    jlong rc = claimed(p);
    if (rc) return rc;
    p->enabled = v;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(GetState)(ARGS, jlongArray out) {
    printer *p = P(ptr);
    return put_long(env, out, !p->open ? S_CLOSED : p->pending > 0 ? S_BUSY : S_IDLE);
}

JNIEXPORT jlong JNICALL UPOS(GetErrorString)(ARGS, jobjectArray out) {
    return put_str(env, out, P(ptr)->err);
}

JNIEXPORT jlong JNICALL UPOS(GetErrorLevel)(ARGS, jlongArray out) {
    return put_long(env, out, P(ptr)->err_level);
}

JNIEXPORT jlong JNICALL UPOS(GetErrorStation)(ARGS, jlongArray out) {
    return put_long(env, out, P(ptr)->err_station);
}

JNIEXPORT jlong JNICALL UPOS(SetFlagWhenIdle)(ARGS, jboolean v) {
    printer *p = P(ptr);
    if (!p->open) return closed(p);
    pthread_mutex_lock(&q_lock);
    if (v && p->pending == 0) push(p, EV_STATUS, 1001, 0, 0, 0); /* PTR_SUE_IDLE */
    else p->flag_idle = v;
    pthread_mutex_unlock(&q_lock);
    return 0;
}

/* ---- properties ---- */

#define GETL(name, expr) JNIEXPORT jlong JNICALL UPOS(Get##name)(ARGS, jlongArray out) { \
    printer *p = P(ptr); return p->open ? put_long(env, out, expr) : closed(p); }
#define GETB(name, expr) JNIEXPORT jlong JNICALL UPOS(Get##name)(ARGS, jbooleanArray out) { \
    printer *p = P(ptr); return p->open ? put_bool(env, out, expr) : closed(p); }
#define GETS(name, expr) JNIEXPORT jlong JNICALL UPOS(Get##name)(ARGS, jobjectArray out) { \
    printer *p = P(ptr); return p->open ? put_str(env, out, expr) : closed(p); }
#define SET(name, T, rule, field) JNIEXPORT jlong JNICALL UPOS(Set##name)(ARGS, T v) { \
    printer *p = P(ptr); if (!p->open) return closed(p); \
    if (!(rule)) return fail(p, E_ILLEGAL, 0, "value is not supported: " #name, NULL); \
    field = v; return 0; }
#define CAPB(name, v) JNIEXPORT jboolean JNICALL UPOS(Cap##name)(ARGS) { return v; }
#define CAPL(name, v) JNIEXPORT jlong JNICALL UPOS(Cap##name)(ARGS) { return v; }

static long unused;

GETB(AsyncMode, p->async)
GETB(Claimed, p->claimed)
GETB(CoverOpen, 0)
GETB(DeviceEnabled, p->enabled)
GETB(FlagWhenIdle, p->flag_idle)
GETB(FreezeEvents, p->freeze)
GETB(JrnEmpty, 0)
GETB(JrnLetterQuality, 0)
GETB(JrnNearEnd, 0)
GETB(MapCharacterSet, p->map_cs)
GETB(RecEmpty, 0)
GETB(RecLetterQuality, p->rec_lq)
GETB(RecNearEnd, 0)
GETB(SlpEmpty, 0)
GETB(SlpLetterQuality, 0)
GETB(SlpNearEnd, 0)

GETL(CartridgeNotify, p->cart_notify)
GETL(CharacterSet, p->char_set)
GETL(DeviceServiceVersion, 1014000)
GETL(JrnCartridgeState, CART_UNKNOWN)
GETL(JrnCurrentCartridge, 0)
GETL(JrnLineChars, 0)
GETL(JrnLineHeight, 0)
GETL(JrnLineSpacing, 0)
GETL(JrnLineWidth, 0)
GETL(MapMode, p->map_mode)
GETL(OutputID, p->output_id)
GETL(PageModeDescriptor, 3) /* PTR_PM_BITMAP | PTR_PM_BARCODE */
GETL(PageModeHorizontalPosition, p->pm_h)
GETL(PageModePrintDirection, p->pm_dir)
GETL(PageModeStation, p->pm_station)
GETL(PageModeVerticalPosition, p->pm_v)
GETL(PowerNotify, p->power_notify)
GETL(PowerState, 2001) /* JPOS_PS_ONLINE */
GETL(RecCartridgeState, CART_UNKNOWN)
GETL(RecCurrentCartridge, p->rec_cart)
GETL(RecLineChars, p->rec_chars)
GETL(RecLineHeight, p->rec_height)
GETL(RecLineSpacing, p->rec_spacing)
GETL(RecLineWidth, 576)
GETL(RecLinesToPaperCut, 5)
GETL(RecSidewaysMaxChars, 48)
GETL(RecSidewaysMaxLines, 20)
GETL(RotateSpecial, p->rotate_special)
GETL(SlpCartridgeState, CART_UNKNOWN)
GETL(SlpCurrentCartridge, 0)
GETL(SlpLineChars, 0)
GETL(SlpLineHeight, 0)
GETL(SlpLineSpacing, 0)
GETL(SlpLineWidth, 0)
GETL(SlpLinesNearEndToEnd, 0)
GETL(SlpMaxLines, 0)
GETL(SlpPrintSide, 0)
GETL(SlpSidewaysMaxChars, 0)
GETL(SlpSidewaysMaxLines, 0)

GETS(CharacterSetList, "437,850,998")
GETS(CheckHealthText, p->health)
GETS(DeviceServiceDescription, "METTLER TOLEDO FP POSPrinter service, native stand-in")
GETS(FontTypefaceList, "")
GETS(JrnLineCharsList, "")
GETS(PageModeArea, "576,1200")
GETS(PageModePrintArea, p->pm_area)
GETS(PhysicalDeviceDescription, "METTLER TOLEDO FP receipt and label printer (stand-in)")
GETS(PhysicalDeviceName, "FP stand-in")
GETS(RecBarCodeRotationList, "0,R90,L90,180")
GETS(RecBitmapRotationList, "0,R90,L90,180")
GETS(RecLineCharsList, "42,56")
GETS(SlpBarCodeRotationList, "")
GETS(SlpBitmapRotationList, "")
GETS(SlpLineCharsList, "")

SET(AsyncMode, jboolean, 1, p->async)
SET(FreezeEvents, jboolean, 1, p->freeze)
SET(MapCharacterSet, jboolean, 1, p->map_cs)
SET(RecLetterQuality, jboolean, 1, p->rec_lq)
SET(JrnLetterQuality, jboolean, 0, unused)
SET(SlpLetterQuality, jboolean, 0, unused)
SET(CartridgeNotify, jlong, v == 0, p->cart_notify)
SET(CharacterSet, jlong, v == 437 || v == 850 || v == 998, p->char_set)
SET(MapMode, jlong, v >= 1 && v <= 4, p->map_mode)
SET(PageModeHorizontalPosition, jlong, v >= 0 && v < 576, p->pm_h)
SET(PageModeVerticalPosition, jlong, v >= 0 && v < 1200, p->pm_v)
SET(PageModePrintDirection, jlong, v >= 1 && v <= 4, p->pm_dir)
SET(PageModeStation, jlong, v == REC, p->pm_station)
SET(PowerNotify, jlong, v == 0 || v == 1, p->power_notify)
SET(RecCurrentCartridge, jlong, v == 1, p->rec_cart)
SET(RecLineChars, jlong, v == 42 || v == 56, p->rec_chars)
SET(RecLineHeight, jlong, v > 0 && v < 256, p->rec_height)
SET(RecLineSpacing, jlong, v > 0 && v < 256, p->rec_spacing)
SET(RotateSpecial, jlong, v == 1 || v == 257 || v == 258 || v == 259, p->rotate_special)
SET(JrnCurrentCartridge, jlong, 0, unused)
SET(JrnLineChars, jlong, 0, unused)
SET(JrnLineHeight, jlong, 0, unused)
SET(JrnLineSpacing, jlong, 0, unused)
SET(SlpCurrentCartridge, jlong, 0, unused)
SET(SlpLineChars, jlong, 0, unused)
SET(SlpLineHeight, jlong, 0, unused)
SET(SlpLineSpacing, jlong, 0, unused)

JNIEXPORT jlong JNICALL UPOS(SetPageModePrintArea)(ARGS, jstring area) {
    printer *p = P(ptr);
    char *s;
    if (!p->open) return closed(p);
    s = cstr(env, area);
    snprintf(p->pm_area, sizeof p->pm_area, "%s", s);
    free(s);
    return 0;
}

CAPB(CompareFirmwareVersion, 1)
CAPB(ConcurrentJrnRec, 0)
CAPB(ConcurrentJrnSlp, 0)
CAPB(ConcurrentPageMode, 0)
CAPB(ConcurrentRecSlp, 0)
CAPB(CoverSensor, 1)
CAPB(MapCharacterSet, 1)
CAPB(StatisticsReporting, 1)
CAPB(Transaction, 1)
CAPB(UpdateFirmware, 1)
CAPB(UpdateStatistics, 1)
CAPB(Jrn2Color, 0)
CAPB(JrnBold, 0)
CAPB(JrnDhigh, 0)
CAPB(JrnDwide, 0)
CAPB(JrnDwideDhigh, 0)
CAPB(JrnEmptySensor, 0)
CAPB(JrnItalic, 0)
CAPB(JrnNearEndSensor, 0)
CAPB(JrnPresent, 0)
CAPB(JrnUnderline, 0)
CAPB(Rec2Color, 0)
CAPB(RecBarCode, 1)
CAPB(RecBitmap, 1)
CAPB(RecBold, 1)
CAPB(RecDhigh, 1)
CAPB(RecDwide, 1)
CAPB(RecDwideDhigh, 1)
CAPB(RecEmptySensor, 1)
CAPB(RecItalic, 0)
CAPB(RecLeft90, 1)
CAPB(RecNearEndSensor, 1)
CAPB(RecPageMode, 1)
CAPB(RecPapercut, 1)
CAPB(RecPresent, 1)
CAPB(RecRight90, 1)
CAPB(RecRotate180, 1)
CAPB(RecStamp, 0)
CAPB(RecUnderline, 1)
CAPB(Slp2Color, 0)
CAPB(SlpBarCode, 0)
CAPB(SlpBitmap, 0)
CAPB(SlpBold, 0)
CAPB(SlpBothSidesPrint, 0)
CAPB(SlpDhigh, 0)
CAPB(SlpDwide, 0)
CAPB(SlpDwideDhigh, 0)
CAPB(SlpEmptySensor, 0)
CAPB(SlpFullslip, 0)
CAPB(SlpItalic, 0)
CAPB(SlpLeft90, 0)
CAPB(SlpNearEndSensor, 0)
CAPB(SlpPageMode, 0)
CAPB(SlpPresent, 0)
CAPB(SlpRight90, 0)
CAPB(SlpRotate180, 0)
CAPB(SlpUnderline, 0)
CAPL(CharacterSet, 998) /* PTR_CCS_ASCII */
CAPL(JrnCartridgeSensor, 0)
CAPL(JrnColor, 0)
CAPL(PowerReporting, 1) /* JPOS_PR_STANDARD */
CAPL(RecCartridgeSensor, 0)
CAPL(RecColor, 1) /* PTR_COLOR_PRIMARY */
CAPL(RecMarkFeed, 15) /* to take-up, cutter, current and next top of form */
CAPL(RecRuledLine, 3) /* PTR_RL_HORIZONTAL | PTR_RL_VERTICAL */
CAPL(SlpCartridgeSensor, 0)
CAPL(SlpColor, 0)
CAPL(SlpRuledLine, 0)

/* ---- output ---- */

JNIEXPORT jlong JNICALL UPOS(PrintImmediate)(ARGS, jlong station, jstring data) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s;
    if (rc) return rc;
    s = cstr(env, data);
    text(p, s, 0);
    free(s);
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(PrintNormal)(ARGS, jlong station, jstring data) {
    jlong rc = UPOS(PrintImmediate)(env, cls, ptr, self, station, data);
    return rc ? rc : done(P(ptr), 0);
}

JNIEXPORT jlong JNICALL UPOS(PrintTwoNormal)(ARGS, jlong station, jstring data1, jstring data2) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s1, *s2;
    if (rc) return rc;
    s1 = cstr(env, data1);
    s2 = cstr(env, data2);
    text(p, s1, 0);
    text(p, s2, 0);
    free(s1);
    free(s2);
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(ValidateData)(ARGS, jlong station, jstring data) {
    return output(P(ptr), station);
}

JNIEXPORT jlong JNICALL UPOS(PrintBarCode)(ARGS, jlong station, jstring data, jlong symbology, jlong height,
                                           jlong width, jint alignment, jint text_position) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s;
    if (rc) return rc;
    s = cstr(env, data);
    emit(p, "[barcode %ld %s]\n", (long) symbology, s);
    free(s);
    p->stat[1]++;
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(PrintBitmap)(ARGS, jlong station, jstring file, jlong width, jlong alignment) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s;
    if (rc) return rc;
    s = cstr(env, file);
    rc = bitmap(p, s);
    free(s);
    return done(p, rc);
}

JNIEXPORT jlong JNICALL UPOS(PrintMemoryBitmap)(ARGS, jlong station, jbyteArray data, jlong length, jlong width,
                                                jlong height, jlong alignment) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    if (rc) return rc;
    emit(p, "[bitmap memory %ldx%ld]\n", (long) width, (long) height);
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(SetBitmap)(ARGS, jlong number, jlong station, jstring file, jlong width,
                                        jlong alignment) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s;
    if (rc) return rc;
    if (number < 1 || number > 20) return fail(p, E_ILLEGAL, REC, "bitmap number is out of range", NULL);
    s = cstr(env, file);
    if (!exists(s)) {
        rc = fail(p, E_NOEXIST, REC, "bitmap file does not exist: ", s);
        free(s);
        return rc;
    }
    free(p->bitmap[number]);
    p->bitmap[number] = s;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(SetLogo)(ARGS, jlong location, jstring data) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    if (rc) return rc;
    if (location != 1 && location != 2) return fail(p, E_ILLEGAL, 0, "logo location is not supported", NULL);
    free(p->logo[location]);
    p->logo[location] = cstr(env, data);
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(DrawRuledLine)(ARGS, jlong station, jstring positions, jlong width, jlong style,
                                            jlong color, jlong type) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    char *s;
    if (rc) return rc;
    if (type != 1 && type != 2) return fail(p, E_ILLEGAL, REC, "line type is not supported", NULL);
    s = cstr(env, positions);
    emit(p, "[ruled line %s]\n", s);
    free(s);
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(RotatePrint)(ARGS, jlong station, jlong rotation) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    long r = (long) (rotation & 0xfff);
    if (rc) return rc;
    if (r == 1) {
        if (p->rotating) emit(p, "[rotate end]\n");
        p->rotating = 0;
        return 0;
    }
    if (r != 257 && r != 258 && r != 259) return fail(p, E_ILLEGAL, REC, "rotation is not supported", NULL);
    emit(p, "[rotate %ld]\n", (long) rotation);
    p->rotating = 1;
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(CutPaper)(ARGS, jlong percent) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    if (rc) return rc;
    if (percent < 0 || percent > 100) return fail(p, E_ILLEGAL, REC, "cut percentage is out of range", NULL);
    cut(p, (long) percent);
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(MarkFeed)(ARGS, jlong type) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    if (rc) return rc;
    if (type != 1 && type != 2 && type != 4 && type != 8) return fail(p, E_ILLEGAL, REC, "mark feed type is not supported", NULL);
    emit(p, "[mark feed %ld]\n", (long) type);
    p->at_take = 0;
    return done(p, 0);
}

JNIEXPORT jlong JNICALL UPOS(TransactionPrint)(ARGS, jlong station, jlong control) {
    printer *p = P(ptr);
    jlong rc = output(p, station);
    if (rc) return rc;
    if (control == 11) { /* PTR_TP_TRANSACTION */
        p->in_trans = 1;
    } else if (control == 12) { /* PTR_TP_NORMAL */
        p->in_trans = 0;
        flush(p, &p->trans);
    } else {
        return fail(p, E_ILLEGAL, REC, "transaction control is not supported", NULL);
    }
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(PageModePrint)(ARGS, jlong control) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    buf keep = {NULL, 0};
    if (rc) return rc;
    switch (control) {
    case 1: /* PTR_PM_PAGE_MODE */
        p->in_page = 1;
        return 0;
    case 2: /* PTR_PM_PRINT_SAVE */
        if (p->page.n) append(&keep, p->page.s, p->page.n);
        /* fall through */
    case 3: /* PTR_PM_NORMAL */
        p->in_page = 0;
        flush(p, &p->page);
        p->page = keep;
        p->in_page = control == 2;
        return 0;
    case 4: /* PTR_PM_CANCEL */
        clear(&p->page);
        p->in_page = 0;
        return 0;
    }
    return fail(p, E_ILLEGAL, REC, "page mode control is not supported", NULL);
}

JNIEXPORT jlong JNICALL UPOS(ClearPrintArea)(ARGS) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    if (rc) return rc;
    clear(&p->page);
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(ClearOutput)(ARGS) {
    printer *p = P(ptr);
    jlong rc = claimed(p);
    if (rc) return rc;
    pthread_mutex_lock(&q_lock);
    drop(p);
    pthread_mutex_unlock(&q_lock);
    clear(&p->trans);
    p->in_trans = 0;
    return 0;
}

/* the slip-only methods: this printer has no slip */
#define SLIP(name, ...) JNIEXPORT jlong JNICALL UPOS(name)(ARGS __VA_ARGS__) { \
    printer *p = P(ptr); return p->open ? fail(p, E_ILLEGAL, 4, "no slip station: " #name, NULL) : closed(p); }
SLIP(BeginInsertion, , jint timeout)
SLIP(EndInsertion)
SLIP(BeginRemoval, , jint timeout)
SLIP(EndRemoval)
SLIP(ChangePrintSide, , jlong side)

/* ---- health, firmware, statistics ---- */

JNIEXPORT jlong JNICALL UPOS(CheckHealth)(ARGS, jlong level) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    if (rc) return rc;
    if (level == 1) {
        strcpy(p->health, "Internal HCheck: Successful");
    } else if (level == 2) {
        emit(p, "[test page %s]\n", p->fw);
        strcpy(p->health, "External HCheck: Successful");
    } else {
        return fail(p, E_ILLEGAL, 0, "health check level is not supported", NULL);
    }
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(CompareFirmwareVersion)(ARGS, jstring file, jlongArray result) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    char *s, version[64];
    int c;
    if (rc) return rc;
    s = cstr(env, file);
    if (!first_line(s, version, sizeof version)) rc = fail(p, E_NOEXIST, 0, "firmware file does not exist: ", s);
    free(s);
    if (rc) return rc;
    c = compare_versions(version, p->fw);
    return put_long(env, result, c < 0 ? 1 : c == 0 ? 2 : 3); /* JPOS_CFV_FIRMWARE_OLDER, SAME, NEWER */
}

JNIEXPORT jlong JNICALL UPOS(UpdateFirmware)(ARGS, jstring file) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    char *s;
    if (rc) return rc;
    s = cstr(env, file);
    if (!first_line(s, p->fw, sizeof p->fw)) rc = fail(p, E_NOEXIST, 0, "firmware file does not exist: ", s);
    free(s);
    if (!rc) post(p, EV_STATUS, 2200, 0, 0, 0); /* JPOS_SUE_UF_COMPLETE */
    return rc;
}

JNIEXPORT jlong JNICALL UPOS(RetrieveStatistics)(ARGS, jobjectArray io) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    buf xml = {NULL, 0};
    char *names;
    if (rc) return rc;
    names = cstr(env, (jstring) (*env)->GetObjectArrayElement(env, io, 0));
    add(&xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><UPOSStat version=\"1.14.0\">");
    rc = statistics(p, names, stat_xml, &xml);
    add(&xml, "</UPOSStat>");
    if (!rc) put_str(env, io, xml.s);
    free(names);
    free(xml.s);
    return rc;
}

JNIEXPORT jlong JNICALL UPOS(UpdateStatistics)(ARGS, jstring list) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    char *s;
    if (rc) return rc;
    s = cstr(env, list);
    rc = statistics(p, s, stat_set, NULL);
    free(s);
    return rc;
}

/* a name without a value is set to 0 */
JNIEXPORT jlong JNICALL UPOS(ResetStatistics)(ARGS, jstring list) {
    return UPOS(UpdateStatistics)(env, cls, ptr, self, list);
}

/* ---- DirectIO ---- */

static int find_id(printer *p, const char *id, size_t n) {
    int i;
    for (i = 0; i < p->nids; i++) {
        if (strlen(p->id[i]) == n && strncmp(p->id[i], id, n) == 0) return i;
    }
    return -1;
}

static void forget_label(printer *p) {
    int i;
    for (i = 0; i < p->nids; i++) {
        free(p->id[i]);
        free(p->value[i]);
        p->id[i] = p->value[i] = NULL;
    }
    p->nids = 0;
    free(p->label);
    p->label = NULL;
}

static jlong start_label(printer *p, const char *file) {
    FILE *f = fopen(file, "rb");
    buf b = {NULL, 0};
    char chunk[4096], *s;
    size_t n;
    if (!f) return fail(p, E_NOEXIST, 0, "label file does not exist: ", file);
    add(&b, "");
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0) append(&b, chunk, n);
    fclose(f);
    forget_label(p);
    p->label = b.s;
    for (s = strchr(b.s, '{'); s; s = strchr(s + 1, '{')) {
        size_t len = strcspn(s + 1, "}");
        if (s[1 + len] == '}' && find_id(p, s + 1, len) < 0 && p->nids < NID) {
            p->id[p->nids++] = strndup(s + 1, len);
        }
    }
    return 0;
}

static void print_label(printer *p) {
    const char *s = p->label;
    buf out = {NULL, 0};
    while (*s) {
        size_t len = s[0] == '{' ? strcspn(s + 1, "}") : 0;
        int i = s[0] == '{' && s[1 + len] == '}' ? find_id(p, s + 1, len) : -1;
        if (i >= 0) {
            if (p->value[i]) add(&out, p->value[i]);
            s += len + 2;
        } else {
            append(&out, s++, 1);
        }
    }
    if (out.n) put(p, out.s, out.n);
    free(out.s);
    p->labels++;
    p->at_take = 1;
}

static jlong direct_io(printer *p, long cmd, char *in, long len, buf *ans) {
    char l[200];
    int i;
    for (i = 0; settings[i].name; i++) {
        if (settings[i].set == cmd) {
            if (cmd == 115 && in[0] != '5' && in[0] != '6') return 0; /* a motor function other than the take-up motor's */
            free(p->set[i]);
            p->set[i] = strdup(cmd == 115 ? (in[0] == '5' ? "1" : "0") : in);
            return 0;
        }
        if (settings[i].get && settings[i].get == cmd) {
            add(ans, p->set[i]);
            return 0;
        }
    }
    for (i = 0; identity[i].value; i++) {
        if (identity[i].cmd == cmd) {
            add(ans, identity[i].value);
            return 0;
        }
    }
    switch (cmd) {
    case 201: add(ans, p->fw); return 0;
    case 213: append(ans, l, snprintf(l, sizeof l, "%ld", p->labels)); return 0;
    case 214: append(ans, l, snprintf(l, sizeof l, "%ld", p->receipts)); return 0;
    case 300: add(ans, "1"); return 0;
    case 301: add(ans, p->at_take ? "1" : "0"); return 0;
    case 302: add(ans, p->pending > 0 ? "1" : "0"); return 0;
    case 303: case 304: case 309: add(ans, "0"); return 0;
    case 401: p->labels = 0; return 0;
    case 402: p->receipts = 0; return 0;
    case 400: emit(p, "[auto calibrate sensors]\n"); return 0;
    case 403: emit(p, "[calibrate pos sensor]\n"); return 0;
    case 404: emit(p, "[calibrate pos sensor with receipt]\n"); return 0;
    case 405: emit(p, "[calibrate pos take sensor]\n"); return 0;
    case 406: emit(p, "[calibrate pos take sensor with receipt]\n"); return 0;
    case 407: emit(p, "[feed forward]\n"); p->at_take = 0; return 0;
    case 409: emit(p, "[feed forward %ld dots]\n", atol(in)); p->at_take = 0; return 0;
    case 410: emit(p, "[feed backward]\n"); p->at_take = 0; return 0;
    case 411: emit(p, "[feed backward %ld dots]\n", atol(in)); p->at_take = 0; return 0;
    case 417: emit(p, "[move to top of form]\n"); p->at_take = 0; return 0;
    case 420:
        if (len != 3) return fail(p, E_ILLEGAL, 0, "calibration lengths are missing", NULL);
        emit(p, "[calibrate opto sensor %d %d]\n", (unsigned char) in[0], (unsigned char) in[2]);
        return 0;
    case 412:
        for (i = 0; settings[i].name; i++) {
            free(p->set[i]);
            p->set[i] = strdup(settings[i].def);
        }
        return 0;
    case 423: return 0;
    case 500:
        emit(p, "[test label]\n");
        for (i = 0; settings[i].name; i++) emit(p, "%s: %s\n", settings[i].name, p->set[i]);
        p->labels++;
        p->at_take = 1;
        return 0;
    case 600:
        if (len < 4) return fail(p, E_ILLEGAL, 0, "firmware checksum is missing", NULL);
        in[len - 4] = 0;
        snprintf(p->fw, sizeof p->fw, "%.*s", (int) strcspn(in, "\r\n"), in);
        return 0;
    case 700: return start_label(p, in);
    }
    if (cmd < 701 || cmd > 704) return fail(p, E_ILLEGAL, 0, "DirectIO command is not supported", NULL);
    if (!p->label) return fail(p, E_ILLEGAL, 0, "no label is loaded", NULL);
    if (cmd == 701) {
        for (i = 0; i < p->nids; i++) {
            if (i) add(ans, ";");
            add(ans, p->id[i]);
        }
    } else if (cmd == 702) {
        size_t n = strcspn(in, ";");
        i = find_id(p, in, n);
        if (i < 0 || !in[n]) return fail(p, E_ILLEGAL, 0, "unknown label id: ", in);
        free(p->value[i]);
        p->value[i] = strdup(in + n + 1);
    } else if (cmd == 703) {
        print_label(p);
    } else {
        for (i = 0; i < p->nids; i++) {
            free(p->value[i]);
            p->value[i] = NULL;
        }
    }
    return 0;
}

JNIEXPORT jlong JNICALL UPOS(DirectIO)(ARGS, jlong cmd, jobjectArray data, jbyteArray object, jlong len) {
    printer *p = P(ptr);
    jlong rc = ready(p);
    buf ans = {NULL, 0};
    char *in = calloc(1, len + 1);
    if (!rc && len > 0) (*env)->GetByteArrayRegion(env, object, 0, (jsize) len, (jbyte *) in);
    add(&ans, "");
    if (!rc) rc = direct_io(p, (long) cmd, in, (long) len, &ans);
    put_str(env, data, rc ? "" : ans.s);
    free(in);
    free(ans.s);
    return rc;
}
