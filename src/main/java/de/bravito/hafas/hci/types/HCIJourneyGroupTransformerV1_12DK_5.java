/*
 * Builds a new HCIJourneyGroup for a target variant from a source group, field by field. The
 * group-item, child-group and message lists and the type are converted one value at a time by
 * transformers looked up from each value's runtime class and the target version and extension.
 * Child groups are journey groups themselves, so they recurse through that lookup. icoX and name
 * are carried over unchanged. A customization hook then receives the built target and may replace
 * it, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_12DK_5 extends HCITransformer<HCIJourneyGroup> {


	protected HCIJourneyGroupTransformerV1_12DK_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field. Name is tested first, so a group
	 * lacking both fields reports Name.
	 */
	private void checkRequiredFields(final HCIJourneyGroup target) {
		Objects.requireNonNull(target.getName(), "Required field in HCIJourneyGroup is missing: Name");
		Objects.requireNonNull(target.getType(), "Required field in HCIJourneyGroup is missing: Type");
	}

	@Override
	public HCIJourneyGroup transform(@Nullable final HCIJourneyGroup source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returns null before any lookup takes place; the list loops in this method skip such null
		// results.
		if (source == null)
			return null;
		HCIJourneyGroup target = new HCIJourneyGroup();

		{
			// The wrapper is created only when the source list is set, so an unset list stays
			// unset rather than becoming empty.
			if (source.isSetGrpItemL()) {
				HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
				// Elements come from item when it is set, and grpItemLItem is then not read. Both
				// branches write into grpItemLItem of the new wrapper.
				if (source.getGrpItemL().isSetItem()) {
					for (final HCIJourneyGroupItem iter : source.getGrpItemL().getItem()) {
						// The transformer is chosen by the element's runtime class, so a subclass
						// gets its own transformer. The cast fails with ClassCastException if a
						// different type comes back.
						final HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped: three source items, one of which transforms to
						// null, leave two in the target list.
						if (item != null) {
							grpItemL.getGrpItemLItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyGroupItem iter : source.getGrpItemL().getGrpItemLItem()) {
						final HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							grpItemL.getGrpItemLItem().add(item);
						}
					}
				}
				target.setGrpItemL(grpItemL);
			}
		}

		{
			if (source.isSetGrpL()) {
				HCIListHCIJourneyGroup grpL = new HCIListHCIJourneyGroup();
				if (source.getGrpL().isSetItem()) {
					for (final HCIJourneyGroup iter : source.getGrpL().getItem()) {
						final HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							grpL.getGrpLItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyGroup iter : source.getGrpL().getGrpLItem()) {
						final HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							grpL.getGrpLItem().add(item);
						}
					}
				}
				target.setGrpL(grpL);
			}
		}

		{
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// With copyDefaultValues, the source typeDefault is copied even when it is null. Otherwise
		// the target's value is cleared to null.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}

		if (source.isSetType()) {
			target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook's return value replaces target and may be null, which is why the check below
		// tests for null.
		target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the hook so the hook can still supply Name or Type. When
		// checkRequiredFields is false, a group missing them is returned as it is.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		return target;
	}

}
