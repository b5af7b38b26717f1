/*
 * Filters an HCICoreError for the V1_10 target. AUTH, CLIENTVERSION, ERROR, MEMORY, NULLPTR, OK,
 * PARSE, VERSION and WRITE pass through unchanged, and every other code becomes null. Source and
 * result then go to callCustomization, whose return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoreErrorTransformerV1_10
		extends HCITransformer<HCICoreError> {

	protected HCICoreErrorTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCICoreError transform(@Nullable final HCICoreError source,
	                              @Nonnull final HCIVariant sourceVariant, 
	                              @Nonnull final HCIVariant targetVariant,
	                              final boolean checkRequiredFields, 
	                              final boolean copyDefaultValues) {
		// A null source yields null directly, skipping callCustomization.
		if (source == null) {
			return  null;
		}

		final HCICoreError target;

		switch (source) {
			case AUTH:
			case CLIENTVERSION:
			case ERROR:
			case MEMORY:
			case NULLPTR:
			case OK:
			case PARSE:
			case VERSION:
			case WRITE: {
				target = source;
				break;
			}
			// Reached by ENUM_VAL_NA, GRAPH, HAMM, HAMM_LOAD, SUB_GRAPH and VIEW; HAMM, for
			// instance, gives a null target here.
			default: {
				target = null;
				break;
			}
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
