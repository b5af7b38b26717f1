/*
 * Produces a new HCIMessage from a source one for the target variant's version and extension,
 * without writing back into the source. Nested objects are converted one by one by the transformer
 * getTransformerFor finds for each object's class and the target version and extension. Scalar
 * fields such as the index and reference values are copied only when the source marks them as set.
 * Each default is either copied from the source or reset to a constant, according to
 * copyDefaultValues. A customization hook then gets the chance to modify or replace the result
 * before the Type field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32DB_R16_12_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_32DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException naming Type when the target lacks a type; this is the sole
	 * required field.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override 
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so neither nested transformers nor the
		// customization hook run.
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		if (source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// Source vectors can store their elements in getItem or, when that is unset, in a list
			// specific to the field. The target vector always receives them through getItem.
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the element transformer are left out: a source list of
					// four entries with two null conversions gives a target list of two.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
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
			} else {
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// The tag list is handled like the content and format lists: it is only created when set,
		// and null conversions are filtered out.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {
			target.setTxtC((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Defaults are assigned unconditionally: copyDefaultValues selects the source's default,
		// otherwise the fallback U.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}



		// Scalar fields skip the transformer lookup and are copied only when the source has them
		// set, so an unset field stays unset.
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


		// Without copying, the minor and prio defaults reset to 0 and the persist default to true.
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


		// Example: a source sort default of 100 stays 100 with copyDefaultValues true and becomes
		// 30000 with it false.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}


		// The style default resets to null instead of a constant. An explicitly set style is still
		// converted through its transformer just below.
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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



		// Type is the field checkRequiredFields insists on, so when checking is on a missing type
		// causes a NullPointerException, unless the hook sets one.
		if (source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}



		// callCustomization sees both source and target, and its return value, possibly null or
		// another instance, replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		// The check is applied to the object the hook returned, and is skipped when that object is
		// null.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;

	}

}
