package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuFormatException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;
import com.welmeren.foundation.exchange.ptu4.util.PtuFormats;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tipo que representa a abstração de um elemento de dados. Deve ser extendida.
 */
public abstract class BaseData {

	// Mapa com os campos por nome
	private transient Map<String, Field> fieldMap;

	// Mapa com os campos por numero de seq.
	private transient Map<Integer, Field> indexMap;

	// Mapa com o nome dos campos por numero de seq.
	private transient Map<Integer, String> indexFieldMap;

	// Mapa com as condições de preenchimento por campo.
	private transient Map<String, ElementDataCondition> conditionMap;

	// Mapa com a acessibilidade dos campos.
	private transient Map<String, Boolean> writableMap;
	
	private transient boolean deactivated = false;

	/**
	 * Cria um Objeto de Dados com os campos inicializados.
	 */
	@SuppressWarnings("rawtypes")
	protected BaseData() {
		// Inicializar variaveis
		this.fieldMap = new HashMap<String, Field>();
		this.indexMap = new HashMap<Integer, Field>();
		this.indexFieldMap = new HashMap<Integer, String>();
		this.conditionMap = new HashMap<String, ElementDataCondition>();
		this.writableMap = new HashMap<String, Boolean>();

		Class clazz = this.getClass();

		// Walks from the concrete class up through every superclass that is still a BaseData, so
		// fields declared in FirstSegmentData, ServiceData and similar bases are registered too.
		while (BaseData.class.isAssignableFrom(clazz)) {

			// Pegar todos os campos do objeto.
			Field[] fields = clazz.getDeclaredFields();

			// Para cada campo pesquisar pela anotacao.
			for (int index = 0; index < fields.length; index++) {

				// Pegar a anotacao do campo.
				if (fields[index].isAnnotationPresent(PtuField.class)) {

					PtuField ann = fields[index].getAnnotation(PtuField.class);

					// Subclass fields are scanned before superclass fields, so on a duplicate
					// fieldName or seq the most derived declaration wins and later ones are
					// ignored.
					if (fieldMap.get(ann.fieldName()) == null) {
						// Cadastrar o campo pelo nome.
						fieldMap.put(ann.fieldName(), fields[index]);

					}
					if (indexMap.get(ann.seq()) == null) {
						// Cadastrar o campo pelo numero.
						indexMap.put(ann.seq(), fields[index]);

					}
					if (indexFieldMap.get(ann.seq()) == null) {
						// Cadastrar o campo pelo numero.
						indexFieldMap.put(ann.seq(), ann.fieldName());

					}

					if (conditionMap.get(ann.fieldName()) == null) {
						// Cadastrar o condição pelo nome do campo.
						conditionMap.put(ann.fieldName(), ann.condition());
					}

					if (writableMap.get(ann.fieldName()) == null) {
						// Cadastrar a acessibilidade pelo nome do campo.
						writableMap.put(ann.fieldName(), ann.writable());
					}
				}
			}

			// The loop stops once getSuperclass() reaches a class outside the BaseData hierarchy,
			// such as Object.
			clazz = clazz.getSuperclass();

		}

	}

	/**
	 * Obtem a condição de preenchimento de um campo.
	 * 
	 * @param fieldName
	 *            Nome do campo.
	 * @return Condição do campo encontrado.
	 */
	public final ElementDataCondition getFieldCondition(String fieldName) {
		ElementDataCondition result = this.conditionMap.get(fieldName);
		if (result == null) {
			throw new IllegalArgumentException("O campo '" + fieldName + "' não existe no objeto '" + getClass() + "'.");
		}
		return result;
	}

	/**
	 * Identifica se um campo é editavél.
	 * 
	 * @param fieldName
	 *            Nome do campo.
	 * @return Se o campo encontrado é editável.
	 */
	public final boolean isFieldWritable(String fieldName) {
		Boolean result = this.writableMap.get(fieldName);
		if (result == null) {
			throw new IllegalArgumentException("O campo '" + fieldName + "' não existe no objeto '" + getClass() + "'.");
		}
		return result;
	}

