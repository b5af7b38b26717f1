package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIMessage/1.32db/R20_12_A
 */
public class HCIMessageTransformerV1_32DB_R20_12_A extends HCITransformer<HCIMessage> {

	/**
	 * Built with the shared registries; nested values get their transformers from
	 * getTransformerFor with the target variant's version and extension.
	 */
	protected HCIMessageTransformerV1_32DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field checked here. A null Type throws NullPointerException with this
	 * message and no target is returned.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * Transformation of an object according to given source and target variants
	 *
	 * @param source OM object of source variant
	 * @param sourceVariant HCI variant of source
	 * @param targetVariant HCI variant of target
	 * @param checkRequiredFields flag to enable checks for missing values in required fields
	 * @param copyDefaultValues flag to enable copying default values, if true, default values will be copied, if false, default values will NOT be copied
	 * @return OM object of target variant
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, not an empty message, and nothing else in the method runs.
		if (source == null) {
			return null;
		}

		/*================= Prepare target instance =================*/

		HCIMessage target = new HCIMessage();

		/*================= Transform properties =================*/

		// Transform attribute 'CntL'
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// If the item list is set it is read. Otherwise the CntLItem list is read. The two are
			// never merged, and both end up in getItem of the target.
			if(source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped, so the target list can
					// be shorter than the source, e.g. 3 in and 2 out.
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set but empty source list
			// stays set.
			target.setCntL(cntL);
		}
		// Transform attribute 'FrmL'
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			// Same choice as for CntL: the item list wins over FrmLItem.
			if(source.getFrmL().isSetItem()) {
				for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Transform attribute 'TagL'
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Same choice as for CntL: the item list wins over TagLItem.
			if(source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Transform attribute 'TxtC'
		if(source.isSetTxtC()) {
			// Each nested value is dispatched on its runtime class, so a subclass can pick a
			// different transformer than the declared type.
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transform attribute 'DsplDefault'
		if(copyDefaultValues) {
			// Default fields are always written, whether or not the source set them. When copying
			// is off they are reset to fixed values instead of taken from the source.
			target.setDsplDefault(source.getDsplDefault());
		} else {
			// U is the reset value for the display default when copyDefaultValues is false.
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		// Transform attribute 'Dspl'
		if(source.isSetDspl()) {
			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transform attribute 'ExtCX'
		if(source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		// Transform attribute 'FIdx'
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		// Transform attribute 'FLocX'
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		// Transform attribute 'HimX'
		if(source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Transform attribute 'MinorDefault'
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		// Transform attribute 'Minor'
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// Transform attribute 'PersistDefault'
		if(copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			// Unlike the numeric defaults, the persist default resets to true rather than false or
			// 0.
			target.setPersistDefault(true);
		}
		// Transform attribute 'Persist'
		if(source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		// Transform attribute 'PrioDefault'
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}
		// Transform attribute 'Prio'
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Transform attribute 'RemX'
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		// Transform attribute 'SortDefault'
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// The sort default resets to 30000, not 0, so it differs from the minor and prio
			// defaults.
			target.setSortDefault(30000);
		}
		// Transform attribute 'Sort'
		if(source.isSetSort()) {
			target.setSort(source.getSort());
		}
		// Transform attribute 'StyDefault'
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			// The style default resets to null when defaults are not copied.
			target.setStyDefault(null);
		}
		// Transform attribute 'Sty'
		if(source.isSetSty()) {
			target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transform attribute 'TIdx'
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		// Transform attribute 'TLocX'
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// Transform attribute 'TrfMsgX'
		if(source.isSetTrfMsgX()) {
			target.setTrfMsgX(source.getTrfMsgX());
		}
		// Transform attribute 'Type'
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Call customization to transform custom properties
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		/*================= Check required fields =================*/

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
