/* Stand-in for the native SDK library mivera_uniffi: the shared part (see standin.h). */
#include "standin.h"
#include <dlfcn.h>
#include <stdlib.h>
#include <string.h>

RustBuffer sa_alloc(int64_t size) {
    RustBuffer b;
    b.capacity = b.len = size;
    b.data = calloc(size > 0 ? (size_t) size : 1, 1);
    return b;
}

RustBuffer sa_from_bytes(ForeignBytes bytes) {
    RustBuffer b = sa_alloc(bytes.len);
    if (bytes.len > 0) memcpy(b.data, bytes.data, (size_t) bytes.len);
    return b;
}

void sa_free(RustBuffer buf) { free(buf.data); }

RustBuffer sa_reserve(RustBuffer buf, int64_t additional) {
    if (buf.capacity - buf.len < additional) {
        buf.capacity = buf.len + additional;
        buf.data = realloc(buf.data, (size_t) (buf.capacity > 0 ? buf.capacity : 1));
    }
    return buf;
}

/* JNA loads this library with dlopen, so JNI_OnLoad is not called: find the running VM instead. */
static JNIEnv *current_env(void) {
    typedef jint (*GetVMs)(JavaVM **, jsize, jsize *);
    GetVMs get = (GetVMs) dlsym(RTLD_DEFAULT, "JNI_GetCreatedJavaVMs");
    JavaVM *vm = NULL;
    jsize n = 0;
    JNIEnv *env = NULL;
    if (get == NULL || get(&vm, 1, &n) != JNI_OK || n < 1) return NULL;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return NULL;
    return env;
}

/* Looked up on each call: several Robolectric sandboxes can share this one library. */
static jclass bridge(JNIEnv *env) { return (*env)->FindClass(env, "standin/sdk/NativeBridge"); }

Call sa_begin(int count) {
    Call c;
    c.env = current_env();
    c.next = 0;
    c.args = (*c.env)->NewObjectArray(c.env, count, (*c.env)->FindClass(c.env, "java/lang/Object"), NULL);
    return c;
}

static void put(Call *c, jobject o) {
    (*c->env)->SetObjectArrayElement(c->env, c->args, c->next++, o);
    (*c->env)->DeleteLocalRef(c->env, o);
}

static jobject box(JNIEnv *env, const char *cls, const char *sig, jvalue v) {
    jclass k = (*env)->FindClass(env, cls);
    char desc[32];
    strcpy(desc, "(");
    strcat(desc, sig);
    strcat(desc, ")L");
    jmethodID m = (*env)->GetStaticMethodID(env, k, "valueOf", strcat(strcat(desc, cls), ";"));
    return (*env)->CallStaticObjectMethodA(env, k, m, &v);
}

void sa_long(Call *c, int64_t v) { jvalue j; j.j = v; put(c, box(c->env, "java/lang/Long", "J", j)); }
void sa_int(Call *c, int32_t v) { jvalue j; j.i = v; put(c, box(c->env, "java/lang/Integer", "I", j)); }
void sa_short(Call *c, int16_t v) { jvalue j; j.s = v; put(c, box(c->env, "java/lang/Short", "S", j)); }
void sa_byte(Call *c, int8_t v) { jvalue j; j.b = v; put(c, box(c->env, "java/lang/Byte", "B", j)); }
void sa_float(Call *c, float v) { jvalue j; j.f = v; put(c, box(c->env, "java/lang/Float", "F", j)); }
void sa_double(Call *c, double v) { jvalue j; j.d = v; put(c, box(c->env, "java/lang/Double", "D", j)); }
void sa_ptr(Call *c, const void *v) { sa_long(c, (int64_t) (intptr_t) v); }

static jbyteArray to_java(JNIEnv *env, const uint8_t *data, int64_t len) {
    jbyteArray a = (*env)->NewByteArray(env, (jsize) len);
    if (len > 0) (*env)->SetByteArrayRegion(env, a, 0, (jsize) len, (const jbyte *) data);
    return a;
}

/* A lowered argument belongs to the callee: copied to Java, then freed. */
void sa_buf(Call *c, RustBuffer v) {
    put(c, to_java(c->env, v.data, v.len));
    sa_free(v);
}

void sa_bytes(Call *c, ForeignBytes v) { put(c, to_java(c->env, v.data, v.len)); }

static RustBuffer from_java(JNIEnv *env, jbyteArray a, int offset) {
    jsize n = a == NULL ? 0 : (*env)->GetArrayLength(env, a) - offset;
    RustBuffer b = sa_alloc(n);
    if (n > 0) (*env)->GetByteArrayRegion(env, a, offset, n, (jbyte *) b.data);
    return b;
}

/* Java answers the value; NativeBridge.status() then gives null, or the status code and error buffer. */
jobject sa_invoke(Call *c, const char *name, RustCallStatus *status) {
    JNIEnv *env = c->env;
    jclass k = bridge(env);
    jmethodID call = (*env)->GetStaticMethodID(env, k, "call", "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jstring jname = (*env)->NewStringUTF(env, name);
    jobject r = (*env)->CallStaticObjectMethod(env, k, call, jname, c->args);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        if (status != NULL) status->code = 2;
        return NULL;
    }
    jmethodID st = (*env)->GetStaticMethodID(env, k, "status", "()[B");
    jbyteArray s = (jbyteArray) (*env)->CallStaticObjectMethod(env, k, st);
    if (s != NULL && status != NULL) {
        jbyte code;
        (*env)->GetByteArrayRegion(env, s, 0, 1, &code);
        status->code = code;
        status->error_buf = from_java(env, s, 1);
    }
    return r;
}

int64_t sa_ret_long(Call *c, jobject r) {
    if (r == NULL) return 0;
    jmethodID m = (*c->env)->GetMethodID(c->env, (*c->env)->FindClass(c->env, "java/lang/Number"), "longValue", "()J");
    return (*c->env)->CallLongMethod(c->env, r, m);
}

int32_t sa_ret_int(Call *c, jobject r) { return (int32_t) sa_ret_long(c, r); }
int16_t sa_ret_short(Call *c, jobject r) { return (int16_t) sa_ret_long(c, r); }
int8_t sa_ret_byte(Call *c, jobject r) { return (int8_t) sa_ret_long(c, r); }

float sa_ret_float(Call *c, jobject r) {
    if (r == NULL) return 0;
    jmethodID m = (*c->env)->GetMethodID(c->env, (*c->env)->FindClass(c->env, "java/lang/Number"), "floatValue", "()F");
    return (*c->env)->CallFloatMethod(c->env, r, m);
}

double sa_ret_double(Call *c, jobject r) {
    if (r == NULL) return 0;
    jmethodID m = (*c->env)->GetMethodID(c->env, (*c->env)->FindClass(c->env, "java/lang/Number"), "doubleValue", "()D");
    return (*c->env)->CallDoubleMethod(c->env, r, m);
}

RustBuffer sa_ret_buf(Call *c, jobject r) { return from_java(c->env, (jbyteArray) r, 0); }
void *sa_ret_ptr(Call *c, jobject r) { return (void *) (intptr_t) sa_ret_long(c, r); }
void sa_ret_void(Call *c, jobject r) { (void) c; (void) r; }
