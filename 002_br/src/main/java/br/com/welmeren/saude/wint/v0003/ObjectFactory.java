package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the br.com.welmeren.saude.wint.v0003 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName _SingleInsuranceUserResponse_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"singleInsuranceUserResponse");
	private static final QName _SingleInsuranceUser_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"singleInsuranceUser");
	private static final QName _MultipleInsuranceUser_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"multipleInsuranceUser");
	private static final QName _SearchByName_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003", "searchByName");
	private static final QName _SearchByCPFParameters_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"searchByCPFParameters");
	/**
	 * Unlike the other local parts, this one starts with an uppercase letter. It must stay
	 * "ErrorMessage" to match the declaration on createErrorMessage(ErrorMessage).
	 */
	private static final QName _ErrorMessage_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"ErrorMessage");
	private static final QName _NavigationOperation_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"navigationOperation");
	/**
	 * searchByCPF is declared with a plain String payload instead of a complex type, so its
	 * element carries only text content.
	 */
	private static final QName _SearchByCPF_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003", "searchByCPF");
	/**
	 * multipleInsuranceUserResponse wraps InsuranceUserResultList rather than a type named after
	 * the element. The mapping comes from the declaration, not from the name.
	 */
	private static final QName _MultipleInsuranceUserResponse_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"multipleInsuranceUserResponse");
	private static final QName _SearchByNameParameters_QNAME = new QName("http://www.welmeren.com.br/saude/wint0003",
			"searchByNameParameters");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: br.com.welmeren.saude.wint.v0003
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SolicitationList }
	 *
	 */
	public SolicitationList createSolicitationList() {
		// The no-arg factory methods only call the default constructor. They exist so the
		// @XmlRegistry exposes every bound type to a JAXBContext created from this package.
		return new SolicitationList();
	}

	/**
	 * Create an instance of {@link ErrorMessage }
	 *
	 */
	public ErrorMessage createErrorMessage() {
		// This method overloads createErrorMessage(ErrorMessage). This one builds the bare type,
		// and the other wraps it as the ErrorMessage root element.
		return new ErrorMessage();
	}

	/**
	 * Create an instance of {@link SingleInsuranceUserComplexType }
	 *
	 */
	public SingleInsuranceUserComplexType createSingleInsuranceUserComplexType() {
		return new SingleInsuranceUserComplexType();
	}

	/**
	 * Create an instance of {@link SearchByNameParameters }
	 *
	 */
	public SearchByNameParameters createSearchByNameParameters() {
		return new SearchByNameParameters();
	}

	/**
	 * Create an instance of {@link SearchByCPFParameters }
	 *
	 */
	public SearchByCPFParameters createSearchByCPFParameters() {
		return new SearchByCPFParameters();
	}

	/**
	 * Create an instance of {@link MultipleInsuranceUserComplexType }
	 *
	 */
	public MultipleInsuranceUserComplexType createMultipleInsuranceUserComplexType() {
		return new MultipleInsuranceUserComplexType();
	}

	/**
	 * Create an instance of {@link InsuranceUserResultList }
	 *
	 */
	public InsuranceUserResultList createInsuranceUserResultList() {
		return new InsuranceUserResultList();
	}

	/**
	 * Create an instance of {@link Identification }
	 *
	 */
	public Identification createIdentification() {
		return new Identification();
	}

	/**
	 * Create an instance of {@link NavigationOperationComplexType }
	 *
	 */
	public NavigationOperationComplexType createNavigationOperationComplexType() {
		return new NavigationOperationComplexType();
	}

	/**
	 * Create an instance of {@link SearchByNameResponse1ComplexType }
	 *
	 */
	public SearchByNameResponse1ComplexType createSearchByNameResponse1ComplexType() {
		return new SearchByNameResponse1ComplexType();
	}

	/**
	 * Create an instance of {@link AttendanceData }
	 *
	 */
	public AttendanceData createAttendanceData() {
		return new AttendanceData();
	}

	/**
	 * Create an instance of {@link SearchByNameComplexType }
	 *
	 */
	public SearchByNameComplexType createSearchByNameComplexType() {
		return new SearchByNameComplexType();
	}

	/**
	 * Create an instance of {@link Provider }
	 *
	 */
	public Provider createProvider() {
		return new Provider();
	}

	/**
	 * Create an instance of {@link SingleInsuranceUserResponseType }
	 *
	 */
	public SingleInsuranceUserResponseType createSingleInsuranceUserResponseType() {
		return new SingleInsuranceUserResponseType();
	}

	/**
	 * Create an instance of {@link SolicitationData }
	 *
	 */
	public SolicitationData createSolicitationData() {
		return new SolicitationData();
	}

	/**
	 * Create an instance of {@link ExecutantProvider }
	 *
	 */
	public ExecutantProvider createExecutantProvider() {
		return new ExecutantProvider();
	}

	/**
	 * Create an instance of {@link InsuranceUser }
	 *
	 */
	public InsuranceUser createInsuranceUser() {
		return new InsuranceUser();
	}

	/**
	 * Create an instance of {@link InsuranceUserSingleResult }
	 *
	 */
	public InsuranceUserSingleResult createInsuranceUserSingleResult() {
		return new InsuranceUserSingleResult();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SingleInsuranceUserResponseType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "singleInsuranceUserResponse")
	public JAXBElement<SingleInsuranceUserResponseType> createSingleInsuranceUserResponse(
			SingleInsuranceUserResponseType value) {
		// The scope argument null marks a global element declaration. Marshalling needs this
		// wrapper because the value type alone carries no root element name.
		return new JAXBElement<>(_SingleInsuranceUserResponse_QNAME, SingleInsuranceUserResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SingleInsuranceUserComplexType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "singleInsuranceUser")
	public JAXBElement<SingleInsuranceUserComplexType> createSingleInsuranceUser(
			SingleInsuranceUserComplexType value) {
		return new JAXBElement<>(_SingleInsuranceUser_QNAME, SingleInsuranceUserComplexType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MultipleInsuranceUserComplexType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "multipleInsuranceUser")
	public JAXBElement<MultipleInsuranceUserComplexType> createMultipleInsuranceUser(
			MultipleInsuranceUserComplexType value) {
		return new JAXBElement<>(_MultipleInsuranceUser_QNAME, MultipleInsuranceUserComplexType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SearchByNameComplexType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "searchByName")
	public JAXBElement<SearchByNameComplexType> createSearchByName(SearchByNameComplexType value) {
		return new JAXBElement<>(_SearchByName_QNAME, SearchByNameComplexType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SearchByCPFParameters }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "searchByCPFParameters")
	public JAXBElement<SearchByCPFParameters> createSearchByCPFParameters(SearchByCPFParameters value) {
		return new JAXBElement<>(_SearchByCPFParameters_QNAME, SearchByCPFParameters.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ErrorMessage }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "ErrorMessage")
	public JAXBElement<ErrorMessage> createErrorMessage(ErrorMessage value) {
		return new JAXBElement<>(_ErrorMessage_QNAME, ErrorMessage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NavigationOperationComplexType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "navigationOperation")
	public JAXBElement<NavigationOperationComplexType> createNavigationOperation(NavigationOperationComplexType value) {
		return new JAXBElement<>(_NavigationOperation_QNAME, NavigationOperationComplexType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code
	 * >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "searchByCPF")
	public JAXBElement<String> createSearchByCPF(String value) {
		// The String value is wrapped unchanged. A null value yields an element with no content.
		return new JAXBElement<>(_SearchByCPF_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsuranceUserResultList }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "multipleInsuranceUserResponse")
	public JAXBElement<InsuranceUserResultList> createMultipleInsuranceUserResponse(InsuranceUserResultList value) {
		// Global element wrapper for a result list, typed to InsuranceUserResultList. The QName
		// and class must stay consistent with the matching @XmlElementDecl.
		return new JAXBElement<>(_MultipleInsuranceUserResponse_QNAME, InsuranceUserResultList.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SearchByNameParameters }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.welmeren.com.br/saude/wint0003", name = "searchByNameParameters")
	public JAXBElement<SearchByNameParameters> createSearchByNameParameters(SearchByNameParameters value) {
		return new JAXBElement<>(_SearchByNameParameters_QNAME, SearchByNameParameters.class, null, value);
	}

}
