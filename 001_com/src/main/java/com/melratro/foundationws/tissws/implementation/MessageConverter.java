package com.melratro.foundationws.tissws.implementation;

import com.melratro.foundationws.tissws.exception.TissTechnicalException;
import com.melratro.foundationws.tissws.exception.TissVersionException;
import com.melratro.foundationws.tissws.messages.TISSMessageLoader;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Converts between a TISS root message (MensagemTISS: cabecalho, prestadorParaOperadora or
 * operadoraParaPrestador, epilogo) and a web-service message of the same version (cabecalho, the
 * body parts, hash), copying the parts that have the same name and type.
 */
public class MessageConverter {

	/**
	 * Order counts: a part that fits a property of the first body goes there and is never tried on
	 * the second.
	 */
	private static final String[] BODIES = { "PrestadorParaOperadora", "OperadoraParaPrestador" };

	private final Class<?> rootClass;

	private final Class<?> serviceClass;

	private MessageConverter(Class<?> rootClass, Class<?> serviceClass) {
		this.rootClass = rootClass;
		this.serviceClass = serviceClass;
	}

	public static MessageConverter getInstance(Class<?> rootClass, Class<?> serviceClass) {
		return new MessageConverter(rootClass, serviceClass);
	}

	/**
	 * The root message holding the parts of the service message; hash, when given, replaces the
	 * service message's hash in the epilogue.
	 */
	public Object toRootMessage(Object serviceMessage, String hash, String versionString)
			throws TissTechnicalException, TissVersionException {
		// Runs before any instance is made, so a version mismatch never yields a partial message.
		checkVersion(versionString);
		try {
			Object root = rootClass.newInstance();
			for (Method getter : serviceClass.getMethods()) {
				String name = partName(getter);
				if (name == null) {
					continue;
				}
				Object value = getter.invoke(serviceMessage);
				// Null parts leave the root's defaults, but Hash goes on so the epilogue and the
				// hash argument are still set.
				if (value == null && !name.equals("Hash")) {
					continue;
				}
				if (name.equals("Hash")) {
					Method setEpilogo = setter(rootClass, "Epilogo");
					Object epilogo = setEpilogo.getParameterTypes()[0].newInstance();
					copy(epilogo, "Hash", hash != null ? hash : value);
					setEpilogo.invoke(root, epilogo);
				} else if (!copy(root, name, value)) {
					// A part the root lacks goes to the first body class that has it. An existing
					// body is reused; a new one is set only once the copy succeeds.
					for (String body : BODIES) {
						Method setBody = setter(rootClass, body);
						Object part = rootClass.getMethod("get" + body).invoke(root);
						if (part == null) {
							part = setBody.getParameterTypes()[0].newInstance();
						}
						if (copy(part, name, value)) {
							setBody.invoke(root, part);
							break;
						}
					}
				}
			}
			return root;
		} catch (Exception e) {
			// Any reflection failure ends here, including one thrown inside a getter or setter.
			throw new TissTechnicalException("Falha ao converter " + serviceClass.getSimpleName() + ": " + e, e);
		}
	}

	/**
	 * The service message holding the parts of the root message; hash, when given, replaces the
	 * epilogue's hash.
	 */
	public Object toServiceMessage(Object rootMessage, String hash, String versionString)
			throws TissTechnicalException, TissVersionException {
		checkVersion(versionString);
		try {
			Object service = serviceClass.newInstance();
			for (Method getter : rootClass.getMethods()) {
				String name = partName(getter);
				if (name == null) {
					continue;
				}
				Object value = getter.invoke(rootMessage);
				if (name.equals("Epilogo")) {
					// With no epilogue the service hash is still written, as the hash argument or
					// null.
					Object epilogoHash = value == null ? null : value.getClass().getMethod("getHash").invoke(value);
					copy(service, "Hash", hash != null ? hash : epilogoHash);
				} else if (!copy(service, name, value) && value != null) {
					for (Method part : value.getClass().getMethods()) {
						String partName = partName(part);
						if (partName != null) {
							copy(service, partName, part.invoke(value));
						}
					}
				}
			}
			return service;
		} catch (Exception e) {
			throw new TissTechnicalException("Falha ao converter para " + serviceClass.getSimpleName() + ": " + e, e);
		}
	}

	private void checkVersion(String versionString) throws TissVersionException {
		// versionOf also throws for a class whose package names no known version.
		if (!TISSMessageLoader.versionOf(rootClass).versionString().equals(versionString)
				|| !TISSMessageLoader.versionOf(serviceClass).versionString().equals(versionString)) {
			throw new TissVersionException("Mensagem " + rootClass.getName() + " / " + serviceClass.getName()
					+ " não é da versão TISS " + versionString);
		}
	}

	/** The property a getX method reads (X), or null for anything else. */
	private static String partName(Method getter) {
		String name = getter.getName();
		// Every object has getClass, and getters with arguments are not properties.
		if (!name.startsWith("get") || name.equals("getClass") || getter.getParameterTypes().length > 0) {
			return null;
		}
		return name.substring(3);
	}

	private static Method setter(Class<?> type, String name) {
		for (Method m : type.getMethods()) {
			if (m.getName().equals("set" + name) && m.getParameterTypes().length == 1) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Puts value in the property name of target when target has it with a type the value fits;
	 * lists (which have no setter) get the value's items. False when target has no such property.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean copy(Object target, String name, Object value) throws Exception {
		Method set = setter(target.getClass(), name);
		if (set != null) {
			Class<?> type = set.getParameterTypes()[0];
			// Null is always written and clears the property; a value of another type is refused,
			// not converted.
			if (value == null || type.isInstance(value)) {
				set.invoke(target, value);
				return true;
			}
			return false;
		}
		// A list property without a setter gets the items appended to the list its getter returns.
		if (value instanceof List) {
			try {
				Method get = target.getClass().getMethod("get" + name);
				if (List.class.isAssignableFrom(get.getReturnType())) {
					((List) get.invoke(target)).addAll((List) value);
					return true;
				}
			} catch (NoSuchMethodException e) {
				return false;
			}
		}
		return false;
	}
}
