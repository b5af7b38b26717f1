/*
 * Produces a new HCILocationMCPData for the target variant by copying each field the source marks
 * as set. External content, occupancy and type are nested objects, each converted by a transformer
 * found from the value's runtime class and the target variant's version and extension. Clickout,
 * details, external id, the last-update values, mcpid and provider are assigned directly. Default
 * values for occupancy and type follow copyDefaultValues instead of the isSet flags. Customization
 * runs once copying is done, and the required-field check, when enabled, runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_16POSTAUTO_6 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The order determines which error is reported: Mcpid is tested before Occupancy and Type, and
	 * the first miss throws NullPointerException naming that field.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		HCILocationMCPData target = new HCILocationMCPData();
		// The lookup key is the value's runtime class, not the declared HCIExternalContent type.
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
		// Same rule as the occupancy default: the source's value when copying defaults, otherwise
		// null, regardless of isSet.
		if (copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		if (source.isSetType()) {
			target.setType(this.<HCILocationMCPType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Whatever the hook returns becomes the result, including null.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
