// Replacement for the app's runtime: calls on any object through java.lang.reflect. A type named
// "java.lang.int" means int.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		// Only int is mapped to a primitive type here; the real library also takes
		// java.lang.boolean, java.lang.long, java.lang.float and the other primitives named this
		// way.
		return name.equals("java.lang.int") ? int.class : Class.forName(name);
	}

	private static Class<?>[] types(String[] names) throws ClassNotFoundException {
		Class<?>[] t = new Class<?>[names.length];
		for (int i = 0; i < names.length; i++)
			t[i] = type(names[i]);
		return t;
	}

	private static Object parse(String value, Class<?> t) {
		return t == int.class ? (Object) Integer.parseInt(value) : value;
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod2(String method, String arg, String argType) throws Exception {
		Class<?> t = type(argType);
		return Target.getClass().getMethod(method, t).invoke(Target, parse(arg, t));
	}

	public Object RunMethod4(String method, Object[] args, String[] argTypes) throws Exception {
		Method m = Target.getClass().getMethod(method, types(argTypes));
		return m.invoke(Target, args);
	}

	public Object CreateObject2(String className, Object[] args, String[] argTypes) throws Exception {
		return Class.forName(className).getConstructor(types(argTypes)).newInstance(args);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}
}
