/*
 * Converts an HCIJourneyGroup into a fresh instance for a target variant, field by field. Group
 * items, sub-groups and messages are rebuilt one element at a time. Each element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, so nested groups recurse through the registry. Scalar fields are copied as they are
 * and the type goes through its own transformer. callCustomization then receives the finished
 * object, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_16DK_9 extends HCITransformer<HCIJourneyGroup> {
	protected HCIJourneyGroupTransformerV1_16DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws NullPointerException with the given message if name or type is
	 * null, so a group missing either one fails the whole conversion.
	 */
	private void checkRequiredFields(HCIJourneyGroup target) {
		Objects.requireNonNull(target.getName(), "Required field in HCIJourneyGroup is missing: Name");
		Objects.requireNonNull(target.getType(), "Required field in HCIJourneyGroup is missing: Type");
	}

	@Override
	public HCIJourneyGroup transform(@Nullable final HCIJourneyGroup source, @Nonnull final HCIVariant sourceVariant,
	        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
	        final boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCIJourneyGroup target = new HCIJourneyGroup();
		// The target list is created and set whenever the source list is set, even if no element
		// survives. For example, three source items where one converts to null give a target list
		// of two.
		if (source.isSetGrpItemL()) {
			HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
			// When the item list is not set, elements are read from getGrpItemLItem instead, but
			// the results always go into the target's item list.
			if (source.getGrpItemL().isSetItem()) {
				for (HCIJourneyGroupItem iter : source.getGrpItemL().getItem()) {
					HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(),
					        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
					                targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from element transformers are dropped rather than stored.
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
					// Sub-groups go through the registry lookup, so each one may reach this same
					// transform again with the same flags and variants.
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
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Without copyDefaultValues the type default is cleared to null rather than taken from the
		// source.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
			                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization may return a different target or null, which is why the check below tests
		// for null. Fields it fills count toward the name and type check.
		target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant,
		        checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
