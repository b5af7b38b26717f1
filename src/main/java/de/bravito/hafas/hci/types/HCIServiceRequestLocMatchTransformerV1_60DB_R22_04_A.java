/*
 * Maps a source HCIServiceRequestLocMatch onto a newly created one for the target variant. Fields
 * are copied only if the source marks them set. Input and Dts pass through transformers obtained
 * by runtime class and the target version and extension, and the same flags are forwarded.
 * copyDefaultValues chooses between the source's defaults and fixed defaults. callCustomization
 * may then replace the result, and only afterwards is Input required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *	HCIServiceRequestLocMatch transformer for variant: HCIVariant [extension=DB, version=1.60, baseVersion=R22_04_A]
 *
 */
public class HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A extends HCITransformer<HCIServiceRequestLocMatch> {

	protected HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Input is the one required field, and its absence throws NullPointerException naming it.
	 */
	private void checkRequiredFields(HCIServiceRequestLocMatch target) {
		Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
	}

	@Override
	public HCIServiceRequestLocMatch transform(
			@Nullable HCIServiceRequestLocMatch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		if(source == null) {
			return null;
		}
		
		HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();
		if(source.isSetInput()) {
			// Input is converted by a transformer resolved from its runtime class, and any failure
			// inside that transformer propagates out.
			target.setInput((HCILocationInput) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	if(source.isSetCntry()) {
			target.setCntry(source.getCntry());
		}	if(copyDefaultValues) {
			// copyDefaultValues true keeps the source's default, and false writes the fixed
			// default from the else branch.
			target.setDtsDefault(source.getDtsDefault());
		}else{
			target.setDtsDefault(HCILocMatchDataSource.GS);
		}	if(source.isSetDts()) {
			target.setDts((HCILocMatchDataSource) getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	if(copyDefaultValues) {
			target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
		}else{
			target.setFillEquivalentNamesDefault(false);
		}	if(source.isSetFillEquivalentNames()) {
			target.setFillEquivalentNames(source.isFillEquivalentNames());
		}	if(copyDefaultValues) {
			target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault());
		}else{
			target.setGetCatRepresentativeDefault(false);
		}	if(source.isSetGetCatRepresentative()) {
			target.setGetCatRepresentative(source.isGetCatRepresentative());
		}	if(copyDefaultValues) {
			target.setGetProductsDefault(source.getGetProductsDefault());
		}else{
			// The fixed default for getProducts is true, unlike the false defaults of the
			// neighbouring flags.
			target.setGetProductsDefault(true);
		}	if(source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}	if(copyDefaultValues) {
			target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault());
		}else{
			target.setReplaceRealMetaDefault(false);
		}	if(source.isSetReplaceRealMeta()) {
			target.setReplaceRealMeta(source.isReplaceRealMeta());
		}target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Because callCustomization may return a new or null target, the check follows it and
		// skips null. A source lacking Input with checkRequiredFields true throws here unless the
		// customization filled Input.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
