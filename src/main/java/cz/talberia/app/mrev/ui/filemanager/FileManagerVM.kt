/*
 * Holds the folder being browsed and its listing: setting path refreshes items, openFile either
 * descends into a folder or publishes a FileEvent for a file, and goBack climbs to the parent
 * until root is reached.
 */
package cz.talberia.app.mrev.ui.filemanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.event.FileEvent
import java.io.File
import javax.inject.Inject

/**
 * VM for Files management
 */
class FileManagerVM @Inject constructor() : BaseViewModel() {

    lateinit var root: File
    val items = ObservableArrayList<File>()
    val path = MutableLiveData<File>()

    private val pathObserver = Observer<File> {
        items.clear()
        // listFiles gives null for a non-folder or unreadable path, which leaves the list empty;
        // entries are shown newest first.
        items.addAll(it.listFiles()?.sortedByDescending { i -> i.lastModified() } ?: emptyList())
    }

    fun onCreate() {
        path.observeForever(pathObserver)
    }

    fun openFile(file: File) {
        if (file.isDirectory) {
            path.value = file
        } else {
            publish(FileEvent(file))
        }
    }

    /**
     * @return true if can go back
     */
    fun goBack(): Boolean {
        return if (path.value == root) {
            false
        } else {
            path.value = path.value?.parentFile
            true
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to any lifecycle, so the observer has to be removed here.
        path.removeObserver(pathObserver)
    }
}
