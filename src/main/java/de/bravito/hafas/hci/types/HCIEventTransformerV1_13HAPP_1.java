/*
 * Copies an HCIEvent for the V1_13HAPP_1 variant. Scalar fields are copied only when set in the
 * source. Each message in the message list is converted by the transformer registered for its
 * class and the target variant. The freeDefault flag is either copied or forced to false,
 * depending on copyDefaultValues. After customization, the event must carry CatOut, ExtEvtId and
 * Name when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventTransformerV1_13HAPP_1 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_13HAPP_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Tests CatOut, then ExtEvtId, then Name, and throws on the first null. For example, a target
	 * missing both ExtEvtId and Name is reported as missing ExtEvtId only.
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
			// The source list may hold its messages under item or under msgLItem. When item is
			// set, it alone is read. Either way, the converted messages go only into the new
			// list's msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// The transformer is looked up by the message's runtime class and the target
					// variant's version and extension. It receives the same variants and flags, so
					// nested required checks follow the caller's setting.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose conversion returns null are dropped. For example, three
					// source messages with one null result give a two-item list.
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
		// Unlike the other fields, freeDefault is always written. It is copied from the source
		// only when copyDefaultValues is true and is otherwise set to false.
		if (copyDefaultValues) {
			target.setFreeDefault(source.getFreeDefault());
		} else {
			target.setFreeDefault(false);
		}
		// The free value is copied separately, and only when the source has it set.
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

		// The hook sees the fully copied event, messages included. Its return value replaces the
		// target, and a null return skips the check.
		target = (HCIEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
