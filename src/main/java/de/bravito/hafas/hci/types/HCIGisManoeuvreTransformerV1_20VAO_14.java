/*
 * Maps an HCIGisManoeuvre for the target variant. Constants named in the switch keep their value,
 * and every other constant becomes a null target. callCustomization receives the source together
 * with that target, and its return value is the result. A null source returns null without calling
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_20VAO_14 extends HCITransformer<HCIGisManoeuvre> {

  protected HCIGisManoeuvreTransformerV1_20VAO_14(HCIRegistry registries) { super(registries); }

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
      case EL:
      case ELD:
      case ELU:
      case EN:
      case ER:
      case ES:
      case ESD:
      case ESU:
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
      case STA:
      case STD:
      case STU:
      case TO:
      case UT:
        // Every listed case falls through to this line, including EL, ELD, ELU, ES, ESD, ESU, STA,
        // STD and STU. Only FOC, FOL, FOR, RL, RR, TLL, TLR, TRL and TRR are left out, so TLL, for
        // example, reaches callCustomization with a null target.
        target = source;
      default:
    }

    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
