/*
 * Builds a new HCILocationWalk from a source one for a target variant, as the version 1.20
 * transformer tied to an HCIRegistry. Fields are copied only when the source reports them set, and
 * both reference lists are refilled into new containers. The polyline group goes to the
 * transformer that the base class looks up for its runtime class and the target version and
 * extension. callCustomization runs on the filled target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationWalkTransformerV1_20 extends HCITransformer<HCILocationWalk>   {

	protected HCILocationWalkTransformerV1_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Checks the HCILocationWalk object for required fields.
	  * Throws a NullpointerException if a required field is missing
	  * 
	  */
	private void checkRequiredFields(HCILocationWalk target) {
		// ExtId is the only field treated as required; a null value throws NullPointerException
		// carrying this message.
		Objects.requireNonNull(target.getExtId(), "Required field in HCILocationWalk is missing: ExtId");
	}

	/**
	  * Transforms a HCILocationWalk from version 1.20
	  * 			 
	  */
	@Override
	public HCILocationWalk transform(@Nullable HCILocationWalk source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocationWalk target = new HCILocationWalk();
		if (source.isSetHimXL()) {
				// A new container is filled from getItem when the source marks that field set,
				// else from getHimXLItem; the elements are the same references as in the source.
				HCIListHCIHimMessageRef himXL = new HCIListHCIHimMessageRef();
				if (source.getHimXL().isSetItem()) {
					himXL.getItem().addAll(source.getHimXL().getItem());
				} else {
					himXL.getItem().addAll(source.getHimXL().getHimXLItem());
				}
			target.setHimXL(himXL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
     			source.getPolyG().getClass(), 
     			targetVariant.getVersion(),
     			targetVariant.getExtension()
     		).transform(
     			source.getPolyG(), 
     			sourceVariant, 
     			targetVariant, 
     			checkRequiredFields, 
     			copyDefaultValues
     		));
		}
		if (source.isSetRemXL()) {
				HCIListHCIRemarkRef remXL = new HCIListHCIRemarkRef();
				if (source.getRemXL().isSetItem()) {
					remXL.getItem().addAll(source.getRemXL().getItem());
				} else {
					remXL.getItem().addAll(source.getRemXL().getRemXLItem());
				}
			target.setRemXL(remXL);
		}
		if (source.isSetExtId()) {
		target.setExtId(source.getExtId());
		}
		if (source.isSetFLocX()) {
		target.setFLocX(source.getFLocX());
		}
		if (source.isSetTLocX()) {
		target.setTLocX(source.getTLocX());
		}
		// The customization result replaces target, and the null guard below allows for it being
		// null.
		target = callCustomization(
			source, 
			target, 
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues
		);
		if (checkRequiredFields && target != null) {
       	checkRequiredFields(target);
       }
		return target;
	}

}
