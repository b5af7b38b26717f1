/*
 * Creates a new HCILocationMCPData for a target variant from a source one. Fields the source
 * reports as set are copied one at a time, and the external content, occupancy and type values are
 * handed to the transformer that the registry lookup gives for their runtime class and the
 * target's version and extension. The two default fields are filled on every call, and the
 * customization hook runs before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_21 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_21(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocationMCPData target) {
	}

	@Override
	public HCILocationMCPData transform(
			@Nullable final HCILocationMCPData source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Returns null for null input, so no target is allocated.
		if (source == null) {
			return null;
		}

		HCILocationMCPData target = new HCILocationMCPData();
		if (source.isSetExtCont()) {
			target.setExtCont((HCIExternalContent) this.getTransformerFor(
					source.getExtCont().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getExtCont(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetClickout()) {
			target.setClickout(source.getClickout());
		}

		if (source.isSetDetails()) {
			target.setDetails(source.getDetails());
		}

		if (source.isSetExternalId()) {
			target.setExternalId(source.getExternalId());
		}

		if (source.isSetLastUpd()) {
			target.setLastUpd(source.getLastUpd());
		}

		if (source.isSetLastUpdTime()) {
			target.setLastUpdTime(source.getLastUpdTime());
		}

		if (source.isSetMcpid()) {
			target.setMcpid(source.getMcpid());
		}

		// The default is decided by copyDefaultValues alone, not by whether the source has an
		// occupancy set. With the flag false it is always N.
		if (copyDefaultValues) {
			target.setOccupancyDefault(source.getOccupancyDefault());
		} else {
			target.setOccupancyDefault(HCILocationMCPOccupancyType.N);
		}
		if (source.isSetOccupancy()) {
			target.setOccupancy((HCILocationMCPOccupancyType) this
					.getTransformerFor(source.getOccupancy().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getOccupancy(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		if (source.isSetProviderName()) {
			target.setProviderName(source.getProviderName());
		}

		// The type default follows the same pattern, falling back to U.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationMCPType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationMCPType) this.getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Runs after all fields are populated, so the hook sees the finished object. It may hand
		// back another object or null.
		target = (HCILocationMCPData) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test covers a hook that returned null. The check then runs only on a non-null
		// result.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
