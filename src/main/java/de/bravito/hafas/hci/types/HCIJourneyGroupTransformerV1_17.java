/*
 * Builds a new HCIJourneyGroup for a target variant from a source group. Group items, sub-groups
 * and messages are each rebuilt by passing every element to the transformer that getTransformerFor
 * picks for the element's runtime class and the target version and extension; sub-groups can
 * therefore come back through this method. Icon and name are copied, and the type is converted
 * separately. The result of callCustomization is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_17 extends HCITransformer<HCIJourneyGroup> {
	protected HCIJourneyGroupTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so even with checkRequiredFields set, a group without name or type
	 * passes.
	 */
	private void checkRequiredFields(HCIJourneyGroup target) {
	}

	@Override
	public HCIJourneyGroup transform(@Nullable final HCIJourneyGroup source, @Nonnull final HCIVariant sourceVariant,
	        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
	        final boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCIJourneyGroup target = new HCIJourneyGroup();
		// The target list is set whenever the source list is set, even if it ends up empty. For
		// example, two messages that both convert to null still leave an empty message list on the
		// target.
		if (source.isSetGrpItemL()) {
			HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
			// If the item list is not set, getGrpItemLItem supplies the elements, but the
			// converted results are always stored in the target's item list.
			if (source.getGrpItemL().isSetItem()) {
				for (HCIJourneyGroupItem iter : source.getGrpItemL().getItem()) {
					HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped.
					if (item != null)
						grpItemL.getItem().add(item);
				}
			} else {
				for (HCIJourneyGroupItem iter : source.getGrpItemL().getGrpItemLItem()) {
					HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						grpItemL.getItem().add(item);
				}
			}
			target.setGrpItemL(grpItemL);
		}
		if (source.isSetGrpL()) {
			HCIListHCIJourneyGroup grpL = new HCIListHCIJourneyGroup();
			if (source.getGrpL().isSetItem()) {
				for (HCIJourneyGroup iter : source.getGrpL().getItem()) {
					HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						grpL.getItem().add(item);
				}
			} else {
				for (HCIJourneyGroup iter : source.getGrpL().getGrpLItem()) {
					HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						grpL.getItem().add(item);
				}
			}
			target.setGrpL(grpL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Icon and name are copied by reference, not converted.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Without copyDefaultValues the type default is set to ROOT instead of the source's value.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIJourneyGroupType.ROOT);
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization may replace the target or return null; the null test below guards the
		// check call.
		target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant,
		        checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
