/*
 * Builds a new HCIMessage from a source HCIMessage for a target HCI variant. Nested objects, and
 * each element of the content and tag lists, go through the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Remark
 * references and plain values are copied as they are. Each *Default field is copied from the
 * source only when copyDefaultValues is set, and is otherwise reset to a fixed value. After
 * copying, callCustomization may adjust or replace the result, and only then is the required type
 * field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R20_10_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_48DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when type is absent; type is the
	 * only field this check covers.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * Returns null for a null source. Otherwise each optional field is copied only when the source
	 * reports it as set, so unset fields keep whatever a new HCIMessage holds. Both variants and
	 * both flags pass unchanged into every nested transform, so nested objects follow the same
	 * check and default rules.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Transformation of an object of type : HCIMessage --------------------------------
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// copy value childRemXL as List of Object
		if (source.isSetChildRemXL()) {
			// A new list wrapper is built instead of reusing the source's, but addAll puts the
			// same remark reference objects into it, so source and target share them.
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			if (source.getChildRemXL().isSetItem()) {
				// The source may hold its elements under item or under childRemXLItem. item wins
				// when set; otherwise the alternate list is read, and either way the copies land
				// in item.
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}

		// copy value cntL as List of Object
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = iter;
					// The transformer is picked by the element's runtime class and the target
					// variant, so subclasses get their own transformer; a null element would throw
					// at getClass.
					item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the transformer maps to null are dropped: three source entries with
					// one null result give a two-entry list.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Same loop over the alternate cntLItem list, used only when item is not set;
				// output still goes into item.
				for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = iter;
					item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}

		// copy value tagL as List of Object
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = iter;
					item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = iter;
					item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}

		// copy value txtC
		if (source.isSetTxtC()) {
			// Single nested values also go through the registry transformer, and the cast relies
			// on that transformer returning the same type.
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// copy value dsplDefault
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default is taken as is; without it the target
			// gets U whatever the source held.
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}

		// copy value dspl
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// copy value extCX
		if (source.isSetExtCX()) {
			// Plain values like this one are assigned directly with no transformation.
			target.setExtCX(source.getExtCX());
		}

		// copy value fIdx
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}

		// copy value fLocX
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		// copy value himX
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}

		// copy value minorDefault
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}

		// copy value minor
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}

		// copy value persistDefault
		if (copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}

		// copy value persist
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}

		// copy value prioDefault
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}

		// copy value prio
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// copy value remX
		if (source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}

		// copy value sortDefault
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// Without copyDefaultValues the sort default becomes Integer.MAX_VALUE, the largest
			// int.
			target.setSortDefault(Integer.MAX_VALUE);
		}

		// copy value sort
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}

		// copy value styDefault
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}

		// copy value sty
		if (source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// copy value tIdx
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}

		// copy value tLocX
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}

		// copy value trfMsgX
		if (source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}

		// copy value type
		if (source.isSetType()) {
			// type is the field checkRequiredFields demands; if the source lacks it and
			// customization adds none, the check below throws.
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs after every field is copied, so the customization sees the complete target; it may
		// change it or return a different object, including null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a customization that returned null, and checking only now lets the
		// customization supply a missing type.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
