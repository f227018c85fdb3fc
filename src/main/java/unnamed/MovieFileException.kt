package unnamed

/** The portal's refusal as the profile fetch and the HTTP error mapping report it. */
class MovieFileException(message: String) : PortalException(message)
