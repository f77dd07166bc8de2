/*
 * Stand-in for the native SDK library mivera_uniffi, which cannot be had here: not the real library.
 * Every symbol that the bindings declare is exported (build/gen-native.py writes them from the bindings'
 * UniffiLib classes); buffers, contract versions and future polling are answered here, and every other
 * call is forwarded through JNI to the Java stand-in, standin.sdk.NativeBridge.
 */
#include <jni.h>
#include <stdint.h>

#define EXPORT __attribute__((visibility("default")))

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

RustBuffer sa_alloc(int64_t size);
RustBuffer sa_from_bytes(ForeignBytes bytes);
void sa_free(RustBuffer buf);
RustBuffer sa_reserve(RustBuffer buf, int64_t additional);

/* One call to Java: the arguments are boxed into an Object[] in order. */
typedef struct { JNIEnv *env; jobjectArray args; int next; } Call;
Call sa_begin(int count);
void sa_long(Call *c, int64_t v);
void sa_int(Call *c, int32_t v);
void sa_short(Call *c, int16_t v);
void sa_byte(Call *c, int8_t v);
void sa_float(Call *c, float v);
void sa_double(Call *c, double v);
void sa_buf(Call *c, RustBuffer v);
void sa_bytes(Call *c, ForeignBytes v);
void sa_ptr(Call *c, const void *v);
jobject sa_invoke(Call *c, const char *name, RustCallStatus *status);
int64_t sa_ret_long(Call *c, jobject r);
int32_t sa_ret_int(Call *c, jobject r);
int16_t sa_ret_short(Call *c, jobject r);
int8_t sa_ret_byte(Call *c, jobject r);
float sa_ret_float(Call *c, jobject r);
double sa_ret_double(Call *c, jobject r);
RustBuffer sa_ret_buf(Call *c, jobject r);
void *sa_ret_ptr(Call *c, jobject r);
void sa_ret_void(Call *c, jobject r);
