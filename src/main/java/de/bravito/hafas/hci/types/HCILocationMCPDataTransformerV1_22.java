/*
 * Builds a new HCILocationMCPData for a target variant from a source instance. Fields set in the
 * source are assigned directly. External content, occupancy, place type, transport mode, type and
 * usage type go through the transformer that the inherited lookup finds for their runtime class
 * and the target's version and extension. Each of the five default fields is written on every
 * call, either copied or set to a fixed constant. Once all fields are filled, the customization
 * hook may replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_22 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_22(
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

		// A null source returns null straight away, before any lookup or allocation.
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

		// Each default field below follows one rule: it is written whether or not the matching
		// value is set, and its source is copyDefaultValues. When the flag is true the source
		// default is copied; when false a constant is used, here N.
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

		// With copyDefaultValues false the place type default becomes UNDEF, even if the source
		// held another default.
		if (copyDefaultValues) {
			target.setPlaceTypeDefault(source.getPlaceTypeDefault());
		} else {
			target.setPlaceTypeDefault(HCIMCPPlaceType.UNDEF);
		}
		if (source.isSetPlaceType()) {
			target.setPlaceType((HCIMCPPlaceType) this
					.getTransformerFor(source.getPlaceType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPlaceType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		if (source.isSetProviderName()) {
			target.setProviderName(source.getProviderName());
		}

		// The transport mode default follows the same rule, falling back to UNDEF.
		if (copyDefaultValues) {
			target.setTransportModeDefault(source.getTransportModeDefault());
		} else {
			target.setTransportModeDefault(HCITransportMode.UNDEF);
		}
		if (source.isSetTransportMode()) {
			target.setTransportMode((HCITransportMode) this
					.getTransformerFor(source.getTransportMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTransportMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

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

		// The usage type default uses U as its fallback, like the type default above.
		if (copyDefaultValues) {
			target.setUsageTypeDefault(source.getUsageTypeDefault());
		} else {
			target.setUsageTypeDefault(HCIUsageType.U);
		}
		if (source.isSetUsageType()) {
			// The cast assumes the looked-up transformer returns an HCIUsageType. Its result is
			// stored even if it is null.
			target.setUsageType((HCIUsageType) this
					.getTransformerFor(source.getUsageType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getUsageType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The hook runs only after all defaults and nested values are in place. Its return value,
		// which may be null, replaces target.
		target = (HCILocationMCPData) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
