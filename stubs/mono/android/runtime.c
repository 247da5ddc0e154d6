/* Stand-in for the .NET for Android runtime: the trampolines hand each call to Runtime.dispatch. */
#include <jni.h>

static void dispatch (JNIEnv *env, jobject peer, jint count, jobject first, jobject second)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, runtime, method, peer, count, first, second);
}

static void trampoline0 (JNIEnv *env, jobject peer) { dispatch (env, peer, 0, NULL, NULL); }
static void trampoline1 (JNIEnv *env, jobject peer, jobject a) { dispatch (env, peer, 1, a, NULL); }
static void trampoline2 (JNIEnv *env, jobject peer, jobject a, jobject b) { dispatch (env, peer, 2, a, b); }

static void *trampolines[] = { trampoline0, trampoline1, trampoline2 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL) };
	int count = 0;
	for (char *c = method.signature; *c != ')'; c++)
		count += *c == ';';
	method.fnPtr = trampolines [count];
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
