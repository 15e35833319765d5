// Serial descriptors (kotlinx.serialization's SerialDescriptor and its builder; that library is
// not on this build's class path): a descriptor's serial name, kind, element count, type
// parameters and the element names its builder collected.
package descriptors

interface Descriptor {
    fun getSerialName(): String
}

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames: MutableList<String> = ArrayList()
    @JvmField val elementDescriptors: MutableList<Descriptor> = ArrayList()

    fun element(name: String, descriptor: Descriptor) {
        elementNames.add(name)
        elementDescriptors.add(descriptor)
    }
}

class DescriptorImpl(
    @JvmField val serialName: String,
    @JvmField val kind: kinds.FlowLauncher,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<*>,
    @JvmField val builder: DescriptorBuilder,
) : Descriptor {
    override fun getSerialName(): String = serialName
}

object ArgumentFactory {
    @JvmField val classKind: kinds.FlowLauncher = kinds.FlowLauncher("CLASS")
}
