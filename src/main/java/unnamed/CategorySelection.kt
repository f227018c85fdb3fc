package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The category a guide shows; all channels until another is selected. */
class CategorySelection {
    @JvmField
    val selected = MutableStateFlow<CategoryId>(CategoryIdAll)

    fun select(id: CategoryId) {
        selected.value = id
    }
}
