// BoardActivity's helpers under one name: the lazy view model of a class (built from the
// activity's store, factory and extras), and the helper the board's dialogs are shown with.
package A3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.welvotor.a16x16sudoku.BoardActivity
import kotlin.reflect.KClass

class MultiRoleHelper private constructor(
    @JvmField val activity: BoardActivity?,
    private val lazyModel: Lazy<ViewModel>?
) {
    constructor(
        viewModelClass: KClass<out ViewModel>,
        storeProducer: () -> Any,
        factoryProducer: () -> Any,
        extrasProducer: () -> Any
    ) : this(
        null,
        ViewModelLazy(
            viewModelClass,
            { storeProducer() as ViewModelStore },
            { factoryProducer() as ViewModelProvider.Factory },
            { extrasProducer() as CreationExtras }
        )
    )

    constructor(activity: BoardActivity) : this(activity, null)

    val value: Any get() = lazyModel!!.value
}
