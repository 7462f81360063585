/*
 * Looks up the generated NativeLogger under the category named by the first argument, then logs
 * its warning.
 */
import org.apache.activemq.artemis.jlibaio.NativeLogger;
import org.jboss.logging.Logger;

public class Example {

    public static void main(String[] args) {
        Logger.getMessageLogger(NativeLogger.class, args[0]).incompatibleNativeLibrary();
    }
}
