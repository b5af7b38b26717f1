/*
 * Keeps a manoeuvre value only when it is among thirty-seven listed constants, with null for any
 * other, and sends both the source and that result through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_25VAO_13 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_25VAO_13(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source comes back as null without reaching callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Constants not named here, for example FOR or TRR, give a null target.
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

		// Because of the cast, a customization result of another type throws ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
