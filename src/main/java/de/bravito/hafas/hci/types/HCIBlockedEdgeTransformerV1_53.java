/*
 * Converts an HCIBlockedEdge from one API variant to another by building a new object. The two
 * locations go through transformers looked up from the registry, and the two flags and their
 * defaults are copied. A customization hook may then replace the result before the required fields
 * are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBlockedEdgeTransformerV1_53 extends HCITransformer<HCIBlockedEdge> {

	protected HCIBlockedEdgeTransformerV1_53(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first absent location, FromLoc before ToLoc.
	 */
	private void checkRequiredFields(HCIBlockedEdge target) {
		Objects.requireNonNull(target.getFromLoc(), "Required field in HCIBlockedEdge is missing: FromLoc");
		
		Objects.requireNonNull(target.getToLoc(), "Required field in HCIBlockedEdge is missing: ToLoc");
	}

	@Override
	public HCIBlockedEdge transform(@Nullable HCIBlockedEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean  checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIBlockedEdge target = new HCIBlockedEdge();
		// Each location is converted by the transformer found for its runtime class and the target
		// version and extension; an absent location stays absent.
		if(source.isSetFromLoc()) {
			target.setFromLoc((HCILocation) this.getTransformerFor(source.getFromLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFromLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetToLoc()) {
			target.setToLoc((HCILocation) this.getTransformerFor(source.getToLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getToLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues the defaults are reset to fixed values: false here, and true
		// for IsBidirectional below.
		if(copyDefaultValues) {
			target.setBlockOnlyIfInOutAllowedDefault(source.getBlockOnlyIfInOutAllowedDefault());
		} else {
			target.setBlockOnlyIfInOutAllowedDefault(false);
		}
		if(source.isSetBlockOnlyIfInOutAllowed()) {
			target.setBlockOnlyIfInOutAllowed(source.isBlockOnlyIfInOutAllowed());
		}
		if(copyDefaultValues) {
			target.setIsBidirectionalDefault(source.getIsBidirectionalDefault());
		} else {
			target.setIsBidirectionalDefault(true);
		}
		if(source.isSetIsBidirectional()) {
			target.setIsBidirectional(source.isIsBidirectional());
		}
		// The check runs on the customized result and is skipped if the hook returned null.
		target = (HCIBlockedEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}


}
