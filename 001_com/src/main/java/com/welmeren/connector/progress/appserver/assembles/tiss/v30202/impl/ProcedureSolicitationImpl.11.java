package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl
    extends ProcedureSolicitationBuilder
{

    /**
     * This is returned as is by buildProcedSolicprocList. Callers get this same list instance, not
     * a copy, and nothing in this class adds to it.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();


    /**
     * Returns a list of OPME
     * Solicitation Linked to Attache ( getOpmeSolicLtanexo ).
     * 
     */
    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
        // The SP/SADT, Internacao and Prorrogacao branches exclude each other. Only the first
        // solicitation that is not null is read, so OPME items in a later kind are ignored.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!= null)
        {
            // The checks short-circuit in order. If the annex or the OPME request is missing, or
            // the item list is empty, the method returns an empty list.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                //( Atributos da interface não nulos)
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    // The parent id is read from the current id of
                    // AnexoSolicOpmeLtanexoProgressData, not a new one. The OPME attachment record
                    // must get its id before this method runs, or these items point at another
                    // record.
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    // The requested quantity is narrowed with intValue, so the record holds an
                    // int.
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        // Optional values from the message are copied when present. Absent ones
                        // become zero or an empty string, so the record never carries a null in
                        // these fields.
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    // doctoId was already set to 0 above. Setting it again leaves the value
                    // unchanged.
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            // This is the same mapping as the SP/SADT branch, read from the hospitalization
            // request's clinical annex.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
        {
            // The extension request uses getAnexoClinicoProrrogacao instead of getAnexoClinico.
            // Otherwise the mapping is identical to the other branches.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }
        //Retorna o array
        return opmeList;
    }

    /**
     * Returns the AnexoSolicOdont
     * Linked to the Attachment ( getAnexoSolicOdontoLtanexo ).
     * 
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // When there is no dental request or no initial dental data, this object is returned with
        // no id or fields set.
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null))
        {
            //( Atributos da interface não nulos)
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
            // The parent id is the fixed value 1, not an id taken from the generator.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());

            //( Atributos da interface nulos)
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null )
            {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            }else
            {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            // The referenced guide number is copied without a null check, unlike the optional
            // fields around it.
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null )
            {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            }else
            {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }
            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());

        }
        //Retorna a ProgressData
        return anexoSolicOdontoLtanexoProgressData;
    }

    /**
     * Returns a list of Dentes
     * Linked to the Odontology Solicitation ( getDenteLtanexo ).
     * 
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
        // The same guard as the dental annex is used here. With no dental request or no initial
        // data, the list is empty.
        if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null))
        {
            // One record is built per tooth in the initial clinical situation, in message order.
            for(br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica.Dentes item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes())
            {
                //Instancia a ProgressData
                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                //( Atributos da interface não nulos)
                denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent is the current AnexoSolicOdontoLtanexoProgressData id. That annex
                // must be built first in the same run so each tooth links to it.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                // The clinical condition is stored as its String.valueOf text form.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                denteLtanexoProgressData.setdoctoId(0);
                denteList.add(denteLtanexoProgressData);
            }
        }
        //Retorna o array
        return denteList;
    }

    /**
     * Returns the ErrorList linked to the row 
     * 
     */
    @Override
    public RowErrorsProgressData buildRowErrors() {
    	  // This builds an error row with every field null, which stands for a row without errors.
    	  RowErrorsProgressData object = new com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData();
    	  object.seterrorDescription(null);
    	  object.seterrorHelp(null);
    	  object.seterrorNumber(null);
    	  object.seterrorParameters(null);
    	  object.seterrorSequence(null);
    	  object.seterrorSubType(null);
    	  object.seterrorType(null);
          return object;
    }

    /**
     * Returns the procedures related to the operation
     * 
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
        // The shared field itself is returned, so changes made by a caller are seen by later
        // calls.
        return procedSolicprocList;
    }

}
