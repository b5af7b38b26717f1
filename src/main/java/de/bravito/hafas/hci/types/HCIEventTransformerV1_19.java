package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class for transforming {@link HCIEvent} objects.
 * @see HCIEvent
 */
public class HCIEventTransformerV1_19 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_19(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks all of the required fields are set.
	 * @param target The object.
	 */
	private void checkRequiredFields(HCIEvent target) {
		// Same required trio as the older versions; the new group id is not required, so sources
		// lacking it still pass checks.
		Objects.requireNonNull(target.getCatOut(), "Required field in HCIEvent is missing: CatOut");
		Objects.requireNonNull(target.getExtEvtId(), "Required field in HCIEvent is missing: ExtEvtId");
		Objects.requireNonNull(target.getName(), "Required field in HCIEvent is missing: Name");
	}

	 /**
	 * Transforms an object of class {@link HCIEvent}.
	 * @param source The source object, may be null. If source is null this method returns null!
	 * @param sourceVariant The source variant.
	 * @param targetVariant The target variant.
	 * @param checkRequiredFields If required fields will be checked.
	 * @param copyDefaultValues If default values will be copied.
	 * @return A separate instance with the data of the given object.
	 */
	@Override
	public HCIEvent transform(@Nullable HCIEvent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIEvent target = new HCIEvent();

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is chosen by the item's runtime class and target variant,
					// not by the declared message type, so subclass handling is kept.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from nested transforms are dropped, so the output list may hold
					// fewer messages than the input.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Without a set item list, the other message list is read, yet output always goes
				// into the item list.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetCatOut()) {
			target.setCatOut(source.getCatOut());
		}

		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}

		if (source.isSetDescAdd()) {
			target.setDescAdd(source.getDescAdd());
		}

		if (source.isSetExtEvtId()) {
			target.setExtEvtId(source.getExtEvtId());
		}

		// Without copyDefaultValues the default flag is reset to false instead of inheriting the
		// source's default.
		if (copyDefaultValues) {
			target.setFreeDefault(source.getFreeDefault());
		} else {
			target.setFreeDefault(false);
		}

		if (source.isSetFree()) {
			target.setFree(source.isFree());
		}

		// The group id is copied only when set in the source; an unset value stays unset in the
		// target.
		if (source.isSetGroupid()) {
			target.setGroupid(source.getGroupid());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (source.isSetName()) {
			target.setName(source.getName());
		}

		if (source.isSetWebview()) {
			target.setWebview(source.getWebview());
		}

		// Custom methods
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs on the customized result; if customization returns null, no check
		// happens and null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;
	}
}
