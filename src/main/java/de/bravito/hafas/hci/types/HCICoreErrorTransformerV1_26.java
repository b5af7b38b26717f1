/*
 * Filters an HCICoreError for the V1_26 target. Fourteen of the fifteen HCICoreError constants
 * pass through unchanged; compared with the V1_24 transformer, GRAPH, SUB_GRAPH and VIEW are
 * added. Any other code becomes null. Source and result are handed to callCustomization, whose
 * return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoreErrorTransformerV1_26
		extends HCITransformer<HCICoreError> {

	protected HCICoreErrorTransformerV1_26(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCICoreError transform(@Nullable final HCICoreError source,
	                              @Nonnull final HCIVariant sourceVariant, 
	                              @Nonnull final HCIVariant targetVariant,
	                              final boolean checkRequiredFields, 
	                              final boolean copyDefaultValues) {
		// A missing source returns null at once, so customization is never invoked for it.
		if (source == null) {
			return  null;
		}

		final HCICoreError target;

		switch (source) {
			case AUTH:
			case CLIENTVERSION:
			case ERROR:
			case GRAPH:
			case HAMM:
			case HAMM_LOAD:
			case MEMORY:
			case NULLPTR:
			case OK:
			case PARSE:
			case SUB_GRAPH:
			case VERSION:
			case VIEW:
			case WRITE: {
				target = source;
				break;
			}
			// ENUM_VAL_NA is the one HCICoreError constant that lands here, so it maps to a null
			// target.
			default: {
				target = null;
				break;
			}
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
