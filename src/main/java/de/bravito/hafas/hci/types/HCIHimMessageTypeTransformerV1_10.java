/*
 * Passes an HCIHimMessageType through unchanged for each listed constant, then lets
 * callCustomization adjust or replace the result. A null source returns null without the
 * customization being called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTypeTransformerV1_10 extends HCITransformer<HCIHimMessageType> {

	protected HCIHimMessageTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMessageType transform(@Nullable final HCIHimMessageType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
									   boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIHimMessageType target;
		// All eleven constants are listed, so each maps to itself. A constant missing from this
		// list would become null.
		switch (source) {
		case GLOB:
		case CNTY:
		case IFRA:
		case UNDEF:
		case LIN:
		case LOC:
		case REG:
		case ROU:
		case FOOT:
		case JNY:
		case PSGR:
			target = source;
			break;
		default:
			target = null;
			break;
		}

		// Customization sees the original source and the mapped value and decides the returned
		// result.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		return target;
	}
}
