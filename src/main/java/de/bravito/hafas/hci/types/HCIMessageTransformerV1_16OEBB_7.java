/*
 * Builds a new HCIMessage for a target HCIVariant from a source message, field by field, and
 * returns null when the source is null. Plain values and remark references are copied over
 * unchanged. Each nested structured value, including every element of the content, format and tag
 * vectors, goes to the transformer that getTransformerFor picks from its runtime class and the
 * target variant's version and extension. After every field is filled, callCustomization may
 * replace the result, and only then is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_16OEBB_7 extends HCITransformer<HCIMessage>  {

	protected HCIMessageTransformerV1_16OEBB_7(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Both variants and both flags are passed unchanged into every nested transform call, so the
	 * whole message tree is converted under one set of settings.
	 */
	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty message, so callers must accept a null
		// result.
		if(source == null) return null;
		HCIMessage target = new HCIMessage();
		// A list is created only when the source has one set, so an unset childRemXL stays unset
		// instead of becoming empty.
		if(source.isSetChildRemXL()) {
			HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
			// Items can arrive under two accessors: item wins when it is set, and otherwise
			// childRemXLItem is read. The remark refs are added without transformation, so source
			// and target share the same ref objects.
			if(source.getChildRemXL().isSetItem()) {
				childRemXL.getItem().addAll(source.getChildRemXL().getItem());
			} else {
				childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
			}
			target.setChildRemXL(childRemXL);
		}
		if(source.isSetCntL()) {
			HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if(source.getCntL().isSetItem()) {
				for(HCIMessageContentType iter : source.getCntL().getItem()) {
					// The transformer is chosen per element by runtime class, so a vector that
					// mixes subclasses converts each element with its own transformer.
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source entries with
					// one null result give a target vector of two.
					if(item != null){
						cntL.getItem().add(item);
					}
				}
			} else {
				// Fallback for a source that filled cntLItem instead of item. Both paths write
				// into item of the new vector.
				for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		if(source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if(source.getFrmL().isSetItem()) {
				for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frmL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		if(source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if(source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tagL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if(source.isSetTxtC()) {
			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		// The defaults are written on every call. With copyDefaultValues off, the target gets U
		// here whatever the source holds.
		if(copyDefaultValues) target.setDsplDefault(source.getDsplDefault());
		else target.setDsplDefault(HCIMessageDisplayType.U);
		if(source.isSetDspl()) {
			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		// Copied as-is, with no nested transformer.
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Becomes 0 unless copyDefaultValues asks for the source's default.
		if(copyDefaultValues) target.setMinorDefault(source.getMinorDefault());
		else target.setMinorDefault(0);
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if(copyDefaultValues) target.setPrioDefault(source.getPrioDefault());
		else target.setPrioDefault(0);
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// If the source lacks Type, the target lacks it too, and the check below fails when
		// checking is enabled.
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		// The hook's result replaces target and may be null, which the guard on the next line
		// allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook that fills in Type satisfies it.
		if(checkRequiredFields) if(target != null) checkRequiredFields(target);
		return target;
	}
	
	private void checkRequiredFields(HCIMessage target) {
		// Type is the only field checked. When it is missing, this throws a NullPointerException
		// carrying this message.
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}
}
