/*
 * Routes Timber logging into SLF4J and, through a cast, into logback: initConfig clears the shared
 * logger's appenders, then adds a rolling file appender and/or a Logcat appender and sets the
 * level from a LogConfig. The public log override forwards each Timber call to the private log,
 * which prefixes the tag and dispatches by priority. Messages of 4000 characters or more are first
 * split at newlines and into 4000-character chunks. Because every instance shares one logger,
 * calling initConfig again replaces the previous setup instead of adding to it.
 */
package com.syrorex.component.log.timber

import android.util.Log

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize

import com.syrorex.component.log.local.LogConfig

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import timber.log.Timber

import kotlin.math.min

class CustomTree: Timber.Tree() {

    companion object {
        private const val MAX_LOG_LENGTH = 4000
        private const val MAX_TAG_LENGTH = 23
        private const val LOGGER_NAME = ""

        /**
         * Shared by all instances; the logback-specific setup in initConfig only runs when this
         * cast succeeds.
         */
        private val logger: Logger = LoggerFactory.getLogger(LOGGER_NAME)
    }

    fun initConfig(newConfig: LogConfig?): CustomTree {
        //设置logBack文件输出
        val rootLogger = logger as? ch.qos.logback.classic.Logger
        // Detaching before the null check means a null config leaves the logger with no appenders.
        rootLogger?.detachAndStopAllAppenders()

        if(newConfig == null) return this

        val lc = LoggerFactory.getILoggerFactory() as? LoggerContext

        val outPath = newConfig.outPath

        if (!outPath.isNullOrEmpty()) {
            val logFileAppender = RollingFileAppender<ILoggingEvent>()
            logFileAppender.isAppend = true
            logFileAppender.context = lc

            // 设置滚动策略，每天一个日志文件，或当日志文件达到指定大小（默认10MB）时，则进行归档
            val rollingPolicy = SizeAndTimeBasedRollingPolicy<ILoggingEvent>()
            // %d rolls the file daily, and %i numbers extra files within a day once the size limit
            // is reached.
            rollingPolicy.fileNamePattern =  "${outPath}/log.%d.%i.txt"// 每天的n个归档文件
            // Counts rollover periods to keep, which are days with this pattern.
            rollingPolicy.maxHistory = newConfig.timeoutDay

            rollingPolicy.setParent(logFileAppender)
            rollingPolicy.context = lc
            // Falls back to 10 * 1024 * 1024 = 10,485,760 bytes when rotateSize is null.
            rollingPolicy.setMaxFileSize(FileSize(newConfig.rotateSize ?: (10 * 1024 * 1024L)))
            rollingPolicy.start() // 这个必须要，否则不会自动归档

            logFileAppender.rollingPolicy = rollingPolicy

            val encoder = PatternLayoutEncoder()
            // %1.-1level keeps only the first letter of the level, so a line ends like "I/tag:
            // message".
            encoder.pattern = "%d{yyyy-MM-dd HH:mm:ss.SSS} %1.-1level/%msg%n"

            encoder.context = lc
            encoder.start()

            logFileAppender.encoder = encoder
            logFileAppender.start()

            rootLogger?.addAppender(logFileAppender)
        }

        if (newConfig.outConsole) {
            val consoleEncoder = PatternLayoutEncoder()
            consoleEncoder.context = lc
            // Message only; this encoder adds no timestamp or level text.
            consoleEncoder.pattern = "%msg"
            consoleEncoder.start()

            val consoleAppender = LogcatAppender()
            consoleAppender.context = lc
            consoleAppender.encoder = consoleEncoder
            consoleAppender.start()
            rootLogger?.addAppender(consoleAppender)
        }

        val level = newConfig.level
        // A null or unlisted value leaves the logger's current level unchanged.
        when (level) {
            "debug" -> rootLogger?.level = Level.DEBUG
            "error" -> rootLogger?.level = Level.ERROR
            "info" -> rootLogger?.level = Level.INFO
            "warning" -> rootLogger?.level = Level.WARN
        }

        return this
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Messages under 4000 characters skip splitting and keep their newlines.
        if (message.length < MAX_LOG_LENGTH) {
            log( tag, priority, message, t)
            return
        }

        // Split by line, then ensure each line can fit into Log's max length.
        var i = 0
        val length = message.length
        // Example: a single 9000-character line is sent as [0,4000), [4000,8000) and [8000,9000);
        // i++ then steps past each newline, so the newlines themselves are never logged.
        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = min(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i,end )
                // The same throwable goes with every chunk.
                log(tag, priority, part, t)
                i = end
            } while (i < newline)
            i++
        }
    }

    private fun log(tag: String?, priority: Int, message: String, throwable: Throwable?) {
        // Tags longer than 23 characters are cut; a null tag becomes empty, and the message is
        // then logged without a prefix.
        val t = tag?.take(MAX_TAG_LENGTH) ?: ""

        // VERBOSE, ASSERT and any other priorities match no branch and are dropped; only ERROR
        // passes the throwable on.
        when (priority) {
            Log.DEBUG -> if (t.isEmpty()) logger.debug(message) else logger.debug("$t: $message")
            Log.INFO -> if (t.isEmpty()) logger.info(message) else logger.info("$t: $message")
            Log.WARN -> if (t.isEmpty()) logger.warn(message) else logger.warn("$t: $message")
            Log.ERROR -> if (t.isEmpty()) logger.error(message, throwable) else logger.error("$t: $message", throwable)
        }
    }
}
