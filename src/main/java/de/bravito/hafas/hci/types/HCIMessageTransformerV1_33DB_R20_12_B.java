/*
 * Converts an HCIMessage into a newly built copy shaped for a target variant. The three lists and
 * the nested colour, display, style and type values are each passed to the transformer that
 * getTransformerFor resolves from their runtime class and the target variant's version and
 * extension. Scalar fields are copied unchanged. The copyDefaultValues flag decides whether
 * defaults come from the source or from fixed constants. callCustomization runs last and may
 * replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so every nested transformer is found through the registry passed to
 * the superclass.
 */
public class HCIMessageTransformerV1_33DB_R20_12_B
	extends HCITransformer<HCIMessage>
{

	/**
	 * The registry passed here is what getTransformerFor consults on every nested lookup.
	 */
	protected HCIMessageTransformerV1_33DB_R20_12_B(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Fails with NullPointerException and the given message if type is missing. It runs only when
	 * transform is asked to check and the customization returned a non-null message.
	 */
	@SuppressWarnings({"unused"})
	private void checkRequiredFields(HCIMessage target)
	{
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(
		@Nullable HCIMessage source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	)
	{
		// Returns null for a null source before anything is looked up or built.
		if(source == null) { return null; }
		HCIMessage target = new HCIMessage();
		// cntL
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// The source vector can hold its elements in the item list or, when that is unset, in
			// the frmL-style alternate list. Both paths feed the same item list of the new vector.
			if(source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the item list is unset. For example, two cntLItem entries that
				// both transform to non-null values give the target an item list of two.
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer yields null are skipped, so no null entries reach
					// the target list.
					if(item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// frmL
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if(source.getFrmL().isSetItem()) {
				for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// tagL
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// txtC
		if(source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// dspl
		if(copyDefaultValues) {
			// Passing copyDefaultValues keeps the source's default. Otherwise a fixed U is used,
			// and any explicit dspl is copied separately just below.
			target.setDsplDefault(source.getDsplDefault());
		} else {
		    target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// extCX
		if(source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		// fIdx
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		// fLocX
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		// himX
		if(source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// minor
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
		    target.setMinorDefault(0);
		}
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// persist
		if(copyDefaultValues) {
		    target.setPersistDefault(source.getPersistDefault());
        } else {
            // Without copyDefaultValues, persist defaults to true, while minor and prio default to
            // 0.
            target.setPersistDefault(true);
        }
		if(source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		// prio
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// remX
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		// sort
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Unless defaults are copied, the sort default is set to Integer.MAX_VALUE, i.e.
            // 2147483647.
            target.setSortDefault(Integer.MAX_VALUE);
        }
		if(source.isSetSort()) {
			target.setSort(source.getSort());
		}
		// sty
        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // Without copyDefaultValues the style default is cleared to null rather than taken
            // from the source.
            target.setStyDefault(null);
        }
		if(source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// tIdx
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		// tLocX
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// trfMsgX
		if(source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		// type
		if(source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization result takes the place of target and may be null or a different object
		// from the one built here.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check guards against a null result, so a customization that drops the message ends
		// the call with null instead of an exception.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
