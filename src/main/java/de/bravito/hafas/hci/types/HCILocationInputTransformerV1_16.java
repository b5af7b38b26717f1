/*
 * Produces a new HCILocationInput for the target variant from a source instance. loc, each filter
 * and field are converted by transformers found from each value's runtime class and the target
 * variant's version and extension. maxLoc, its default and prvCtx are copied as plain values.
 * After the customization hook, required fields are checked only if checkRequiredFields is set and
 * the hook returned a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

///
/// Transformer for HCILocationInput
///
public class HCILocationInputTransformerV1_16 extends HCITransformer<HCILocationInput> {

	protected HCILocationInputTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message for the first of loc and field that is null. This
	 * includes a null produced by a nested transformer.
	 */
	private void checkRequiredFields(final HCILocationInput target){
		Objects.requireNonNull(target.getLoc(), "Required field in HCILocationInput is missing: Loc");
		Objects.requireNonNull(target.getField(), "Required field in HCILocationInput is missing: Field");
	}

	@Override
	public HCILocationInput transform(final @Nullable HCILocationInput source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) return null;
		HCILocationInput target = new HCILocationInput();

		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// The source filters come from getItem when isSetItem is true, otherwise from
			// getLocFltrLItem. Transformed filters are added to the new list's getItem, and a null
			// result is left out, so the target list may hold fewer entries.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetField()) {
			target.setField(getTransformerFor(source.getField().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getField(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues the source default is kept; without it the default becomes 25.
		// For example, a source with default 10 and no maxLoc reads 10 or 25 on the target
		// depending on this flag.
		if(copyDefaultValues){
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(25);
		}

		// Only an explicit maxLoc is copied, so the target otherwise reports the default set
		// above.
		if (source.isSetMaxLoc()){
			target.setMaxLoc(source.getMaxLoc());
		}

		// prvCtx is taken over as is, without a nested transformer.
		if (source.isSetPrvCtx()){
			target.setPrvCtx(source.getPrvCtx());
		}

		// The hook may return a different object or null. The required check is applied to what it
		// returns and is skipped when that is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