	/**
	 * Alterar o valor de um campo especificando o nome do campo e o novo valor.
	 * 
	 * @param field
	 *            Nome do campo.
	 * @param value
	 *            Novo valor do campo.
	 * @throws PtuException
	 *             Se o campo não existir ou não for possivel acessa-lo.
	 */
	public final void setField(String field, String value) throws PtuException {
		Field f = fieldMap.get(field);
		if (f == null) {
			throw new PtuException("O campo fornecido não existe no objeto - '" + field + "'.");
		}
		
		// Read-only fields such as CD_TRANS can only be set through code in their own class, never
		// by name from outside.
		if(!f.getAnnotation(PtuField.class).writable()) {
			throw new PtuException("O campo fornecido não é acessível - '" + field + "'.");
		}
		
		try {
			getSetMethod(f).invoke(this, value);
		} catch (IllegalAccessException e) {
			throw new PtuException("Não foi possível acessar campo '" + field + "'.", e);
		} catch (InvocationTargetException e) {
			// The setter's own exception is unwrapped so its message and cause reach the caller.
			throw new PtuException("Erro ao acessar campo '" + field + "': " + e.getCause().getMessage(), e.getCause());
		}

	}

	/**
	 * Obter o valor do campo especificado pelo nome.
	 * 
	 * @param field
	 *            Nome do campo.
	 * @return Valor atual do campo.
	 * @throws PtuException
	 *             Se o campo não existir ou não for possivel acessa-lo.
	 */
	public final String getField(String field) throws PtuException {
		Field f = fieldMap.get(field);
		String result = null;
		if (f == null) {
			throw new PtuException("O campo fornecido não existe no objeto - '" + field + "'.");
		}

		try {
			result = (String) getGetMethod(f).invoke(this);

		} catch (IllegalAccessException e) {
			throw new PtuException("Não foi possível acessar campo '" + field + "'.", e);
		} catch (InvocationTargetException e) {
			throw new PtuException("Erro ao acessar campo '" + field + "': " + e.getCause().getMessage(), e.getCause());
		}

		return result;
	}

	/**
	 * Seta os valores dos fields por meio de um Map com nome do campo e valor. Obs:
	 * Não Seta os campos não passiveis de escrita.
	 * 
	 * @param fieldValueMap
	 */
	public final void setFieldValueMap(Map<String, String> fieldValueMap) {
		// Unknown and read-only keys are skipped, and errors thrown by setters are swallowed, so
		// this call never fails partway for those reasons.
		for (String key : fieldValueMap.keySet()) {
			if (isField(key) && isFieldWritable(key)) {
				try {
					setField(key, fieldValueMap.get(key));
				} catch (PtuException e) {
				}
			}
		}
	}

	/**
	 * Orders field names by their seq: whichever name appears first when walking seq 1, 2, 3…
	 * sorts first, and null sorts last. Names not in the map compare equal to each other unless
	 * they are equal strings.
	 */
	private class FieldComparator implements Comparator<String> {

		@Override
		public int compare(String o1, String o2) {
			int result = 0;
			if (o1 == null && o2 == null) {
				result = 0;
			} else if (o1 == null) {
				result = 1;
			} else if (o2 == null) {
				result = -1;
			} else if (!o1.equals(o2)) {
				Map<Integer, String> fieldsMap = getFieldsMap();
				// This scans the seq range on every comparison, so each compare costs up to one
				// pass over all fields.
				for (int i = 1; i <= fieldsMap.size(); i++) {
					String field = fieldsMap.get(i);
					if (o2.equals(field)) {
						result = 1;
						break;
					} else if (o1.equals(field)) {
						result = -1;
						break;
					}
				}

			}
			return result;
		}
	}

	/**
	 * Obtem o mapeamento entre o nome e o valor de todos os campos do objeto Obs: A
	 * ordem do mapa é garantida pela posição do campo no objeto original.
	 * 
	 * @return Map com o nome dos campos e o valor de cada um.
	 */
	public final Map<String, String> getFieldValueMap() {
		// The TreeMap uses seq order instead of alphabetical order, so iteration follows the
		// record layout.
		Map<String, String> result = new TreeMap<String, String>(new FieldComparator());

		Map<Integer, String> fields = getFieldsMap();

		for (int i = 1; i <= fields.size(); i++) {
			String key = fields.get(i);

			// Obter valor do campo.
			String value = null;
			try {
				value = getField(key);
			} catch (PtuException e) {
				// A field whose getter is missing or throws ends up as "" in the map, the same as
				// an unset field.
				value = null; // Propagar o null em caso de erro.
			}

			// Transformar valores nulos em vazios.

			result.put(key, (value != null ? value : ""));

		}
		return result;
	}

