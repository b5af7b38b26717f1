/*
 * Produces a fresh HCIMessage from a source message for a target variant. Each list entry and
 * structured value goes through the transformer that getTransformerFor finds for its runtime class
 * and the target variant's version and extension. Plain values are copied directly. Defaults come
 * from the source or are reset to fixed values, as copyDefaultValues decides. After the
 * customization hook, which may swap the result, the required Type field is verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an {@link HCIMessage} into a new instance for the target variant,
 * transforming nested values through the registered transformers.
 */
public class HCIMessageTransformerV1_17DB_R20_12_B extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_17DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field verified; when it is missing, a NullPointerException naming the field
	 * is thrown.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * A null source gives null. The source is only read here, and any field unset in it remains
	 * unset in the target.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIMessage target = new HCIMessage();
		if (source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// The item list is used when set, otherwise cntLItem, yet results always go into the
			// target's item list. A null result is skipped, so three source entries with one
			// transformed to null leave two.
			if(source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) cntL.getItem().add(item);
				}
			} else {
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) cntL.getItem().add(item);
				}
			}
			// Assigned even when every entry was skipped.
			target.setCntL(cntL);
		}
		// Same fallback to frmLItem and same skipping of nulls as the content list.
		if (source.isSetFrmL()) {
			final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if(source.getFrmL().isSetItem()) {
				for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frmL.getItem().add(item);
				}
			} else {
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frmL.getItem().add(item);
				}
			}
			target.setFrmL(frmL);
		}
		// Tags use tagLItem as the fallback under the same rule.
		if (source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tagL.getItem().add(item);
				}
			} else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) tagL.getItem().add(item);
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, the display default becomes U regardless of the source.
		// A set display value is still transformed and copied below.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values such as this one need no transformer and are copied directly.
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
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if(copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		if(copyDefaultValues) {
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
		// Example: with copyDefaultValues false and a source sort default of 500, the target gets
		// 30000 as its sort default, while an explicit sort value is still copied below.
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// Type is only transformed when it is set; if it stays unset, the check below fails.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook sees the fully filled target and may return a different object or null, which
		// then replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after the hook allows the hook to fill a missing Type. A null result
		// bypasses the check and is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
