/*
 * Builds a new HCIServiceRequestLocMatch for the target HCIVariant from a source one, carrying
 * over each value the source marks as set. Input and Dts go through transformers looked up for the
 * target's version and extension, and other values are assigned directly. The result passes
 * through callCustomization and then, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A extends HCITransformer<HCIServiceRequestLocMatch> {

	protected HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the field when Input is absent; no other field is
	 * checked.
	 */
	private void checkRequiredFields(HCIServiceRequestLocMatch target) {
		Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");;
	}

	@Override
	public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) { return null; }
		final HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

		// A source without Input leaves the target without one, which the required check then
		// rejects. Both flags are passed down, so the nested value is handled the same way.
		if(source.isSetInput()) { target.setInput(getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetCntry()) { target.setCntry(source.getCntry()); }
		// Without copyDefaultValues the default is fixed at HCILocMatchDataSource.GS, and the
		// boolean defaults below likewise become false, true and false.
		if(copyDefaultValues) { target.setDtsDefault(source.getDtsDefault()); } else {target.setDtsDefault(HCILocMatchDataSource.GS);}
		if(source.isSetDts()) { target.setDts(getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(copyDefaultValues) { target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault()); } else {target.setFillEquivalentNamesDefault(false);}
		if(source.isSetFillEquivalentNames()) { target.setFillEquivalentNames(source.isFillEquivalentNames()); }
		if(copyDefaultValues) { target.setGetProductsDefault(source.getGetProductsDefault()); } else {target.setGetProductsDefault(true);}
		if(source.isSetGetProducts()) { target.setGetProducts(source.isGetProducts()); }
		if(copyDefaultValues) { target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault()); } else {target.setReplaceRealMetaDefault(false);}
		if(source.isSetReplaceRealMeta()) { target.setReplaceRealMeta(source.isReplaceRealMeta()); }

		final HCIServiceRequestLocMatch finalObject = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking follows customization, so the hook's output is what gets validated; a null
		// result skips the check.
		if(checkRequiredFields && finalObject != null) {
			checkRequiredFields(finalObject);
		}
		return finalObject;
	}
}
