package unnamed

/** What a portal answers to the handshake: its profile fields by name. */
class HandshakeInfo(val fields: Map<String, String?>)
