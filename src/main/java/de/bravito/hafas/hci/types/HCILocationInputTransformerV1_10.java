/*
 * Builds a new HCILocationInput for the target variant from a source instance. loc, each filter
 * and field are passed to transformers looked up by runtime class and the target variant's version
 * and extension. maxLoc and its default are copied directly, and prvCtx is not carried over.
 * Required fields are checked only after the customization hook has run, only when
 * checkRequiredFields is set, and only if the hook returned a non-null object.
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
public class HCILocationInputTransformerV1_10 extends HCITransformer<HCILocationInput> {

	protected HCILocationInputTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first of loc and field that is missing. It inspects
	 * the finished target, so a nested transformer that returned null fails here too.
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
			// Reads the source list from getItem when isSetItem is true and from getLocFltrLItem
			// otherwise. Results go into getLocFltrLItem, and a filter whose transformer returns
			// null is dropped, so three source filters can yield two.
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

		// Without copyDefaultValues the default is reset to 25. A source with maxLoc unset and a
		// default of 10 gives a target whose getMaxLoc returns 25; with copying it returns 10.
		if(copyDefaultValues){
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(25);
		}

		// Only an explicitly set maxLoc is copied, so an unset source keeps the target falling
		// back on its own default.
		if (source.isSetMaxLoc()){
			target.setMaxLoc(source.getMaxLoc());
		}

		// The hook may replace the target or return null. That is why the required check comes
		// after it and skips a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
