package unnamed

/** A phone waiting for approval: its request id, client id and name, the permissions it asks for and details. */
data class CompanionEntry(
    @JvmField val id: String,
    @JvmField val clientId: String,
    @JvmField val clientName: String,
    @JvmField val permissions: Set<String>,
    @JvmField val details: String
)
