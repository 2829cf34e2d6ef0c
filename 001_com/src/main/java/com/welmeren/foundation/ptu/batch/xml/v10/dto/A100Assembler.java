/*
 * Converts a parsed PTU A100 batch message into flat value objects, one header and one record per
 * beneficiary. headerAssemble reads only the message's header block. beneficiaryAssemble walks two
 * groups of beneficiaries: first the own-beneficiary groups, then the other-beneficiary groups.
 * Within each group the order of the incoming beneficiaries is kept. Dates arrive as yyyyMMdd text
 * and numeric codes are turned into Integer or BigDecimal through their string form. The two
 * methods share no state and can be called in any order.
 */
package com.welmeren.foundation.ptu.batch.xml.v10.dto;

import br.coop.unimed.ptu.ws.v10.batch.xml.CtBenefSimpUB;
import br.coop.unimed.ptu.ws.v10.batch.xml.CtDadosdoenvioA100Simp2;
import br.coop.unimed.ptu.ws.v10.batch.xml.CtDadosdoenvioA100Simp3;
import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PosUB;

import com.melratro.framework.dcl.exception.TechnicalException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class A100Assembler {

	/**
	 * Builds the header record from the message header. A date that cannot be parsed raises
	 * ParseException, and a numeric field whose text is not a plain integer raises
	 * NumberFormatException.
	 */
	public A100HeaderProgressValue headerAssemble(PtuA100PosUB ptuA100) throws TechnicalException, ParseException {

		// A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
		// It is lenient by default, so "20240230" rolls over to 1 March 2024 instead of failing.
		final Date generationDate = new SimpleDateFormat("yyyyMMdd").parse(ptuA100.getCabecalho().getDtGeracao());

		final A100HeaderProgressValue header = new A100HeaderProgressValue();
		// Each value goes through toString, so the Integer or BigDecimal is rebuilt from its
		// decimal text whatever numeric type the source getter returns.
		header.setPtuTransactionVersion(new Integer(ptuA100.getCabecalho().getNrVerTraPTU().toString()));
		header.setSourceHealthInsurer(new Integer(ptuA100.getCabecalho().getUnimed().getCdUniOrigem().toString()));
		header.setDestinationHealthInsurer(new Integer(ptuA100.getCabecalho().getUnimed().getCdUniDestino().toString()));
		header.setGenerationDate(generationDate);
		header.setTransactionNumber(new BigDecimal(ptuA100.getCabecalho().getNrTransacao().toString()));

		return header;
	}

	/**
	 * Returns own beneficiaries first, then the others. An input with no beneficiaries in either
	 * group gives an empty list.
	 */
	public List<A100BeneficiaryProgressValue> beneficiaryAssemble(PtuA100PosUB ptuA100) throws TechnicalException, ParseException {

		final List<A100BeneficiaryProgressValue> beneficiaries = new ArrayList<>();
		final List<CtDadosdoenvioA100Simp2> ownBeneficiaries = ptuA100.getArquivoA100().getCompartPos().getBeneficiariosProprios();
		final List<CtDadosdoenvioA100Simp3> otherBeneficiaries = ptuA100.getArquivoA100().getCompartPos().getBeneficiariosOutros();

		Date birthDate = null;
		Date initialDate = null;
		Date finalDate = null;

		List<CtBenefSimpUB> ctBenefSimp2UBs = new ArrayList<>();
		List<CtBenefSimpUB> ctBenefSimp3UBs = new ArrayList<>();

		for (final CtDadosdoenvioA100Simp2 ctDadosdoenvioA100Simp2 : ownBeneficiaries) {

			ctBenefSimp2UBs = ctDadosdoenvioA100Simp2.getBeneficiario();

			for (final CtBenefSimpUB ctBenefSimpUB : ctBenefSimp2UBs) {

				// Reset for each beneficiary so that a date missing on this record does not carry
				// over the value from the previous one.
				birthDate = null;
				initialDate = null;
				finalDate = null;

				// Null or whitespace-only dates become null instead of raising ParseException. For
				// example, "19850712" parses to 12 July 1985 at midnight in the default time zone.
				if (ctBenefSimpUB.getDtNasc() != null && !ctBenefSimpUB.getDtNasc().trim().isEmpty()) {
					birthDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtNasc());
				}

				if (ctBenefSimpUB.getDtIniCompRisco() != null && !ctBenefSimpUB.getDtIniCompRisco().trim().isEmpty()) {
					initialDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtIniCompRisco());
				}

				if (ctBenefSimpUB.getDtFimCompRisco() != null && !ctBenefSimpUB.getDtFimCompRisco().trim().isEmpty()) {
					finalDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtFimCompRisco());
				}

				final A100BeneficiaryProgressValue beneficiary = new A100BeneficiaryProgressValue();
				beneficiary.setBirthDate(birthDate);
				beneficiary.setInitialDate(initialDate);
				beneficiary.setFinalDate(finalDate);

				// Defaults first, so numeric fields are 0 and text fields are "" unless the source
				// supplies a value. The identification fields below then overwrite these defaults
				// only when present.
				beneficiary.setCode(new BigDecimal("0"));
				beneficiary.setHealthInsurer(0);
				beneficiary.setSourceHealthInsurer(new Integer("0"));
				beneficiary.setDestinationHealthInsurer(0);
				beneficiary.setIndividualTaxPayerNumber("");
				beneficiary.setFullName("");
				beneficiary.setContractType(0);

				// The identification block is optional. Without it the code and the insurer stay
				// 0.
				if (ctBenefSimpUB.getIdentificacaoBenef() != null) {

					if (ctBenefSimpUB.getIdentificacaoBenef().getIdBenef() != null) {

						beneficiary.setCode(new BigDecimal(ctBenefSimpUB.getIdentificacaoBenef().getIdBenef().toString()));
					}

					if (ctBenefSimpUB.getIdentificacaoBenef().getCdUnimed() != null) {

						beneficiary.setHealthInsurer(new Integer(ctBenefSimpUB.getIdentificacaoBenef().getCdUnimed().toString()));
					}
				}

				// For own beneficiaries the destination comes from the enclosing group, not from
				// the beneficiary, so every beneficiary of one group gets the same destination.
				// The source insurer stays 0.
				beneficiary.setDestinationHealthInsurer(new Integer(ctDadosdoenvioA100Simp2.getCdUniDestino().toString()));

				if (ctBenefSimpUB.getCdCpf() != null) {

					beneficiary.setIndividualTaxPayerNumber(ctBenefSimpUB.getCdCpf().toString());
				}

				if (ctBenefSimpUB.getNmComplBenef() != null) {

					beneficiary.setFullName(ctBenefSimpUB.getNmComplBenef());
				}

				if (ctBenefSimpUB.getTpContrLocal() != null) {

					beneficiary.setContractType(new Integer(ctBenefSimpUB.getTpContrLocal().toString()));
				}

				beneficiaries.add(beneficiary);
			}
		}

		// Same mapping as the loop above, except for which group-level insurer is filled in.
		for (final CtDadosdoenvioA100Simp3 ctDadosdoenvioA100Simp3 : otherBeneficiaries) {

			ctBenefSimp3UBs = ctDadosdoenvioA100Simp3.getBeneficiario();

			for (final CtBenefSimpUB ctBenefSimpUB : ctBenefSimp3UBs) {

				birthDate = null;
				initialDate = null;
				finalDate = null;

				if (ctBenefSimpUB.getDtNasc() != null && !ctBenefSimpUB.getDtNasc().trim().isEmpty()) {
					birthDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtNasc());
				}

				if (ctBenefSimpUB.getDtIniCompRisco() != null && !ctBenefSimpUB.getDtIniCompRisco().trim().isEmpty()) {
					initialDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtIniCompRisco());
				}

				if (ctBenefSimpUB.getDtFimCompRisco() != null && !ctBenefSimpUB.getDtFimCompRisco().trim().isEmpty()) {
					finalDate = new SimpleDateFormat("yyyyMMdd").parse(ctBenefSimpUB.getDtFimCompRisco());
				}

				final A100BeneficiaryProgressValue beneficiary = new A100BeneficiaryProgressValue();
				beneficiary.setBirthDate(birthDate);
				beneficiary.setInitialDate(initialDate);
				beneficiary.setFinalDate(finalDate);

				beneficiary.setCode(new BigDecimal("0"));
				beneficiary.setHealthInsurer(0);
				beneficiary.setSourceHealthInsurer(0);
				beneficiary.setDestinationHealthInsurer(0);
				beneficiary.setIndividualTaxPayerNumber("");
				beneficiary.setFullName("");
				beneficiary.setContractType(0);

				if (ctBenefSimpUB.getIdentificacaoBenef() != null) {

					if (ctBenefSimpUB.getIdentificacaoBenef().getIdBenef() != null) {

						beneficiary.setCode(new BigDecimal(ctBenefSimpUB.getIdentificacaoBenef().getIdBenef().toString()));
					}

					if (ctBenefSimpUB.getIdentificacaoBenef().getCdUnimed() != null) {

						beneficiary.setHealthInsurer(new Integer(ctBenefSimpUB.getIdentificacaoBenef().getCdUnimed().toString()));
					}
				}

				// For other beneficiaries the source comes from the enclosing group, and the
				// destination insurer stays 0.
				beneficiary.setSourceHealthInsurer(new Integer(ctDadosdoenvioA100Simp3.getCdUniOrigem().toString()));

				if (ctBenefSimpUB.getCdCpf() != null) {

					beneficiary.setIndividualTaxPayerNumber(ctBenefSimpUB.getCdCpf().toString());
				}

				if (ctBenefSimpUB.getNmComplBenef() != null) {

					beneficiary.setFullName(ctBenefSimpUB.getNmComplBenef());
				}

				if (ctBenefSimpUB.getTpContrLocal() != null) {

					beneficiary.setContractType(new Integer(ctBenefSimpUB.getTpContrLocal().toString()));
				}

				beneficiaries.add(beneficiary);
			}
		}

		return beneficiaries;
	}

}
