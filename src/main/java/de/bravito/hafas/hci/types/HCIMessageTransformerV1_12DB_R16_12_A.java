/*
 * Converts an HCIMessage into a new HCIMessage for a given target variant. Values set on the
 * source are copied, and nested values (three lists, text colour, display type, message type) are
 * delegated to transformers selected by each value's runtime class and the target version and
 * extension. Depending on copyDefaultValues, the display, minor and priority defaults are either
 * taken from the source or reset. The customization hook runs after mapping, and the required Type
 * field is checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R16_12_A extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {

	/**
	 * Protected, limiting creation to this package and subclasses; the registry is passed to the
	 * superclass.
	 */
	protected HCIMessageTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the one required field; a missing value throws a NullPointerException naming it.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source, so nested absent values map to null.
		if (source == null)
			return null;
		HCIMessage target = new HCIMessage();
		// Source content may sit in item or in cntLItem; item wins when set, and output always
		// goes to cntLItem.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					// The per-element transformer comes from the element's runtime class; elements
					// mapped to null are left out, shortening the list.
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
		// Format list: same source choice, same dropping of null results.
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
		// Tag list: same handling, results collected in tagLItem.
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
		// Without copyDefaultValues the display default is forced to U, ignoring the source.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalar fields are copied only when set, so unset ones stay unset.
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Minor default: copied from the source or reset to 0, independent of whether minor is
		// set.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// Priority default: copied or reset to 0, like the minor default.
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
		// Customization gets the complete target and may return another object or null.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets it supply Type; a null result or a false flag skips
		// the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
