package unnamed

/** The account state, as the content services get it. */
interface AuthRepository
