/*
 * Maps a source HCIServiceRequestLocMatch onto a new instance for the target HCIVariant. Each
 * field is copied only if the source has it set, with Input converted through a transformer looked
 * up by its class and the target's version and extension. Defaults follow the source when
 * copyDefaultValues is true and fixed values otherwise.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_60 extends HCITransformer<HCIServiceRequestLocMatch> {

	protected HCIServiceRequestLocMatchTransformerV1_60(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Input is the only required field here; its absence throws NullPointerException with a
	 * message naming it.
	 */
	private void checkRequiredFields(HCIServiceRequestLocMatch target) {
		Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");;
	}

	@Override
	public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null at once for a null source, before any lookup or customization.
		if(source == null) { return null; }
		final HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

		if(source.isSetInput()) { target.setInput(getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Default and explicit value are set as a pair per field; without copyDefaultValues the
		// defaults are false, false, true and false in this order.
		if(copyDefaultValues) { target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault()); } else {target.setFillEquivalentNamesDefault(false);}
		if(source.isSetFillEquivalentNames()) { target.setFillEquivalentNames(source.isFillEquivalentNames()); }
		if(copyDefaultValues) { target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault()); } else {target.setGetCatRepresentativeDefault(false);}
		if(source.isSetGetCatRepresentative()) { target.setGetCatRepresentative(source.isGetCatRepresentative()); }
		if(copyDefaultValues) { target.setGetProductsDefault(source.getGetProductsDefault()); } else {target.setGetProductsDefault(true);}
		if(source.isSetGetProducts()) { target.setGetProducts(source.isGetProducts()); }
		if(copyDefaultValues) { target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault()); } else {target.setReplaceRealMetaDefault(false);}
		if(source.isSetReplaceRealMeta()) { target.setReplaceRealMeta(source.isReplaceRealMeta()); }

		final HCIServiceRequestLocMatch finalObject = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook is returned unchecked.
		if(checkRequiredFields && finalObject != null) {
			checkRequiredFields(finalObject);
		}
		return finalObject;
	}
}
