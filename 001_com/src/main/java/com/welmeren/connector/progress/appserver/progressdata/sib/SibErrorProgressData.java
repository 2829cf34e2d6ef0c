/*
 * Holds one error record read from a Progress result set whose column names all start with error,
 * such as errorNumber and errorDescription. setData copies eighteen columns into fields. getField
 * and toString expose only the first three: the error code, the description and the parameters.
 * The other fields can be read only through their own getters. Ten of those are stored as Integer,
 * but their getters and setters use int, so every value passing through them is unboxed or boxed.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class SibErrorProgressData
    implements ProgressBean
{

    private Integer cd_erro;
    private String descricao;
    private String errorparameters;
    private String movementType;
    private Integer modality;
    private Integer proposal;
    private Integer contract;
    private Integer user;
    private Integer plan;
    private Integer planType;
    private Integer unit;
    private BigDecimal personID;
    private BigDecimal card;
    private String date;
    private String birthDate;
    private Integer city;
    private Integer contractorInscription;
    private Integer contractorNumber;

    public SibErrorProgressData()
    {
    }

    /**
     * The ten int setters receive the Integer from getObject by auto-unboxing, so a null in
     * errorModality, errorProposal, errorContract, errorUser, errorPlan, errorPlanType, errorUnit,
     * errorCity, errorContractorInscription or errorContractorNumber throws NullPointerException
     * and stops setData part way. The Integer, String and BigDecimal setters used for the other
     * columns accept null.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setcd_erro((Integer)resultset.getObject("errorNumber"));
        setdescricao((String)resultset.getObject("errorDescription"));
        seterrorparameters((String)resultset.getObject("errorParameters"));
        setMovementType((String)resultset.getObject("errorMovementType"));
        setModality((Integer)resultset.getObject("errorModality"));
        setProposal((Integer)resultset.getObject("errorProposal"));
        setContract((Integer)resultset.getObject("errorContract"));
        setUser((Integer)resultset.getObject("errorUser"));
        // errorPersonID and errorCard are cast to BigDecimal, so each column must come back as a
        // BigDecimal or as null.
        setPersonID((BigDecimal)resultset.getObject("errorPersonID"));
        setPlan((Integer)resultset.getObject("errorPlan"));
        setPlanType((Integer)resultset.getObject("errorPlanType"));
        setUnit((Integer)resultset.getObject("errorUnit"));
        setCard((BigDecimal)resultset.getObject("errorCard"));
        setDate((String)resultset.getObject("errorDate"));
        setBirthDate((String)resultset.getObject("errorBirthDate"));
        setCity((Integer)resultset.getObject("errorCity"));
        setContractorInscription((Integer)resultset.getObject("errorContractorInscription"));
        setContractorNumber((Integer)resultset.getObject("errorContractorNumber"));
    }

    /**
     * Prints only the three fields that getField exposes, each after a newline; the label
     * errorParameters differs in case from the field errorparameters.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_erro=");
        sb.append(getcd_erro());
        sb.append("\ndescricao=");
        sb.append(getdescricao());
        sb.append("\nerrorParameters=");
        sb.append(geterrorparameters());
        return sb.toString();
    }

    /**
     * Positions 1 to 3 map to code, description and parameters; every other position, including
     * any meant for the later fields, returns null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getcd_erro();

        case 2:
            return getdescricao();

        case 3:
            return geterrorparameters();
        }
        return null;
    }

    public Integer getcd_erro()
    {
        return cd_erro;
    }

    public void setcd_erro(Integer cd_erro)
    {
        this.cd_erro = cd_erro;
    }

    public String getdescricao()
    {
        return descricao;
    }

    public void setdescricao(String descricao)
    {
        this.descricao = descricao;
    }

    public void seterrorparameters(String errorparameters)
    {
        this.errorparameters = errorparameters;
    }

    public String geterrorparameters()
    {
        return errorparameters;
    }
    public java.lang.String getMovementType()
    {
        return movementType;
    }

    public void setMovementType(java.lang.String movementType)
    {
        this.movementType = movementType;
    }

    /**
     * Unboxes the Integer field, so calling this while modality is still null, as it is after
     * construction, throws NullPointerException; the other int getters behave the same way.
     */
    public int getModality()
    {
        return modality;
    }

    /**
     * The int is boxed back into the Integer field, so after this setter runs the field can no
     * longer be null.
     */
    public void setModality(int modality)
    {
        this.modality = modality;
    }

    public int getProposal()
    {
        return proposal;
    }

    public void setProposal(int proposal)
    {
        this.proposal = proposal;
    }

    public int getContract()
    {
        return contract;
    }

    public void setContract(int contract)
    {
        this.contract = contract;
    }

    public int getUser()
    {
        return user;
    }

    public void setUser(int user)
    {
        this.user = user;
    }

    /**
     * personID and card are kept as BigDecimal and handed back unchanged, with no unboxing as in
     * the int-based accessors.
     */
    public BigDecimal getPersonID()
    {
        return personID;
    }

    public void setPersonID(BigDecimal personID)
    {
        this.personID = personID;
    }

    public int getPlan()
    {
        return plan;
    }

    public void setPlan(int plan)
    {
        this.plan = plan;
    }

    public int getPlanType()
    {
        return planType;
    }

    public void setPlanType(int planType)
    {
        this.planType = planType;
    }

    public int getUnit()
    {
        return unit;
    }

    public void setUnit(int unit)
    {
        this.unit = unit;
    }

    public BigDecimal getCard()
    {
        return card;
    }

    public void setCard(BigDecimal card)
    {
        this.card = card;
    }

    /**
     * date and birthDate are plain Strings as read from the result set; nothing here parses them
     * or checks their format.
     */
    public java.lang.String getDate()
    {
        return date;
    }

    public void setDate(java.lang.String date)
    {
        this.date = date;
    }

    public java.lang.String getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(java.lang.String birthDate)
    {
        this.birthDate = birthDate;
    }

    public int getCity()
    {
        return city;
    }

    public void setCity(int city)
    {
        this.city = city;
    }

    public int getContractorInscription()
    {
        return contractorInscription;
    }

    public void setContractorInscription(int contractorInscription)
    {
        this.contractorInscription = contractorInscription;
    }

    /**
     * Same rule as getModality: this throws NullPointerException while contractorNumber is still
     * null.
     */
    public int getContractorNumber()
    {
        return contractorNumber;
    }

    public void setContractorNumber(int contractorNumber)
    {
        this.contractorNumber = contractorNumber;
    }
}
