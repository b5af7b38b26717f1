/*
 * Converts an HCIServiceRequestLocMatch between HCIVariant instances by filling a new object from
 * the source. Only values the source reports as set are carried: Input is delegated to a
 * transformer found for the target version and extension, while the four boolean flags are copied
 * as they are. Default markers are either taken over or reset to fixed values, and
 * callCustomization runs before validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_53SBB_28 extends HCITransformer<HCIServiceRequestLocMatch> {

	protected HCIServiceRequestLocMatchTransformerV1_53SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException if Input is null after customization; nothing else is
	 * required.
	 */
	private void checkRequiredFields(HCIServiceRequestLocMatch target) {
		Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");;
	}

	@Override
	public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) { return null; }
		final HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

		// Passing checkRequiredFields and copyDefaultValues down makes the nested Input follow the
		// same rules; an unset source Input leaves the target's Input unset.
		if(source.isSetInput()) { target.setInput(getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(copyDefaultValues) { target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault()); } else {target.setFillEquivalentNamesDefault(false);}
		if(source.isSetFillEquivalentNames()) { target.setFillEquivalentNames(source.isFillEquivalentNames()); }
		if(copyDefaultValues) { target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault()); } else {target.setGetCatRepresentativeDefault(false);}
		if(source.isSetGetCatRepresentative()) { target.setGetCatRepresentative(source.isGetCatRepresentative()); }
		// Example: with copyDefaultValues false, GetProductsDefault is true even if the source
		// default was false.
		if(copyDefaultValues) { target.setGetProductsDefault(source.getGetProductsDefault()); } else {target.setGetProductsDefault(true);}
		if(source.isSetGetProducts()) { target.setGetProducts(source.isGetProducts()); }
		if(copyDefaultValues) { target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault()); } else {target.setReplaceRealMetaDefault(false);}
		if(source.isSetReplaceRealMeta()) { target.setReplaceRealMeta(source.isReplaceRealMeta()); }

		// Whatever the hook returns replaces target from here on.
		final HCIServiceRequestLocMatch finalObject = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && finalObject != null) {
			checkRequiredFields(finalObject);
		}
		return finalObject;
	}
}
