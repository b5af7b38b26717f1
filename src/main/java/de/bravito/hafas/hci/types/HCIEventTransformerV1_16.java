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
public class HCIEventTransformerV1_16 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_16(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks all of the required fields are set.
	 * @param target The object.
	 */
	private void checkRequiredFields(HCIEvent target) {
		// Throws NullPointerException naming the first missing field; CatOut is checked before
		// ExtEvtId and Name, so only the earliest gap is reported.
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
					// Each message goes through the transformer registered for its runtime class
					// at the target version and extension, so subclasses keep their own
					// conversion.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform may return null (a null item or a customization dropping
					// it); such items are skipped, so the result list can be shorter than the
					// source.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// When the item list is not set, the other message list feeds the same target item
				// list, so the result always fills only the item list.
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

		// The default flag is copied only on request; otherwise it is forced to false rather than
		// left as the new object's initial value.
		if (copyDefaultValues) {
			target.setFreeDefault(source.getFreeDefault());
		} else {
			target.setFreeDefault(false);
		}

		// Fields unset in the source stay unset in the target, so a set-but-false flag is kept
		// apart from an absent one.
		if (source.isSetFree()) {
			target.setFree(source.isFree());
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

		// Checks run after customization, which may replace the target or return null; a null
		// result skips the checks and is returned as is.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;
	}
}
