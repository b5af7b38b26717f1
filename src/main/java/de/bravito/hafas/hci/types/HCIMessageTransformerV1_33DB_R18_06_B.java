/*
 * Turns a source HCIMessage into a fresh HCIMessage shaped for a target variant. List-valued
 * fields are rebuilt entry by entry, and each nested object is handed to a transformer picked by
 * its runtime class together with the target version and extension. Scalar fields are copied
 * directly. The defaults of several fields are either copied from the source or replaced by fixed
 * constants, depending on copyDefaultValues. Finally the base class's customization hook runs, and
 * after it an optional check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_33DB_R18_06_B extends HCITransformer<HCIMessage> {
	
	/**
	 * The constructor passes the registries to the base class, which getTransformerFor consults
	 * for every nested object in transform.
	 */
	protected HCIMessageTransformerV1_33DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is required. The check runs after customization, so a hook can still supply the
	 * field. When Type is absent, Objects.requireNonNull throws NullPointerException carrying this
	 * message.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@SuppressWarnings({"unchecked", "Duplicates"})
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null message maps to null, and callers transforming lists skip such nulls instead of
		// inserting them.
		if (source == null) {
			return null;
		}
		
		HCIMessage target = new HCIMessage();
				
		//  field = CntL    javaOutType=HCIVectorHCIMessageContentType    fieldName=cntL
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			
			// The source's elements sit under either item or cntLItem. item wins when set, and the
			// target always receives them in item.
			if (source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter: source.getCntL().getItem()){
					// The lookup uses each element's runtime class, so each element is transformed
					// by its own type's transformer. A null result is left out, so 4 inputs with
					// one null output give 3 entries.
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageContentType iter: source.getCntL().getCntLItem()){
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}

			// The target vector is set whenever the source had one, even if it ends up empty.
			target.setCntL(cntL);
		}
		
		
		//  field = FrmL    javaOutType=HCIVectorHCIMessageFormatType    fieldName=frmL
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			
			// frmL follows the cntL rule: item first, else frmLItem, with the output in item.
			if (source.getFrmL().isSetItem()) {
				for(HCIMessageFormatType iter: source.getFrmL().getItem()){
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageFormatType iter: source.getFrmL().getFrmLItem()){
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}

			target.setFrmL(frmL);
		}
		
		
		//  field = TagL    javaOutType=HCIVectorHCIMessageTagType    fieldName=tagL
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			
			// tagL follows the same rule: item first, else tagLItem.
			if (source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter: source.getTagL().getItem()){
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageTagType iter: source.getTagL().getTagLItem()){
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}

			target.setTagL(tagL);
		}
		
		
		//  field = TxtC    javaOutType=HCIColor    fieldName=txtC
		if(source.isSetTxtC()) {
			// The colour is transformed through the registry rather than shared by reference.
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		//  field = Dspl    fieldName=dspl
		if(copyDefaultValues) {
			// copyDefaultValues decides the default: the source's own default, or the constant U.
			// The Dspl value itself is transformed only when set.
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()) {
			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		//  field = ExtCX		fieldName=extCX
		
			if(source.isSetExtCX()){
				// ExtCX and the other plain fields below are assigned directly and only when the
				// source has them set.
				target.setExtCX(source.getExtCX());
			}
		
		//  field = FIdx		fieldName=fIdx
		
			if(source.isSetFIdx()){
				target.setFIdx(source.getFIdx());
			}
		
		//  field = FLocX		fieldName=fLocX
		
			if(source.isSetFLocX()){
				target.setFLocX(source.getFLocX());
			}
		
		//  field = HimX		fieldName=himX
		
			if(source.isSetHimX()){
				target.setHimX(source.getHimX());
			}
		
		//  field = Minor    fieldName=minor
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			// When defaults are not copied, Minor's default becomes 0.
			target.setMinorDefault(0);
		}
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		
		
		
		//  field = Persist    fieldName=persist
		if(copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			// When defaults are not copied, Persist's default becomes true.
			target.setPersistDefault((boolean) true);
		}
		if(source.isSetPersist()) {
			target.setPersist(source.isPersist());
		}
		
		
		
		//  field = Prio    fieldName=prio
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// When defaults are not copied, Prio's default becomes 0.
			target.setPrioDefault(0);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		
		
		
		//  field = RemX		fieldName=remX
		
			if(source.isSetRemX()){
				target.setRemX(source.getRemX());
			}
		
		//  field = Sort    fieldName=sort
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// 2147483647 equals Integer.MAX_VALUE and becomes Sort's default when defaults are not
			// copied.
			target.setSortDefault(2147483647);
		}
		if(source.isSetSort()) {
			target.setSort(source.getSort());
		}
		
		
		
		//  field = Sty    fieldName=sty
		if(copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			// Without copyDefaultValues the Sty default is null rather than the source's value.
			target.setStyDefault(null);
		}
		if(source.isSetSty()) {
			target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		//  field = TIdx		fieldName=tIdx
		
			if(source.isSetTIdx()){
				target.setTIdx(source.getTIdx());
			}
		
		//  field = TLocX		fieldName=tLocX
		
			if(source.isSetTLocX()){
				target.setTLocX(source.getTLocX());
			}
		
		//  field = TrfMsgX		fieldName=trfMsgX
		
			if(source.isSetTrfMsgX()){
				target.setTrfMsgX(source.getTrfMsgX());
			}
		
		//  field = Type    fieldName=type
		
			if(source.isSetType()){
				// Type is transformed like the other nested objects. A source without Type fails
				// the required-field check unless the hook fills it in.
				target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		
		// The hook can replace the target or return null, which is why the check below guards
		// against a null target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		
		return target;
	}
}
