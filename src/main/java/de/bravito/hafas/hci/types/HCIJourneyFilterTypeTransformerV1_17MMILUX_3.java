package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIJourneyFilterType values into this variant by passing each listed constant through
 * unchanged.
 */
public class HCIJourneyFilterTypeTransformerV1_17MMILUX_3 extends HCITransformer<HCIJourneyFilterType> {

	/**
	 * Creates new transformer.
	 *
	 * @param registries Hierarchy of variant registries to use when transforming subordinate data types.
	 */
	protected HCIJourneyFilterTypeTransformerV1_17MMILUX_3(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Transforms source object of type HCIJourneyFilterType from source schema to target schema.
	 * Only moves data, does not make any other modifications.
	 *
	 * @param source           object to be transformed
	 * @param sourceVariant    Current variant of source
	 * @param targetVariant    Target variant to transform to.
	 * @return transformed object in targetSchema
	 */
	@Override
	public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without reaching callCustomization.
		if (source == null) {
			return null;
		}
		final HCIJourneyFilterType target;
		switch (source) {
			case ADM:
			case ATTRF:
			case ATTRJ:
			case ATTRL:
			case BC:
			case CAT:
			case COUCH:
			case CTX_RECON:
			// DFLG, DID and GISPROD are all passed through here, while DIRECT is not listed and so
			// maps to null.
			case DFLG:
			case DID:
			case FIDO:
			case GISPROD:
			case GROUP:
			case INFOTEXTS:
			case JID:
			case LID:
			case LINE:
			case LINEID:
			case META:
			case NAME:
			case NUM:
			case OP:
			case PID:
			case PROD:
			case ROUTE:
			case SLEEP:
			case STATIONS:
			case UIC: {
				target = source;
				break;
			}
			// Any unlisted constant becomes a null target that is still handed to
			// callCustomization.
			default:
				target = null;
		}

		// Callers get callCustomization's result, not target itself.
		return (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
