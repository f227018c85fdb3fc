package unnamed

/** A category of a portal catalogue, as its category listing gives it. */
class CatalogueCategory(val id: String)
