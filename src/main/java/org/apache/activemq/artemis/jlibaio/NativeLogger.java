/*
 * Declares the one logging call that jboss-logging binds to a generated implementation.
 */
package org.apache.activemq.artemis.jlibaio;

public interface NativeLogger {

    void incompatibleNativeLibrary();
}
