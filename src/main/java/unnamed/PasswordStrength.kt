package unnamed

import com.mivera.sdk.AuthClient

/**
 * The Kotlin form of AuthClient.passwordStrength, which the Java binding only offers under its
 * JVM name: a score from 0 (weakest) to 4.
 */
fun AuthClient.passwordStrength(password: String, email: String, additionalInputs: List<String>): kotlin.UByte =
    passwordStrength_UBVv1Z0(password, email, additionalInputs).toUByte()
