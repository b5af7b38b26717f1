/*
 * Keeps a manoeuvre value unchanged when it is one of thirty-seven listed constants and uses null
 * otherwise, then passes both the source and that chosen target to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_25VAO_11 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_25VAO_11(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately, so callCustomization is never called with null.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Any constant outside this list becomes null; for example FOC or TLL yields a null target
		// here.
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
				target = source;
				break;
			default:
				target = null;
				break;
		}

		// Casting the customization result back means any other returned type throws
		// ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
