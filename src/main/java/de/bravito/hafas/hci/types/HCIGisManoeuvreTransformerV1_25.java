/*
 * Keeps a manoeuvre value unchanged when it is one of twenty-eight listed constants and uses null
 * otherwise, then passes both the source and that chosen target to callCustomization for any
 * adjustment.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_25 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization never receives null input.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Constants missing from this list map to null; for example EL or STA gives a null target
		// here.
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
