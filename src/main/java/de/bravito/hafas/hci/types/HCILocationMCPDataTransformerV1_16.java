/*
 * Converts an HCILocationMCPData into a new instance shaped for the target variant, copying field
 * by field under the source's isSet flags, so unset fields keep the new object's initial values.
 * Clickout, details, external id, the two last-update fields, mcpid and provider are assigned
 * directly. Occupancy and type are delegated to transformers chosen by runtime class plus target
 * version and extension. The customization hook runs after all copying and before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_16 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns null at once, skipping customization and checks.
		if (source == null) return null;
		HCILocationMCPData target = new HCILocationMCPData();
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
		// Default values ignore the isSet test: they are copied from the source when
		// copyDefaultValues is true and forced to null otherwise.
		if (copyDefaultValues){
			target.setOccupancyDefault(source.getOccupancyDefault());
		} else {
			target.setOccupancyDefault(null);
		}
		if (source.isSetOccupancy()) {
			target.setOccupancy(this.<HCILocationMCPOccupancyType>getTransformerFor(source.getOccupancy().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getOccupancy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}
		if (copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		if (source.isSetType()) {
			target.setType(this.<HCILocationMCPType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook may return a different object or null; the cast requires any non-null result to
		// be an HCILocationMCPData.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets the hook supply missing required values; for example,
		// with checkRequiredFields true, a result holding mcpid and occupancy but no type throws
		// NullPointerException naming Type.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
