package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

    @Override
    public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
        List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

        for (ServicTissProgressData item : super.getServicTissProgressDataList()) {
            CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

            // Empty strings are treated like null, so the optional element is left unset rather
            // than sent blank.
            if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
                procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
            }

            if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
                procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
            }

            // The wrapper stays null when there are no denial reasons, so no empty MotivosNegativa
            // element is emitted.
            CtProcedimentoAutorizado.MotivosNegativa motivos = null;
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());

            if(!list.isEmpty()){
                motivos = new CtProcedimentoAutorizado.MotivosNegativa();
                motivos.getMotivoNegativa().addAll(list);
            }

            procedimentoAutorizado.setMotivosNegativa(motivos);

            if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
                procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
            }

            procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

            try {
                // A null quantity throws here and the error is only logged, so the item is still
                // added. If only the requested quantity fails, the authorized quantity set on the
                // line above stays.
                procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
                procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
                        + "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
            }

            // BigDecimal.equals also compares scale, so only a zero with scale 0 is skipped here.
            // For example, 0.00 does not equal new BigDecimal(0) and is still set.
            if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(new BigDecimal(0))) {
                procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
            }

            if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(new BigDecimal(0))) {
                procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
            }

            if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
                procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
            }

            procedimentoAutorizadoList.add(procedimentoAutorizado);
        }

        return procedimentoAutorizadoList;
    }

    @Override
    public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
        CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados=null;
        // Returns null instead of an empty wrapper when there are no services.
        if (!super.getServicTissProgressDataList().isEmpty()) {
            servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
            servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
        }
        return servicosAutorizados;
    }

    @Override
    public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
        CtProcedimentoDados object = null;
        if (!super.getProcedAutorTissProgressDataList().isEmpty()) {
            for (ProcedAutorTissProgressData item : super.getProcedAutorTissProgressDataList()) {
                // The first entry whose parentId equals the id wins. If none matches, or the list
                // is empty, null is returned. A null parentId throws.
                if (!item.getparentId().equals(id)) continue;
                object = new CtProcedimentoDados();
                object.setCodigoProcedimento(item.getcodigoProcedimento());
                object.setCodigoTabela(item.getcodigoTabela());
                object.setDescricaoProcedimento(item.getdescricaoProcedimento());
                break;
            }
        }
        return object;
    }

    @Override
    public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
        CtmAutorizacaoServico object = null;

        // A null or zero id means there is no service authorization to send, and null is returned.
        if (super.getAutoriServSolicprocProgressData().getid() != null
                && super.getAutoriServSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoServico();
            CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

            // Denial reasons for this authorization are requested at level 2 with its own id. Each
            // service item uses level 3 with the item id.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, super.getAutoriServSolicprocProgressData().getid());

            if(!list.isEmpty()){
                motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
                motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

            if (super.getAutoriServSolicprocProgressData().getobservacao() != null
                    && !super.getAutoriServSolicprocProgressData().getobservacao().equals("")) {
                object.setObservacao(super.getAutoriServSolicprocProgressData().getobservacao());
            }

            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setDadosBeneficiario(buildCtBeneficiarioDados());
            object.setPrestadorAutorizado(buildPrestadorAutorizado());
            // Both service-authorization builders attach the same ServicTiss list, so the same
            // services appear under either wrapper.
            object.setServicosAutorizados(buildServicosAutorizados());
            object.setStatusSolicitacao(super.getAutoriServSolicprocProgressData().getstatusSolicitacao());
            object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
            object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
        }
        return object;
    }

    @Override
    public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
        CtmAutorizacaoInternacao object = null;
        // The result is created lazily by whichever block first finds data. If nothing is present,
        // null is returned and the element is omitted.
        Calendar cal;

        if (super.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            cal = Calendar.getInstance();
            cal.setTime(super.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
            object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
        }

        // A zero count is treated as absent and leaves the field unset.
        if (super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null
                && super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            try {
                BigInteger qtd = BigInteger.valueOf(super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
                object.setQtdDiariasAutorizadas(qtd);
            } catch (Exception e) {
                log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao()."
                        + " (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
            }
        }

        if (super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
                && !super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            object.setTipoAcomodacaoAutorizada(super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
        }

        // This reads the AutoriServSolicproc data, not the AutServSolicproc data used by
        // buildCtmAutorizacaoServico. It returns null when that id is null or 0.
        CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

        if(autorizacaoServico!=null){
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            object.setAutorizacaoDosServicos(autorizacaoServico);
        }

        return object;
    }

    @Override
    public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
        CtmAutorizacaoServico object = null;

        if (super.getAutServSolicprocProgressData().getid() != null
                && super.getAutServSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoServico();
            CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, super.getAutServSolicprocProgressData().getid());

            if(!list.isEmpty()){
                motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
                motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

            if (super.getAutServSolicprocProgressData().getobservacao() != null
                    && !super.getAutServSolicprocProgressData().getobservacao().equals("")) {
                object.setObservacao(super.getAutServSolicprocProgressData().getobservacao());
            }

            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setDadosBeneficiario(buildCtBeneficiarioDados());
            object.setPrestadorAutorizado(buildPrestadorAutorizado());
            object.setServicosAutorizados(buildServicosAutorizados());
            object.setStatusSolicitacao(super.getAutServSolicprocProgressData().getstatusSolicitacao());
            object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
            object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
        }
        return object;
    }

    private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
        List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
        for(DrogaSolicitaLtanexoProgressData item : super.getDrogaSolicitaLtanexoProgressDataList()){

            // Drugs with a null or zero id are skipped.
            if(item.getid() != null && item.getid().intValue() != 0){
                CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
                ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
                Calendar cal = Calendar.getInstance();
                // setTime needs a non-null date, so every drug with a non-zero id must carry
                // dataProvavel.
                cal.setTime(item.getdataProvavel());
                ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

                // The value goes through its text form, so it must print as a plain integer. For
                // example, 3 works, while 3.0 or a null (printed "null") throws
                // NumberFormatException.
                BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
                ctDrogasSolicitadas.setFrequencia(bigInt);

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

                ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

                ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
            }
        }
        return ctDrogasSolicitadasList;
    }

    private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
        List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
        for(MsgGlosaSolicprocProgressData item : super.getMsgGlosaSolicprocProgressDataList()){
            // Entries are filtered by error level and parent id. A null doctoId acts as a wildcard
            // and the entry matches any doctoId; otherwise the doctoId must match exactly.
            // getnivelErro() and getparentId() must not be null.
            if(item.getnivelErro().equals(nivelErro)){
                if(item.getparentId().equals(id)){
                    if(item.getdoctoId() != null){
                        if(item.getdoctoId().equals(doctoId)){
                            CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                            ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                            // An empty description is left unset, while the code is always copied.
                            if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                                ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                            }
                            ctMotivoGlosaList.add(ctMotivoGlosa);
                        }
                    } else {
                        CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                        ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                        if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                            ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                        }
                        ctMotivoGlosaList.add(ctMotivoGlosa);
                    }
                }
            }
        }
        return ctMotivoGlosaList;
    }
}
