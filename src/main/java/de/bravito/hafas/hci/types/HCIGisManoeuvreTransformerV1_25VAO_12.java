/*
 * Passes a manoeuvre value through unchanged if it is one of thirty-seven listed constants,
 * otherwise uses null, and then lets callCustomization see both the source and that target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_25VAO_12 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_25VAO_12(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null right away and skips callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Unlisted constants map to null; FOC or RL, for example, leave the target null here.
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

		// The cast throws ClassCastException when the customization returns something other than a
		// manoeuvre value.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
