/*
 * Keeps a manoeuvre value unchanged when it is one of forty-six listed constants and uses null for
 * any other, then passes both the source and that chosen target to callCustomization, whose result
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_39 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_39(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so callCustomization is only reached with a
		// non-null value.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Listed constants map to themselves; a constant outside these forty-six would leave the
		// target null before customization.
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
			case FOC:
			case FOL:
			case FOR:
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
			case RL:
			case RR:
			case SIR:
			case SL:
			case SR:
			case ST:
			case STA:
			case STD:
			case STU:
			case TLL:
			case TLR:
			case TO:
			case TRL:
			case TRR:
			case UT:
				target = source;
				break;
			default:
				target = null;
				break;
		}

		// The cast back means a customization result of another type throws ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
