/*
 * Turns a source HCIServiceRequestLocMatch into a new one for the target HCIVariant, copying only
 * values the source reports as set. Nested Input and Dts values are delegated to transformers
 * found for the target version and extension, while Cntry and the boolean flags are assigned as
 * they are. Each default is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A extends HCITransformer<HCIServiceRequestLocMatch> {

	protected HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Input is enforced, by a NullPointerException with the field named in the message.
	 */
	private void checkRequiredFields(HCIServiceRequestLocMatch target) {
		Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");;
	}

	@Override
	public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null.
		if(source == null) { return null; }
		final HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

		if(source.isSetInput()) { target.setInput(getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetCntry()) { target.setCntry(source.getCntry()); }
		if(copyDefaultValues) { target.setDtsDefault(source.getDtsDefault()); } else {target.setDtsDefault(HCILocMatchDataSource.GS);}
		// Dts is converted only when set; otherwise the target carries just the default chosen
		// above.
		if(source.isSetDts()) { target.setDts(getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(copyDefaultValues) { target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault()); } else {target.setFillEquivalentNamesDefault(false);}
		if(source.isSetFillEquivalentNames()) { target.setFillEquivalentNames(source.isFillEquivalentNames()); }
		if(copyDefaultValues) { target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault()); } else {target.setGetCatRepresentativeDefault(false);}
		if(source.isSetGetCatRepresentative()) { target.setGetCatRepresentative(source.isGetCatRepresentative()); }
		// Example: with copyDefaultValues false and a source default of false, the target's
		// GetProductsDefault is still true.
		if(copyDefaultValues) { target.setGetProductsDefault(source.getGetProductsDefault()); } else {target.setGetProductsDefault(true);}
		if(source.isSetGetProducts()) { target.setGetProducts(source.isGetProducts()); }
		if(copyDefaultValues) { target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault()); } else {target.setReplaceRealMetaDefault(false);}
		if(source.isSetReplaceRealMeta()) { target.setReplaceRealMeta(source.isReplaceRealMeta()); }

		final HCIServiceRequestLocMatch finalObject = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null hook result skips the Input check and is returned as is.
		if(checkRequiredFields && finalObject != null) {
			checkRequiredFields(finalObject);
		}
		return finalObject;
	}
}
