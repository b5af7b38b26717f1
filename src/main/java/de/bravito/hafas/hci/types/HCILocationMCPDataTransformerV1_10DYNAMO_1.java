/*
 * Converts an HCILocationMCPData by copying externalId, lastUpd and lastUpdTime into a new object,
 * then handing source and partial target to callCustomization, whose return value becomes the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_10DYNAMO_1 extends HCITransformer<HCILocationMCPData> {
	protected HCILocationMCPDataTransformerV1_10DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocationMCPData target) {
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without calling the customization.
		if (source == null) {
			return null;
		} else {
			HCILocationMCPData target = new HCILocationMCPData();
			// Each copy runs only when the source field is non-null. The copies are made before
			// the customization so it sees them; every other field, such as clickout or occupancy,
			// reaches it unset.
			if (source.isSetExternalId()) {
				target.setExternalId(source.getExternalId());
			}

			if (source.isSetLastUpd()) {
				target.setLastUpd(source.getLastUpd());
			}

			if (source.isSetLastUpdTime()) {
				target.setLastUpdTime(source.getLastUpdTime());
			}

			target = (HCILocationMCPData) this.callCustomization(source, target, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			// Required fields are checked only on request, and only when the customization
			// returned a non-null object.
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			return target;
		}
	}
}
