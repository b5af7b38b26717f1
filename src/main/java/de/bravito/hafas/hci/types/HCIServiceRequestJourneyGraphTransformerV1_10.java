/*
 * Produces an empty journey graph request for the 1.10 variant. None of the source's fields are
 * copied here, so whatever the target holds comes from callCustomization. A null source gives
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequest_JourneyGraph version 1.10
 * <p>
 *
 * @see HCIServiceRequestJourneyGraph
 */
public class HCIServiceRequestJourneyGraphTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyGraph> {

	protected HCIServiceRequestJourneyGraphTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is required for this version, so the check is a no-op.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGraph target) {
	}

	@Override
	public HCIServiceRequestJourneyGraph transform(@Nullable HCIServiceRequestJourneyGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGraph target = new HCIServiceRequestJourneyGraph();

		// The hook's result replaces the fresh target and is returned as is, null included.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
