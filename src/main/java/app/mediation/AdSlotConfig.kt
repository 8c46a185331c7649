package app.mediation

/**
 * Server-side settings of one ad slot; renderType 1 is template rendering, 2 is self rendering.
 */
class AdSlotConfig(private val renderType: Int) {
    /**
     * Returns the raw value; nothing checks that it is 1 or 2.
     */
    fun getRenderType(): Int = renderType
}
