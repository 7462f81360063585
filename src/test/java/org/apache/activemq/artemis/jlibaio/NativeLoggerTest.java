/*
 * Checks that the incompatible-library warning reaches java.util.logging through the generated
 * logger, first from getMessageLogger and then from an anonymous NativeLogger_$logger subclass
 * with overridden message text. A handler on the root logger collects records in arrival order, so
 * index 0 holds the first call and index 1 the second.
 */
package org.apache.activemq.artemis.jlibaio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class NativeLoggerTest {

    @Test
    public void logsIncompatibleNativeLibrary() {
        List<LogRecord> records = new ArrayList<>();
        java.util.logging.Logger.getLogger("").addHandler(new Handler() {
            public void publish(LogRecord r) { records.add(r); }
            public void flush() { }
            public void close() { }
        });
        Logger.getMessageLogger(NativeLogger.class, "test").incompatibleNativeLibrary();
        // The message text comes from the overridden $str method, so the second record carries
        // "other".
        new NativeLogger_$logger(Logger.getLogger("test")) {
            protected String incompatibleNativeLibrary$str() {
                return "other";
            }
        }.incompatibleNativeLibrary();
        assertEquals(2, records.size());
        LogRecord r = records.get(0);
        assertEquals("WARN", r.getLevel().getName());
        assertEquals("jlibaio001001: You have a native library with a different version than expected", r.getMessage());
        assertEquals(getClass().getName(), r.getSourceClassName());
        assertEquals("other", records.get(1).getMessage());
    }
}
