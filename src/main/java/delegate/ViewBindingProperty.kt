package delegate

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Sets the activity's content view through data binding on first read and keeps the binding.
 */
class ViewBindingProperty<B : ViewDataBinding>(private val layoutId: Int) : ReadOnlyProperty<ComponentActivity, B> {
    private var binding: B? = null

    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): B {
        // Later reads return the cached binding, so setContentView runs only once.
        binding?.let { return it }
        val created = DataBindingUtil.setContentView<B>(thisRef, layoutId)
        // The activity is set as lifecycle owner so LiveData bound in the layout updates while it
        // is active.
        created.lifecycleOwner = thisRef
        binding = created
        return created
    }
}
