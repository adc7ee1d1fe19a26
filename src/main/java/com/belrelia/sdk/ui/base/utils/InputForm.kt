package com.belrelia.sdk.ui.base.utils

/**
 * The values of a form and their rules. A [FormItem.require] rule decides whether the form is
 * [ready] (all required values present); a [FormItem.validateBy] rule gives the error code that
 * [validate] shows on the item. [modified] tells whether a value differs from the last saved one.
 */
class InputForm {

    /**
     * A check paired with the error code shown when it fails. NO_CODE (0) is the default code.
     */
    class Rule<T>(val code: Int, val check: (T) -> Boolean)

    class RuleBuilder<T> {
        fun check(code: Int = NO_CODE, predicate: (T) -> Boolean) = Rule(code, predicate)
        fun notNull(code: Int = NO_CODE) = Rule<T>(code) { it != null }
        /**
         * notEmpty, regex and length test the value's toString, so they work on numbers too. A
         * null value always fails them.
         */
        fun notEmpty(code: Int = NO_CODE) = Rule<T>(code) { it != null && it.toString().isNotEmpty() }
        fun regex(pattern: String, code: Int = NO_CODE) = Rule<T>(code) { it != null && Regex(pattern).matches(it.toString()) }
        fun length(min: Int, max: Int, code: Int = NO_CODE) = Rule<T>(code) { it != null && it.toString().length in min..max }
        /**
         * The combined rule passes only when every part passes, and it reports the first part's
         * code whichever part failed. For example, and(notEmpty(1), length(3, 5, 2)) on "ab" fails
         * with code 1, not 2.
         */
        fun and(vararg rules: Rule<T>) = Rule<T>(rules.firstOrNull()?.code ?: NO_CODE) { value -> rules.all { it.check(value) } }
    }

    inner class FormItem<T>(initialValue: T) {
        private var requirement: Rule<T>? = null
        private var validation: Rule<T>? = null
        /**
         * savedValue is the baseline that isModified compares against. cachedValue is a snapshot
         * taken by cache, which save(true) can make the baseline instead of the current value.
         */
        private var savedValue: T = initialValue

        var cachedValue: T = initialValue
            private set

        val errorCode = AppLiveData<Int?>(null)

        var value: T = initialValue
            set(value) {
                field = value
                // Every value change refreshes the form's ready and modified states and calls the
                // change listener. It does not re-run validation: error codes change only when
                // validate is called.
                onItemChanged()
            }

        /**
         * A new requirement updates readiness at once. A validateBy rule changes no state until
         * validate runs.
         */
        fun require(rule: RuleBuilder<T>.() -> Rule<T>) = apply { requirement = RuleBuilder<T>().rule(); onItemChanged() }

        fun validateBy(rule: RuleBuilder<T>.() -> Rule<T>) = apply { validation = RuleBuilder<T>().rule() }

        internal val isReady get() = requirement?.check?.invoke(value) ?: true

        /**
         * An item is valid only if it is also ready, so a missing required value makes the form
         * invalid even without a validation rule.
         */
        internal val isValid get() = isReady && (validation?.check?.invoke(value) ?: true)

        internal val isModified get() = value != savedValue

        internal fun validate() {
            // A passing or absent validation clears the error to null, and a failing one shows its
            // code.
            errorCode.value = validation?.takeUnless { it.check(value) }?.code
        }

        internal fun cache() {
            cachedValue = value
        }

        internal fun save(fromCache: Boolean) {
            savedValue = if (fromCache) cachedValue else value
        }
    }

    private val items = ArrayList<FormItem<*>>()

    val ready = AppLiveData(true)
    val valid = AppLiveData(true)
    val modified = AppLiveData(false)

    var onChangeListener: (() -> Unit)? = null
        @JvmName("assignOnChangeListener") set

    fun setOnChangeListener(listener: () -> Unit) {
        onChangeListener = listener
    }

    @get:JvmName("getReadyState")
    val isReady: Boolean get() = items.all { it.isReady }

    fun isReady() = isReady

    @get:JvmName("getValidState")
    val isValid: Boolean get() = items.all { it.isValid }

    fun isValid() = isValid

    fun <T : Any> register(initialValue: T): FormItem<T> = add(FormItem(initialValue))

    @JvmName("registerNullable")
    fun <T> register(initialValue: T?): FormItem<T?> = add(FormItem(initialValue))

    private fun <T> add(item: FormItem<T>): FormItem<T> {
        items.add(item)
        onItemChanged()
        return item
    }

    fun validate() {
        items.forEach { it.validate() }
        // valid is written only here, so it can lag behind value changes until the next validate.
        valid.value = isValid
    }

    fun cache() = items.forEach { it.cache() }

    fun save(fromCache: Boolean = false) {
        items.forEach { it.save(fromCache) }
        // Saving moves the baselines without going through onItemChanged, so modified is
        // recomputed here.
        modified.value = items.any { it.isModified }
    }

    private fun onItemChanged() {
        // Each live value is written only when it differs, so observers are not notified of an
        // unchanged state.
        if (ready.value != isReady) ready.value = isReady
        if (modified.value != items.any { it.isModified }) modified.value = items.any { it.isModified }
        onChangeListener?.invoke()
    }

    companion object {
        const val NO_CODE = 0
    }
}
