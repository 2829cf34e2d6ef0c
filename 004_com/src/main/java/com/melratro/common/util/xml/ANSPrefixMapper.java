package com.melratro.common.util.xml;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Supplies one fixed prefix to the JAXB marshaller for every namespace it is asked about, so all
 * namespaces in the output share the same prefix.
 */
public class ANSPrefixMapper extends NamespacePrefixMapper {

	
	public static final String PREFIXO_ANS = "ans";
	private String prefix;
	
	public ANSPrefixMapper() {
		this.prefix=null;
	}
	
	public ANSPrefixMapper(String prefix) {
		this.prefix=prefix;
	}
	/**
     * Returns a preferred prefix for the given namespace URI.
     *
     * @param namespaceUri
     *      The namespace URI for which the prefix needs to be found.
     *      Never be null. "" is used to denote the default namespace.
     * @param suggestion
     *      When the content tree has a suggestion for the prefix
     *      to the given namespaceUri, that suggestion is passed as a
     *      parameter. Typicall this value comes from the QName.getPrefix
     *      to show the preference of the content tree. This parameter
     *      may be null, and this parameter may represent an already
     *      occupied prefix.
     * @param requiredPrefix
     *      If this method is expected to return non-empty prefix.
     *      When this flag is true, it means that the given namespace URI
     *      cannot be set as the default namespace.
     * @return
     *      the configured prefix, or "ans" when no prefix was configured.
     */
	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion,
			boolean requiredPrefix) {
		
		// The arguments are ignored: a configured prefix wins even over the suggestion, and null
		// (the no-arg constructor) falls back to "ans".
		if (this.prefix != null) {
			return this.prefix;
		}
		
		return PREFIXO_ANS;
	}


}
