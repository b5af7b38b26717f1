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
public class HCIEventTransformerV1_21 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_21(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks all of the required fields are set.
	 * @param target The object.
	 */
	private void checkRequiredFields(HCIEvent target) {
		// Only CatOut, ExtEvtId and Name are mandatory; the group id and URL fields added here
		// remain optional.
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
					// Dispatch uses each message's runtime class and the target version and
					// extension, so the matching nested transformer handles subclasses.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the nested transform means the message is omitted, shortening
					// the resulting list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// The other message list serves as input only when the item list is unset; results
				// always go to the item list.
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

		// The default flag follows the source only when copyDefaultValues is true; otherwise it is
		// explicitly cleared to false.
		if (copyDefaultValues) {
			target.setFreeDefault(source.getFreeDefault());
		} else {
			target.setFreeDefault(false);
		}

		if (source.isSetFree()) {
			target.setFree(source.isFree());
		}

		if (source.isSetGroupid()) {
			target.setGroupid(source.getGroupid());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// The URL field is copied only when set, so an unset source value leaves the target field
		// unset.
		if (source.isSetUrlX()) {
			target.setUrlX(source.getUrlX());
		}

		if (source.isSetWebview()) {
			target.setWebview(source.getWebview());
		}

		// Custom methods
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are validated after customization, so a customization can fill them in;
		// a null result skips validation.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;
	}
}
