package com.galvitia.cgp.utils.curllogs

/**
 * CURL Command Component
 */
sealed class CommandComponent {
    /**
     * Curl command component
     */
    data object Curl : CommandComponent()

    /**
     * Method command component
     */
    data object Method : CommandComponent()


    /**
     * Flags command component
     */
    data object Flags : CommandComponent()

    /**
     * Header command component
     */
    data object Header : CommandComponent()

    /**
     * Body command component
     */
    data object Body : CommandComponent()

    /**
     * Url command component
     */
    data object Url : CommandComponent()

    /**
     * DEFAULT lists each component once, in this order: Curl first, then Flags before Method, then
     * Header and Body, and Url last.
     */
    companion object {
        /**
         * Default [CommandComponent] list
         */
        @JvmField
        val DEFAULT: List<CommandComponent> = listOf(
            Curl,
            Flags,
            Method,
            Header,
            Body,
            Url
        )
    }
}
