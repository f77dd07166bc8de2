package com.mivera.sdk;

import com.mivera.generators.PassphraseGeneratorRequest;
import com.mivera.generators.PasswordGeneratorRequest;
import com.mivera.generators.UsernameGeneratorRequest;

import kotlin.coroutines.Continuation;

/**
 * Generator tools
 *
 * Contains tools for generating usernames, passwords, and passphrases.
 */
public interface GeneratorClientsInterface {
	/**
	 * Shared companion instance. password, passphrase and passwordRules return directly; only
	 * username delivers its result through a continuation.
	 */
	Companion Companion_2 = Companion.$$INSTANCE;

	/**
	 * Generate a password based on the provided settings.
	 */
	String password(PasswordGeneratorRequest settings);

	/**
	 * Generate a passphrase based on the provided settings.
	 */
	String passphrase(PassphraseGeneratorRequest settings);

	/**
	 * Parse a password policy string into a password generator request.
	 */
	PasswordGeneratorRequest passwordRules(String policy);

	/**
	 * Generate a username based on the provided settings.
	 */
	Object username(UsernameGeneratorRequest settings, Continuation<? super String> $completion);

	/**
	 * Holds no state; the private constructor makes $$INSTANCE the only one.
	 */
	final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
