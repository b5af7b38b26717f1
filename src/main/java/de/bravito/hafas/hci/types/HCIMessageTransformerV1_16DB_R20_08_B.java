/*
 * Produces a target-variant copy of an HCIMessage by building a new object field by field. Nested
 * values and list entries are converted by transformers that the registry looks up per runtime
 * class and target version and extension. Plain values are copied when set, and default fields are
 * copied or reset according to a flag. The message is then handed to callCustomization, and the
 * Type check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"Duplicates", "WeakerAccess", "unused"})
public class HCIMessageTransformerV1_16DB_R20_08_B extends HCITransformer<HCIMessage> {


	protected HCIMessageTransformerV1_16DB_R20_08_B(HCIRegistry registries) {
		super( registries);
	}

	// Requires a non-null Type on the built message, throwing NullPointerException with a message
	// naming the field otherwise.
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	// Every nested call reuses sourceVariant, targetVariant and both flags, so one call configures
	// the whole conversion.
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output with no further work.
		if (source == null) {
			return null;
		}
		HCIMessage target;
		target = new HCIMessage();
		// Each list is rebuilt into a new vector, taking elements from the item collection when it
		// is set and from the alternate cntLItem collection otherwise.
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			else { 
				// In both branches converted entries are added to the target's item collection, so
				// the alternate collection is never filled.
				for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		if (source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			else { 
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Tags follow the same pattern; null conversion results are dropped, so five entries with
		// two null results give three.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			else { 
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// The converted color is set directly, even when its transformer returns null.
		if (source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType)getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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
		// Without copyDefaultValues the minor default is forced to 0 rather than taken from the
		// source; prio is handled the same way below.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());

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
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());

		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());

		}
		// Type is converted by the registry's transformer for its class; it is the field the check
		// below requires.
		if (source.isSetType()) {
			target.setType((HCIMessageType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// callCustomization sees both the source and the built target and may return a changed
		// object, another object or null.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so Type may be supplied there; it is skipped
		// when the flag is false or the result is null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
