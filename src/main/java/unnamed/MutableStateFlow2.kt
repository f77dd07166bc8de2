package unnamed

/** The form's Compose state under the name AutofillDataLoader gives it (CipherFormContent takes the same objects as MutableState). */
typealias MutableStateFlow2<T> = androidx.compose.runtime.MutableState<T>
