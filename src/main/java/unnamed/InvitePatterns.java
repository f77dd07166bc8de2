package unnamed;

/** PART: one part of an invite link (organization id, member id, token): ids and url-safe base64. */
public final class InvitePatterns {
    public static final RegexHolder PART = new RegexHolder("[A-Za-z0-9_-]{1,512}");
}
