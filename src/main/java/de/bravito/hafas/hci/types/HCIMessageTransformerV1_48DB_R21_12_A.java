/*
 * Produces a fresh HCIMessage for a target variant from a source message, carrying over only the
 * fields the source reports as set. Plain numbers, indexes and references are copied directly,
 * while content, tag, colour, display, style and type values are each run through the transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. copyDefaultValues decides whether default fields come from the source or take fixed
 * values. The result then passes through callCustomization, and a non-null outcome must have a
 * Type when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessage in one variant; no fields are declared here.
 */
public class HCIMessageTransformerV1_48DB_R21_12_A
		extends
			HCITransformer<HCIMessage> {

	/**
	 * Forwards the registry to HCITransformer; protected, so only subclasses and same-package code
	 * can construct it.
	 */
	protected HCIMessageTransformerV1_48DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Raises NullPointerException with a message naming Type if Type is null; no other field is
	 * required.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(),
				"Required field in HCIMessage is missing: Type");
	}

	/**
	 * Both flags travel unchanged into each nested transform call and into callCustomization.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source is returned at once, with no transformer lookup and no customization call.
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references bypass any transformer; the source entries are added to the new list
		// unchanged.
		if (source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// The source may store its entries in item or in childRemXLItem; the target always
			// gets them in item.
			if (source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL()
						.getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// The transformer for each content entry is looked up by that entry's runtime class, so
		// subclasses can be converted differently.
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
					// Null results are skipped, so two source entries with one null result yield a
					// one-entry list.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Applies when item is not set: entries are read from cntLItem and still added to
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
		// Tags follow the same per-class lookup, null skipping and item or tagLItem choice as the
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
		// A null result is kept here, leaving txtC null on the target, unlike list entries, which
		// are dropped.
		if (source.isSetTxtC()) {
			@SuppressWarnings("unchecked")
			HCIColor txtC = (HCIColor) getTransformerFor(
					source.getTxtC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTxtC(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setTxtC(txtC);
		}
		// Default fields are set on every non-null call, even if the source left the matching
		// value unset; without copying, the display default is U.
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
		// This and the following index and reference fields are copied as they are.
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
			// With copyDefaultValues false and a source sort default of 10, the target default
			// becomes Integer.MAX_VALUE; a set source sort of 4 is still copied as sort 4.
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			// Set to null, not a fixed value, when defaults are not copied.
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
		// Type is checked at the end; if missing and checkRequiredFields is true, the call fails
		// unless customization provides it.
		if (source.isSetType()) {
			@SuppressWarnings("unchecked")
			HCIMessageType type = (HCIMessageType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setType(type);
		}
		// Customization receives the built target and may return another object or null; its
		// result is what the caller gets.
		target = (HCIMessage) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization to check the final object, and is skipped when customization
		// returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
