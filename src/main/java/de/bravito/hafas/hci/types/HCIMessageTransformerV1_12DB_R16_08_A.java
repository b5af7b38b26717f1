/*
 * Builds a fresh HCIMessage from a source HCIMessage for a target variant. Plain values are copied
 * only when set on the source, and default values are copied or reset depending on
 * copyDefaultValues. Nested values (the three lists, the text colour, the display type and the
 * message type) go through transformers looked up by each value's runtime class and the target
 * version and extension. After the fields are filled, the customization hook may adjust or replace
 * the result, and only then is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R16_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * to the superclass unchanged.
	 */
	protected HCIMessageTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field enforced here; when it is null, requireNonNull throws a
	 * NullPointerException carrying this message.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, so a caller transforming an absent nested value gets
		// null back.
		if (source == null)
			return null;
		HCIMessage target = new HCIMessage();
		// The source vector may hold its elements in either item or cntLItem; whichever is read,
		// results always land in cntLItem of the new vector.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					// Each element's transformer is chosen by its own runtime class, so subclasses
					// get their own mapping; if the transformer returns null the element is
					// dropped, so three source elements with one null result give a list of two.
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			} else {
				for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// Format list follows the same rule: read from item when set, else from frmLItem, and skip
		// null results.
		if (source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			} else {
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Tag list handled the same way, collecting non-null results into tagLItem.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's display default is carried over; otherwise the
		// default is reset to U, whatever the source held.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values are assigned as they are and only when set, so a field unset on the source
		// stays unset on the target.
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// The minor default is copied or reset to 0, separately from minor itself, which is copied
		// only when set.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// The priority default is handled like the minor default: copied, or reset to 0.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs last so it sees every mapped field; it may return a different object
		// or null.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization so a Type supplied there counts; a null result or a
		// false flag skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
