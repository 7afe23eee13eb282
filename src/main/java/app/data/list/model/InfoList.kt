package app.data.list.model

// The rows the list screen shows, in order.
class InfoList {
    /**
     * Adapter positions index this list, and ItemClickListener reads it by position.
     */
    val infoDevArrayList = ArrayList<ItemInfo>()
}
