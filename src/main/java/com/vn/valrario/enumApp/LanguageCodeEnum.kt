/*
 * Two languages, each holding a mutable code string, with a display name and a short locale
 * supplied by its own constant body.
 */
package com.vn.valrario.enumApp

enum class LanguageCodeEnum(var code: String) {
    VN(
        "vi-VN"
    ) {
        override val languageName: String
            get() = "Tiếng việt"

        override val locale: String
            get() = "vi"
    }
    , EN("en-US") {
        override val languageName: String
            get() = "English"

        override val locale: String
            get() = "en"
    };

    /**
     * These are abstract, so every constant must override both; a new constant without them will
     * not compile.
     */
    abstract val languageName: String
    abstract val locale: String
}
