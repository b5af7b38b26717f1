/*
 * Rebuilds an HCIGrid for a target HCI variant: plain fields are copied, while grid items and the
 * content type go through the transformers the registry returns for the target version and
 * extension. A customization hook may then replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10DB_R16_12_A extends HCITransformer<HCIGrid> {
	protected HCIGridTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field among ItemL, NCols, NRows and
	 * Type; Title is optional.
	 */
	private void checkRequiredFields(HCIGrid target) {
		Objects.requireNonNull(target.getItemL(), "Required field in HCIGrid is missing: ItemL");
		Objects.requireNonNull(target.getNCols(), "Required field in HCIGrid is missing: NCols");
		Objects.requireNonNull(target.getNRows(), "Required field in HCIGrid is missing: NRows");
		Objects.requireNonNull(target.getType(), "Required field in HCIGrid is missing: Type");
	}

	@Override
	public HCIGrid transform(@Nullable HCIGrid source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIGrid target = new HCIGrid();
		if (source.isSetItemL()) {
			de.bravito.hafas.hci.types.HCIListHCIGridItem itemL = new HCIListHCIGridItem();
			// Entries may be held under Item or ItemLItem in the source list; Item is preferred
			// when set, and the converted entries always go into ItemLItem of the new list.
			if (source.getItemL().isSetItem()) {
				for (HCIGridItem iter : source.getItemL().getItem()) {
					HCIGridItem item = (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source items with one null result produce
					// a two-item list.
					if (item != null) {
						itemL.getItemLItem().add(item);
					}
				}
			} else {
				for (HCIGridItem iter : source.getItemL().getItemLItem()) {
					HCIGridItem item = (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						itemL.getItemLItem().add(item);
					}
				}
			}
			target.setItemL(itemL);
		}
		if (source.isSetNCols()) {
			target.setNCols(source.getNCols());
		}
		if (source.isSetNRows()) {
			target.setNRows(source.getNRows());
		}
		if (source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		if (source.isSetType()) {
			// The type's transformer is chosen by its runtime class, the same way as for the
			// items.
			target.setType((HCIGridContentType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Called once every field is filled, so the hook can read or change them; its return
		// value, another object or null, becomes target, and null skips the required-field check.
		target = (HCIGrid) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	     }

}
