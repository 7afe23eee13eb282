package app.data.list.model

// One list row: the grid picture, the dialog picture and the row's line.
class ItemInfo(val imageUri: String, val imageUri2: String, val name: String)
