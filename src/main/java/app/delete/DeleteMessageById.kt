package app.delete

import com.talbevia.wren.data.WrenDao
import com.talbevia.wren.data.WrenMessage

suspend fun DeleteMessageById(
    dao: WrenDao,
    message: WrenMessage,
) {
    // Deletes by the row's own id, not by logicalId.
    dao.deleteById(message.id)
}
