/*
 * Bundles many single-method interfaces into one class whose int type picks, inside several
 * methods, which static factory or helper a call is routed to, so one instance serves the role
 * chosen when it is constructed. Methods that switch on type send every unlisted value to their
 * default branch, and the other methods ignore type. Each static throw helper always throws, and
 * some pass checked exceptions through sneakyThrow so they need no throws clause.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Supplies a raw Constructor on demand; loading may fail with reflective lookup or invocation
 * exceptions.
 */
public interface ConstructorLoader {
    Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
