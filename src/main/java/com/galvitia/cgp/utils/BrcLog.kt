/*
 * Sets up logback-android so SLF4J loggers write to logcat, and offers tag-based debug, info, warn
 * and error shortcuts. initLogback must run before logging for output to reach this logcat
 * appender. Each shortcut looks up the SLF4J logger named after the tag, or "BrcLog" when the tag
 * is null.
 */
package com.galvitia.cgp.utils

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import com.galvitia.cgp.settings.generated.SettingsEnv
import org.slf4j.LoggerFactory

// The app's logger: every call goes through logback, whose root level comes from SettingsEnv.LOGS_LEVEL.
object BrcLog {
    // Callers hand "BrcLog()" to the logging interceptor: the logger itself.
    operator fun invoke() = this

    fun initLogback() {
        val context = LoggerFactory.getILoggerFactory() as LoggerContext
        // Stopping the context resets its configuration, so any earlier appenders are dropped
        // before the logcat one is added.
        context.stop()
        val tagEncoder = PatternLayoutEncoder().apply {
            this.context = context
            // This pattern becomes the logcat tag: the logger name, shortened toward 23
            // characters.
            pattern = "%logger{23}"
            start()
        }
        val encoder = PatternLayoutEncoder().apply {
            this.context = context
            pattern = "[%thread] %msg"
            start()
        }
        val logcat = LogcatAppender().apply {
            this.context = context
            this.tagEncoder = tagEncoder
            this.encoder = encoder
            start()
        }
        val root = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as Logger
        // Level.toLevel falls back to DEBUG when the string is not a level name.
        root.level = Level.toLevel(SettingsEnv.LOGS_LEVEL)
        root.addAppender(logcat)
    }

    // Fragments pass their (nullable) tag.
    private fun logger(tag: String?) = LoggerFactory.getLogger(tag ?: "BrcLog")

    fun d(tag: String?, message: String) = logger(tag).debug(message)

    fun i(tag: String?, message: String) = logger(tag).info(message)

    fun w(tag: String?, message: String) = logger(tag).warn(message)

    /**
     * With a null throwable, only the message is logged.
     */
    fun e(tag: String?, message: String, throwable: Throwable? = null) = logger(tag).error(message, throwable)
}
