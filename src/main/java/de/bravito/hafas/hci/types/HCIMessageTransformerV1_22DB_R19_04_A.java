/*
 * Converts an HCIMessage into a freshly created HCIMessage shaped for a target variant.
 * Object-valued fields and the entries of three lists are each passed to a transformer looked up
 * by the value's class plus the target variant's version and extension, while scalar fields are
 * copied only when the source marks them as set. copyDefaultValues chooses between the source's
 * defaults and fixed ones. After every field is written, callCustomization gets the final say, and
 * only its result is checked for a Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R19_04_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_22DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Fails with NullPointerException and a message naming Type; no other field is required here.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in means null out, before any lookup happens.
		if (source == null) {
			return null;
		}
		var target = new HCIMessage();
		if (source.isSetCntL()) {
			var cntL = new HCIVectorHCIMessageContentType();
			// When isSetItem is false the entries are taken from getCntLItem; either way they are
			// converted into the item list of the new vector.
			if (source.getCntL().isSetItem()) {
				for (var iter : source.getCntL().getItem()) {
					// The transformer is chosen per entry by its runtime class, so entries of
					// different subclasses can use different transformers; entries that convert to
					// null are skipped.
					var item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getCntL().getCntLItem()) {
					var item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		if (source.isSetFrmL()) {
			var frmL = new HCIVectorHCIMessageFormatType();
			// Same scheme as the content list: item entries or getFrmLItem entries, converted one
			// by one, with null results left out.
			if (source.getFrmL().isSetItem()) {
				for (var iter : source.getFrmL().getItem()) {
					var item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getFrmL().getFrmLItem()) {
					var item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		if (source.isSetTagL()) {
			var tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (var iter : source.getTagL().getItem()) {
					var item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (var iter : source.getTagL().getTagLItem()) {
					var item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// A set colour is converted through its own transformer rather than copied, with both
		// flags passed on.
		if (source.isSetTxtC()) {
			target.setTxtC((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// The default is written before the explicit value, so a set dspl coexists with whichever
		// default was chosen here.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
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
		// Without copyDefaultValues the sort default is fixed at 30000 even if the source held
		// another; with it, the source's default is kept.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			target.setSty((HCIMessageStyleType) this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// Type is converted only when set; if it stays null and checkRequiredFields is true, the
		// check below throws.
		if (source.isSetType()) {
			target.setType((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// The customization hook receives both messages and its return value replaces target,
		// possibly with null.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
