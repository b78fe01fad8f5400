package app.prune

import com.talbevia.wren.data.WrenDao

/** Removes every message that has been delivered. */
suspend fun DeleteDelivered(dao: WrenDao) {
    dao.deleteAllDelivered()
}
