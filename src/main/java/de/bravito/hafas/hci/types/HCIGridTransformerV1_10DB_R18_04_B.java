/*
 * Builds a new HCIGrid for a target variant from a source grid, copying only the fields the source
 * marks as set. Grid items and the content type are handed to transformers looked up by their
 * runtime class and the target variant's version and extension. The built grid then goes through
 * the customization hook before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10DB_R18_04_B extends HCITransformer<HCIGrid> {

	protected HCIGridTransformerV1_10DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, in the order ItemL, NCols, NRows,
	 * Type; Title is not checked.
	 */
	private void checkRequiredFields(HCIGrid target){
		Objects.requireNonNull(target.getItemL(), "Required field in HCIGrid is missing: ItemL");
		Objects.requireNonNull(target.getNCols(), "Required field in HCIGrid is missing: NCols");
		Objects.requireNonNull(target.getNRows(), "Required field in HCIGrid is missing: NRows");
		Objects.requireNonNull(target.getType(), "Required field in HCIGrid is missing: Type");
	}

	@Override
	public HCIGrid transform(@Nullable HCIGrid source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		final HCIGrid target = new HCIGrid();

		if(source.isSetItemL()) {
			HCIListHCIGridItem itemL = new HCIListHCIGridItem();
			// Source items are read from getItem when that is set, otherwise from getItemLItem;
			// the results always go into the target's getItemLItem.
			if(source.getItemL().isSetItem()) {
				for(HCIGridItem iter : source.getItemL().getItem()) {
					HCIGridItem item = (HCIGridItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a child transformer is dropped, so three source items
					// with one null result give a target list of two.
					if(item !=  null) {
						itemL.getItemLItem().add(item);
					}
				}
			} else {
				for(HCIGridItem iter : source.getItemL().getItemLItem()) {
					HCIGridItem item = (HCIGridItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						itemL.getItemLItem().add(item);
					}
				}
			}

			target.setItemL(itemL);
		}
		if(source.isSetNCols()) {
			target.setNCols(source.getNCols());
		}
		if(source.isSetNRows()) {
			target.setNRows(source.getNRows());
		}
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		if(source.isSetType()) {
			target.setType((HCIGridContentType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// The hook may return a different grid or null; checking after it lets fields it fills
		// count, and a null result skips the check.
		final HCIGrid customizedTarget = (HCIGrid)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && customizedTarget != null) {
			checkRequiredFields(customizedTarget);
		}

		return customizedTarget;
	}
}
