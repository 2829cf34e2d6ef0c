package com.welmeren.saude.helper;

/**
 * Classe de ajuda para documento de beneficiário.
 *
 */
public class BeneficiaryDocumentHelper {

  /**
   * Valida os dígitos verificadores do documento de beneficiário.
   *
   * @param beneficiaryDocument
   *          Número do documento de beneficiário.
   * @return <code>true</code> caso o número de documento seja verdadeiro ({@link Boolean}).
   */
  public static boolean validateBeneficiaryDocumentDigit(String beneficiaryDocument) {
    // 16 dígitos seguidos do dígito verificador
    if (beneficiaryDocument.length() < 17) {
      return false;
    }

    // Weights run from 9 down to 2 for digits 1 to 8, then reset to 9 down to 2 for digits 9 to
    // 16.
    int soma = 0;
    int multiplicador = 10;
    for (int i = 1; i <= 16; i++) {
      if (i == 9) {
        multiplicador = 18;
      }
      soma += Integer.parseInt(beneficiaryDocument.substring(i - 1, i)) * (multiplicador - i);
    }

    // A remainder of 0 gives 11 and a remainder of 1 gives 10. Both become a check digit of 0.
    int dv = 11 - (soma % 11);

    if (dv >= 10) {
      dv = 0;
    }
    // Takes everything from index 16 on, so input longer than 17 characters compares a multi-digit
    // number. Non-digits throw NumberFormatException.
    return Integer.parseInt(beneficiaryDocument.substring(16)) == dv;
  }
}
