/*
 * InvocationHandler that forwards each proxy call to a delegate. It loads the method's declaring
 * class through the delegate's own class loader, finds the method with the same name and parameter
 * types there, and invokes it reflectively. A proxy built on one loader's copy of an interface can
 * therefore drive an object that uses another loader's copy.
 */
package proxy;

import screens.ScreenBinding;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
	public final Object delegate;

	public ReflectiveProxyHandler(ScreenBinding delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object target = this.delegate;
		Class<?> targetClass = target.getClass();
		ClassLoader classLoader = targetClass.getClassLoader();
		try {
			Class<?> declaredClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
			Class[] parameterTypes = method.getParameterTypes();
			Method declaredMethod = declaredClass.getDeclaredMethod(method.getName(), parameterTypes);
			Object result = declaredMethod.invoke(target, args);
			return result;
		} catch (InvocationTargetException e) {
			// Unwrapping makes callers see the delegate's own exception instead of
			// InvocationTargetException; other reflection failures become a RuntimeException.
			Throwable targetException = e.getTargetException();
			throw targetException;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Reflection failed for method " + method, e);
		}
	}
}
