/*
 * Creates a new HCILocationInput for the target variant from a source instance. loc, every filter
 * and field are transformed by transformers looked up from each value's runtime class and the
 * target variant's version and extension. maxLoc, its default and prvCtx are copied as they are.
 * The customization hook runs last, and required fields are checked on its result only when
 * checkRequiredFields is true and that result is non-null.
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
public class HCILocationInputTransformerV1_15 extends HCITransformer<HCILocationInput> {

	protected HCILocationInputTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Raises NullPointerException with a message naming loc or field, whichever is missing first.
	 * It also catches a nested transformer that returned null for either.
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
			// The source list is read through getItem if isSetItem is true, else through
			// getLocFltrLItem. Transformed filters are added to getLocFltrLItem, and null results
			// are skipped, so the target list can be shorter than the source list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetField()) {
			target.setField(getTransformerFor(source.getField().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getField(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// copyDefaultValues decides the fallback. With it, a source default of 10 carries over and
		// an unset maxLoc reads as 10 on the target; without it, the target default is 25 again.
		if(copyDefaultValues){
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(25);
		}

		// Copied only when explicitly set, so the target's getMaxLoc otherwise falls back on the
		// default chosen above.
		if (source.isSetMaxLoc()){
			target.setMaxLoc(source.getMaxLoc());
		}

		// Copied as the same String reference, with no transformer involved.
		if (source.isSetPrvCtx()){
			target.setPrvCtx(source.getPrvCtx());
		}

		// The hook can swap the target for another object or return null. The required check
		// therefore runs on its result and is skipped for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
