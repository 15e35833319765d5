package app.consent

import app.common.Marker
import app.support.CompatHolder
import app.usecase.Holder

/**
 * The use cases over the bundled country list. Only [findCountry] reads it (CompatHolder.queryByName);
 * the other two are never called.
 */
class ConsentUseCases(
    @JvmField val holder: Holder,
    @JvmField val marker: Marker,
    @JvmField val findCountry: CompatHolder,
)
