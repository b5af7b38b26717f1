/*
 * Builds a fresh HCILocationMCPData for a target variant and copies into it only the fields the
 * source reports as set. Plain values such as clickout, details, mcpid and provider are assigned
 * straight across. External content, occupancy and type are each passed to a transformer looked up
 * by the value's runtime class and the target variant's version and extension. A customization
 * hook then receives the result, and the required-field check runs last on whatever the hook
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_15POSTAUTO_9 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Tests Mcpid, Occupancy and Type in that order and throws NullPointerException for the first
	 * null one; for example, a target with only Mcpid set fails with a message naming Occupancy.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so neither the customization hook nor the check
		// runs.
		if (source == null) return null;
		HCILocationMCPData target = new HCILocationMCPData();
		// The nested transform receives this call's flags, so its own required checks and default
		// handling follow the same settings.
		if (source.isSetExtCont()) {
			//PostAuto
			target.setExtCont(this.<HCIExternalContent>getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetClickout()) {
			target.setClickout(source.getClickout());
		}
		if (source.isSetDetails()) {
			target.setDetails(source.getDetails());
		}
		if (source.isSetMcpid()) {
			target.setMcpid(source.getMcpid());
		}
		// This is written even when the source field is unset; with copyDefaultValues false, the
		// target's default is cleared to null.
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
		// The hook's return value replaces target and may be null, which is why the check below
		// guards against null.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
