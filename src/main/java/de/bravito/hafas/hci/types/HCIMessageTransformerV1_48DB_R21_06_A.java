/*
 * Builds a new HCIMessage for a target variant from a source message, copying only the fields the
 * source marks as set. Simple index, reference and number fields are copied directly, while
 * content, tag, colour, display, style and type values are each passed to the transformer that
 * getTransformerFor finds for their runtime class and the target variant's version and extension.
 * Default fields come from the source or are reset to fixed values according to copyDefaultValues.
 * The finished message goes through callCustomization, and a non-null result must carry a Type
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessage in one variant; it declares no fields of its own.
 */
public class HCIMessageTransformerV1_48DB_R21_06_A
		extends
			HCITransformer<HCIMessage> {

	/**
	 * Hands the registry to HCITransformer; the protected access limits callers to subclasses and
	 * the same package.
	 */
	protected HCIMessageTransformerV1_48DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException and a message naming Type when Type is null; this is the
	 * only required field checked.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(),
				"Required field in HCIMessage is missing: Type");
	}

	/**
	 * The two flags are forwarded unchanged to every nested transform call and to
	 * callCustomization.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here means a null source never reaches any transformer lookup or
		// callCustomization.
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references are added to the new list unchanged rather than passed through a
		// transformer.
		if (source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// Entries may sit in item or in childRemXLItem on the source; either way they are
			// stored under item on the target.
			if (source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL()
						.getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// Each content entry gets the transformer looked up for its own runtime class, so
		// different subclasses may be converted differently.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null result drops the entry, so four source entries with two null results
					// leave two in the list.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Taken when item is not set: entries are read from cntLItem but still written to
				// the target's item list.
				for (HCIMessageContentType iter : source.getCntL()
						.getCntLItem()) {
					@SuppressWarnings("unchecked")
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// Tags use the same per-class lookup, null dropping and item or tagLItem choice as the
		// content list.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					@SuppressWarnings("unchecked")
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// A null result from this transformer is stored as is, so txtC can end up null on the
		// target.
		if (source.isSetTxtC()) {
			@SuppressWarnings("unchecked")
			HCIColor txtC = (HCIColor) getTransformerFor(
					source.getTxtC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTxtC(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setTxtC(txtC);
		}
		// Every default field is written on each non-null call even when the source did not set
		// the value; without copying, the display default is U.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			@SuppressWarnings("unchecked")
			HCIMessageDisplayType dspl = (HCIMessageDisplayType) getTransformerFor(
					source.getDspl().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDspl(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setDspl(dspl);
		}
		// This and the later index and reference fields are copied as they are, with no nested
		// transformer.
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if (copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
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
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// For example, with copyDefaultValues false and a source sort default of 7, the target
			// default becomes Integer.MAX_VALUE; a set source sort of 2 is still copied as sort 2.
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			// Reset to null, not a fixed value, when defaults are not copied.
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			@SuppressWarnings("unchecked")
			HCIMessageStyleType sty = (HCIMessageStyleType) getTransformerFor(
					source.getSty().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSty(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setSty(sty);
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		// Type is the field checked at the end; without it, and with checkRequiredFields true, the
		// call fails unless customization adds one.
		if (source.isSetType()) {
			@SuppressWarnings("unchecked")
			HCIMessageType type = (HCIMessageType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setType(type);
		}
		// Customization gets the completed target and may return a different object or null; that
		// return value is what the caller receives.
		target = (HCIMessage) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Placed after customization so the check sees the final object, and skipped if
		// customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
