/* Stand-in for libmonodroid, the Mono for Android runtime's native library: a host, not rebuilt here. */
#include <jni.h>

static jclass runtime;

static void with(JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticVoidMethod(env, runtime,
			(*env)->GetStaticMethodID(env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V"), self, arg);
}

static void without(JNIEnv *env, jobject self)
{
	with(env, self, NULL);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass rt, jclass c, jstring name, jstring signature)
{
	if (!runtime)
		runtime = (*env)->NewGlobalRef(env, rt);
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
	JNINativeMethod method = {(char *) n, (char *) s, s[1] == ')' ? (void *) without : (void *) with};
	(*env)->RegisterNatives(env, c, &method, 1);
}
