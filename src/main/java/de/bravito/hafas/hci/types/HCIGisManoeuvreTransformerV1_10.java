/*
 * Maps an HCIGisManoeuvre for a V1_10 target. A fixed subset of constants is kept, and the rest
 * become a null target before callCustomization sees them. A null source returns null without
 * calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_10 extends HCITransformer<HCIGisManoeuvre> {

  protected HCIGisManoeuvreTransformerV1_10(HCIRegistry registries) { super(registries); }

  @Nullable
  @Override
  public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisManoeuvre target = null;
    switch (source) {
      case CH:
      case CIF:
      case COF:
      case EF:
      case EN:
      case ER:
      case FR:
      case HL:
      case HR:
      case KHL:
      case KHR:
      case KL:
      case KR:
      case KSL:
      case KSR:
      case LE:
      case LF:
      case LR:
      case LV:
      case NO:
      case ON:
      case RI:
      case SIR:
      case SL:
      case SR:
      case ST:
      case TO:
      case UT:
        // The listed cases fall through here and keep their constant. EL, ELD, ELU, ES, ESD, ESU,
        // FOC, FOL, FOR, RL, RR, STA, STD, STU, TLL, TLR, TRL and TRR are not listed, so ESU, for
        // example, reaches callCustomization with a null target.
        target = source;
      default:
    }

    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
