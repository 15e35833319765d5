package model

import serialization.ValueSerializer

/** Provides the serializer for the model type. */
object SerializerCompanion {

    /**
     * Returns ModelSerializer itself, so every call yields the same instance.
     */
    fun serializer(): ValueSerializer = ModelSerializer
}
