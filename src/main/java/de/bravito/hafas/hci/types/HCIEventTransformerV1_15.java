/*
 * Copies an HCIEvent for the V1_15 variant, using the same steps as V1_13HAPP_1. Set scalars are
 * copied, and each message is converted through the registry for the target variant. The
 * freeDefault flag is copied or forced to false, depending on copyDefaultValues. A non-null
 * customized result is checked for CatOut, ExtEvtId and Name when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventTransformerV1_15 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The checks run in a fixed order, CatOut, ExtEvtId, then Name, so the exception names the
	 * first missing field only.
	 */
	private void checkRequiredFields(HCIEvent target) {
		if (target.getCatOut() == null) {
			throw new NullPointerException("Required field in HCIEvent is missing: CatOut");
		}
		if (target.getExtEvtId() == null) {
			throw new NullPointerException("Required field in HCIEvent is missing: ExtEvtId");
		}
		if (target.getName() == null) {
			throw new NullPointerException("Required field in HCIEvent is missing: Name");
		}
	}

	@Override
	public HCIEvent transform(@Nullable HCIEvent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIEvent target = new HCIEvent();
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When the source list has item set, only item is read and msgLItem is ignored.
			// Otherwise msgLItem is read. Both branches fill the target's msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The converted message's transformer depends on the message's runtime class
					// and on the target version and extension, not on the source variant. The
					// caller's flags pass through unchanged.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is skipped, so the target list can hold fewer
					// messages than the source.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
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
		// freeDefault is written on every call. It takes the source value only when
		// copyDefaultValues is true and false otherwise.
		if (copyDefaultValues) {
			target.setFreeDefault(source.getFreeDefault());
		} else {
			target.setFreeDefault(false);
		}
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

		// Customization runs after all copying. Its result, possibly null, is what is checked and
		// returned.
		target = (HCIEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