	/**
	 * Identifica se um campo existe.
	 * 
	 * @param fieldName
	 *            Nome do campo.
	 * @return
	 */
	public final boolean isField(String fieldName) {
		// Assumes seq numbers run 1..n with no gaps. A gap yields a null indexedName here, and
		// equals() on it throws NullPointerException.
		for (int i = 1; i <= indexFieldMap.size(); i++) {
			String indexedName = indexFieldMap.get(i);
			if (indexedName.equals(fieldName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Obtem um mapeamento com os campos mapeados pelo seu numero de sequencia.
	 * 
	 * @return Map com as sequencias como chave e o nome do campo como valor.
	 * 
	 */
	public final Map<Integer, String> getFieldsMap() {
		// Returns a copy, so callers cannot change the registered layout.
		return new HashMap<Integer, String>(this.indexFieldMap);
	}

	/**
	 * 
	 * @param seq
	 * @param value
	 * @throws PtuException
	 */
	public final void setField(int seq, String value) throws PtuException {
		Field f = indexMap.get(seq);
		if (f == null) {
			throw new PtuException("O campo de índice '" + seq + "' não existe no objeto '" + getClass() + "'.");
		}
		PtuField ann = f.getAnnotation(PtuField.class);
		
		if(!ann.writable()) {
			throw new PtuException("O campo fornecido não é acessível - '" + ann.fieldName() + "'.");
		}

		try {
			getSetMethod(f).invoke(this, value);
		} catch (IllegalAccessException e) {
			throw new PtuException("Não foi possível acessar campo '" + ann.fieldName() + "'.", e);
		} catch (InvocationTargetException e) {
			throw new PtuException(
					"Erro ao atribuir campo '" + ann.fieldName() + "': " + e.getCause().getMessage(), e.getCause());
		}

	}

	/**
	 * Utilitario para obter um campo.
	 * 
	 * @param seq
	 *            Sequencia do campo.
	 * @return Conteudo atual do campo.
	 * @throws PtuException
	 *             Se não conseguir acessar o campo.
	 */
	public final String getField(int seq) throws PtuException {
		Field f = indexMap.get(seq);
		if (f == null) {
			throw new PtuException("O campo de índice '" + seq + "' não existe no objeto '" + getClass() + "'.");
		}
		String result = null;
		PtuField ann = f.getAnnotation(PtuField.class);

		try {
			result = (String) getGetMethod(f).invoke(this);
		} catch (IllegalAccessException e) {
			throw new PtuException("Não foi possível acessar campo '" + ann.fieldName() + "'.", e);
		} catch (InvocationTargetException e) {
			throw new PtuException("Erro ao acessar campo '" + ann.fieldName() + "': " + e.getCause().getMessage(),
					e.getCause());
		}

		return result;
	}

	/**
	 * Obtem o metodo para setar o campo.
	 * 
	 * @param field
	 *            Campo.
	 * @return Método de atribuição do campo.
	 * @throws PtuException
	 *             Se não existir o metodo.
	 */
	protected final Method getSetMethod(Field field) throws PtuException {
		Method result = null;
		String methodName;
		try {

			// Accessors are found by JavaBean naming: field "customerType" maps to
			// setCustomerType(String). getMethod finds only public methods, so a protected setter
			// fails here.
			methodName = "set".concat(field.getName().substring(0, 1).toUpperCase())
					.concat(field.getName().substring(1));

			result = this.getClass().getMethod(methodName, String.class);
		} catch (NoSuchMethodException e) {
			throw new PtuException("Não foi possível acessar campo - '" + field.getName() + "'.", e);
		}

		return result;
	}

	/**
	 * Obtem o metodo getXX de um campo.
	 * 
	 * @param field
	 *            Campo.
	 * @return Método de leitura do campo.
	 * @throws PtuException
	 */
	protected final Method getGetMethod(Field field) throws PtuException {
		Method result = null;
		String methodName;

		try {
			methodName = "get".concat(field.getName().substring(0, 1).toUpperCase())
					.concat(field.getName().substring(1));

			// Like the setter lookup, this needs a public, no-argument getter that follows
			// JavaBean naming.
			result = this.getClass().getMethod(methodName);
		} catch (NoSuchMethodException e) {
			throw new PtuException("Não foi possível acessar campo - '" + field.getName() + "'.", e);
		}

		return result;
	}

	/**
	 * Seta todos os campos do registro (utiliza a lista ordenada de acordo com o
	 * seq do @PtuField). Obs: Não seta os campos não passiveis de escrita.
	 * 
	 * @param line
	 *            String com a linha a ser gravada (pode estar fora do padrão).
	 * @throws PtuException
	 */
	public final void setLine(String line) throws PtuException {
		Field f;
		HashMap<Integer, Field> map = new HashMap<Integer, Field>(indexMap);
		int pos = 0;
		int index = 0;
		// Fields are consumed by consecutive seq starting at 1. A missing seq aborts with an error
		// rather than being skipped.
		while (map.size() > 0) {
			pos++;
			f = map.remove(pos);

			if (f == null) {
				throw new PtuException(
						"Sequência de campos inválida - Posição '" + pos + "' ausente em '" + this.getClass() + "'.");
			}
			PtuField ann = f.getAnnotation(PtuField.class);

			// Chamar metodo de atribuição do valor.
			try {
				if (ann.writable()) {
					int size = ann.size();
					// A size of 999 marks a variable field that takes the rest of the line from
					// the current position. This only lines up when that field is the sole or last field.
					if (ann.size() == 999) {
						size = line.length() - index;
						if (size > 999) {
							throw new PtuException("Campo variavel nao pode ter mais de 999 caracteres - '"+f.getName()+"' em '"
									+ this.getClass() + "'.");
						}
					}
					// The substring is taken by absolute position. A line shorter than index +
					// size throws StringIndexOutOfBoundsException, which is not wrapped in
					// PtuException.
					String value = line.substring(index, index + size).trim();
					getSetMethod(f).invoke(this, value);
				}
			} catch (IllegalAccessException e) {
				throw new PtuException("Não foi possível acessar campo - '" + f.getName() + "' em '" + this.getClass() + "'.",
						e);
			} catch (InvocationTargetException e) {
				throw new PtuException("Erro ao acessar campo - '" + f.getName() + "' em '" + this.getClass() + "'.", e.getCause());
			}
			// The offset advances even for read-only fields, so their columns are skipped.
			// Example: CD_TRANS (size 5) is skipped and TP_CLIENTE is then read from columns 5
			// through 19.
			index += ann.size();
		}
	}

	/**
	 * Devolve a linha pronta de acordo com o método getXXX de cada campo, com cada
	 * valor formatado de acordo com o tipo e o tamanho do campo. Valores nulos são
	 * substituídos pelo valor padrão do tipo do campo.
	 * 
	 * @return Retorna uma String com um registro completo. Esse retorno terá todos os
	 *         campos concatenados em seuscampos getXXX.
	 * @throws PtuException
	 */
	public String getLine() throws PtuException {
		Field f;
		StringBuilder sb = new StringBuilder();
		int pos = 0;

		HashMap<Integer, Field> map = new HashMap<Integer, Field>(indexMap);
		while (map.size() > 0) {
			pos++;
			f = map.remove(pos);
			if (f == null) {
				throw new PtuException(
						"Sequência de campos inválida - Posição '" + pos + "' ausente em '" + this.getClass() + "'.");
			}
			PtuField ann = f.getAnnotation(PtuField.class);

			// Obter o metodo que acessa o campo.
			String value = null;
			try {
				value = (String) getGetMethod(f).invoke(this);
			} catch (IllegalAccessException e) {
				throw new PtuException("Não foi possivel acessar campo '" + f.getName() + "'.", e);
			} catch (InvocationTargetException e) {
				throw new PtuException("Não foi possível acessar campo '" + f.getName() + "'.", e);
			}
			
			// A null value is replaced by the type's default before formatting, so no type
			// formatter receives null from here.
			if(value == null) {
				// Preencher com o valor padrão do campo.
				value = ann.type().getDefault();
			}

			String formatedValue = null;
			try {
				// Alimentar String de acordo com o tipo.
				switch (ann.type()) {
				case A:
					formatedValue = PtuFormats.formatAlfa(value, ann.size());
					break;
				case N:
					formatedValue = PtuFormats.formatNumeric(value, ann.size());
					break;
				case NS:
					formatedValue = PtuFormats.formatSignedNumeric(value, ann.size());
					break;
				case AN:
					formatedValue = PtuFormats.formatAlfaNumeric(value, ann.size());
					break;
				case ANS:
					formatedValue = PtuFormats.formatString(value, ann.size());
					break;
				case MM_01_12:
					formatedValue = PtuFormats.formatMonth(value);
					break;
				case DD:
					formatedValue = PtuFormats.formatDay(value);
					break;
				case YYYY:
					formatedValue = PtuFormats.formatYear(value);
					break;
				case HH:
					formatedValue = PtuFormats.formatHour(value);
					break;
				case MM_00_59:
					formatedValue = PtuFormats.formatMinute(value);
					break;
				case SS:
					formatedValue = PtuFormats.formatSecond(value);
					break;
				case GG:
					formatedValue = PtuFormats.formatGMT(value);
					break;
				case Data1:
					formatedValue = PtuFormats.formatFullDate(value);
					break;
				case Data2:
					formatedValue = PtuFormats.formatSimpleDate(value);
					break;
				case CID:
					formatedValue = PtuFormats.formatCID(value);
					break;
				case HORA:
					formatedValue = PtuFormats.formatTime(value);
					break;
				case NAME:
					formatedValue = PtuFormats.formatName(value, ann.size());
					break;
				default:
					throw new PtuException("Tipo de Elemento de Dados inválido - '" + ann.type() + "'.");
				}
			} catch (PtuFormatException e) {
				// The format error's message is kept, but the original exception is not chained as
				// the cause.
				throw new PtuException("Erro no campo '" + ann.fieldName() + "': " + e.getMessage());
			}

			sb.append(formatedValue);
		}

		return sb.toString();
	}

	/**
	 * Valida todos os campos, na ordem de sua sequencia.
	 * @throws PtuValidationException Se algum campo nao for valido.
	 */
	public final void validate() throws PtuValidationException {
		Field f;
		HashMap<Integer, Field> map = new HashMap<Integer, Field>(indexMap);
		int pos = 0;

		while (map.size() > 0) {
			pos++;
			f = map.remove(pos);
			if (f == null) {
				throw new IllegalStateException("O campo não existe ou está inacessível - '" + pos + "'.");
			}
			PtuField ann = f.getAnnotation(PtuField.class);
			try {
				validate(ann.seq(), ann.fieldName(), ann.type(), ann.condition());

			} catch (PtuValidationException e) {
				throw e;
			}

		}
	}

	// Se um campo for obrigatório, deve ser verificado se está preenchido.
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition)
			throws PtuValidationException {
		String value = null;
		
		// Only fields with condition M are checked, and only for null. An empty string still
		// passes.
		if (ElementDataCondition.M.equals(condition)) {
			try {
				value = getField(seq);
			} catch (PtuException e) {
				throw new PtuValidationException(e.getCause(), fieldName);
			}

			if (value == null) {
				throw new PtuValidationException("O preenchimento é obrigatório", fieldName);
			}
		}
	}

	public boolean isDeactivated() {
		return deactivated;
	}

	public void setDeactivated(boolean deactivated) {
		this.deactivated = deactivated;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null) {
			return false;
		}
		
		// Equality requires the exact same runtime class and compares all field values as strings,
		// so a null field and an empty one are treated as equal. hashCode is derived from the
		// same values.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		
		Map<String, String> map1 = this.getFieldValueMap();
		Map<String, String> map2 = ((BaseData)obj).getFieldValueMap();
		return map1.equals(map2);
	}

	@Override
	public int hashCode()
	{
		return getFieldValueMap().hashCode();
	}
}
