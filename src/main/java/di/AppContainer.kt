package di

import com.selvedor.app.data.FileStore

/** The app's shared objects; MainActivity sets the file store before the view models start. */
object AppContainer {
    @JvmField
    var fileStore: FileStore? = null
}
