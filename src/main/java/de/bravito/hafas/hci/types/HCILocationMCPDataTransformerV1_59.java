/*
 * Produces a new HCILocationMCPData for a target variant from a source one. Set scalar fields are
 * assigned directly. External content, occupancy, type and each modality entry pass through the
 * transformer the inherited lookup returns for their runtime class and the target's version and
 * extension. The modality list is rebuilt entry by entry, and the occupancy and type defaults are
 * always written. The customization hook runs last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_59 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_59(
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

		// A null source yields null, with no target created.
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

		// The target always receives a new HCIVectorHCILocationMCPModality when the source has
		// one, even if every entry converts to null.
		if (source.isSetModalityL()) {
			HCIVectorHCILocationMCPModality modalityL = new HCIVectorHCILocationMCPModality();
			// The source entries are read from the item list when it is set, and otherwise from
			// the modalityL item list. In both cases the converted entries go into the target's
			// item list.
			if (source.getModalityL().isSetItem()) {
				for (HCILocationMCPModality iter : source.getModalityL().getItem()) {
					HCILocationMCPModality item = (HCILocationMCPModality) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are dropped. For example, three source entries where one
					// converts to null leave two items in the target.
					if (item != null) {
						modalityL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationMCPModality iter : source.getModalityL().getModalityLItem()) {
					HCILocationMCPModality item = (HCILocationMCPModality) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						modalityL.getItem().add(item);
					}
				}
			}
			target.setModalityL(modalityL);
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

		// This is written on every call. With copyDefaultValues false the occupancy default is N,
		// whatever the source holds.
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

		// The type default follows the same rule, with U as the fallback.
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

		// The hook sees the fully built object and may return a different one or null. The check
		// below handles the null case.
		target = (HCILocationMCPData) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
