/*
 * Maps a source HCIMessage onto a new HCIMessage for a target variant. Set scalar fields are
 * copied directly, while content, format and tag lists, text colour, display type and message type
 * are each passed to a transformer chosen by runtime class plus target version and extension. The
 * copyDefaultValues flag decides whether display, minor and priority defaults come from the source
 * or are reset. A customization step runs after mapping, and the Type requirement is checked on
 * its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R16_10_A extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {

	/**
	 * Only code in this package or a subclass can call this constructor; the registry goes
	 * straight to the superclass.
	 */
	protected HCIMessageTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is required; a missing Type raises a NullPointerException with this message.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out, so absent nested values stay absent.
		if (source == null)
			return null;
		HCIMessage target = new HCIMessage();
		// Elements are read from item when it is set and otherwise from cntLItem, but are always
		// written to cntLItem of the new vector.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					// The transformer is looked up per element by its runtime class; null results
					// are skipped, so a source list of four with two null results yields two.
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
		// Format elements follow the same choice of source list and the same skipping of null
		// results.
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
		// Tag elements are mapped the same way into tagLItem.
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
		// When copyDefaultValues is false the display default becomes U regardless of the source.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Index and text values are copied only when set; unset ones remain unset on the target.
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Minor default comes from the source or falls back to 0; minor itself is copied only when
		// set.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// Priority default mirrors the minor default: source value or 0.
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
		// Customization sees the fully mapped target and may swap it out or return null.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after customization lets a Type added there pass; null results are not
		// checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
