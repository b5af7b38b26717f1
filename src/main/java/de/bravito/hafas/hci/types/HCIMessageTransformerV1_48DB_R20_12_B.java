/*
 * Converts an HCIMessage into a new HCIMessage for a target variant, copying each field that the
 * source marks as set. Scalar and index fields are copied as they are, while content, tag, colour,
 * display, style and type values each go through the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension. The default fields are
 * either taken from the source or reset to fixed values, depending on copyDefaultValues. The built
 * message is then handed to callCustomization, and a non-null result is checked for a Type when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessage tied to one variant; it declares no fields of its own.
 */
public class HCIMessageTransformerV1_48DB_R20_12_B
		extends
			HCITransformer<HCIMessage> {

	/**
	 * Passes the registry on to HCITransformer; being protected, it can only be called from
	 * subclasses or code in the same package.
	 */
	protected HCIMessageTransformerV1_48DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming Type when the message has no Type; no
	 * other field is checked.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(),
				"Required field in HCIMessage is missing: Type");
	}

	/**
	 * Both flags are passed unchanged to every nested transform call and to callCustomization.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so callCustomization is never reached for it.
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// Remark references are not transformed: the source entries are added to the new list as
		// they are.
		if (source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// The source list may hold its entries in either item or childRemXLItem; whichever is
			// used, the target always receives them under item.
			if (source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL()
						.getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		// Each content entry is converted by the transformer looked up for its own runtime class,
		// so entries of different subclasses can be handled differently.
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
					// Entries whose transformer returns null are dropped, so three source entries
					// with one null result give a list of two.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Used when item is not set: entries come from cntLItem but still end up in the
				// target's item list.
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
		// Tag entries follow the same lookup, null dropping and item or tagLItem choice as the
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
		// Unlike list entries, a null result here is stored as is, leaving txtC null on the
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
		// Default fields are written on every non-null call, whether or not the source set the
		// matching value; with copyDefaultValues false the display default becomes U.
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
		// This and the other index and reference fields below are copied directly with no nested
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
			// With copyDefaultValues false, a source sort default of 5 is replaced by
			// Integer.MAX_VALUE; if the source also sets sort to 3, the target gets sort 3 beside
			// that default.
			target.setSortDefault(Integer.MAX_VALUE);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		// Cleared to null rather than a fixed value when defaults are not copied.
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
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
		// Type is the one field checked at the end; if the source lacks it and checkRequiredFields
		// is true, the call fails unless customization supplies one.
		if (source.isSetType()) {
			@SuppressWarnings("unchecked")
			HCIMessageType type = (HCIMessageType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setType(type);
		}
		// Customization receives the fully built target and may replace it; its return value, cast
		// back to HCIMessage, is what the caller gets.
		target = (HCIMessage) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object, and is skipped when
		// customization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
