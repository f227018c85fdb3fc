package unnamed

/** One page of a portal catalogue listing: its items, the listing's total and the page size the portal reports (0 when none). */
class CatalogPage(val items: List<CatalogueItem>, val total: Int, val maxPageItems: Int)
