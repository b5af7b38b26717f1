/*
 * Builds a fresh HCIHimMessage for a target HCIVariant from a source message, one field at a time,
 * and carries over only the fields the source reports as set. Nested structured values are handed
 * to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. These include journeys, impacts, channels, texts, service days,
 * the polyline group and the base type. Reference and integer lists are copied element by element
 * without transformation. The default-value fields are filled from the source or from fixed
 * constants, depending on copyDefaultValues, and the result then passes through callCustomization
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_45OEBB_5 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registries argument is only passed on to HCITransformer, and this class declares no
	 * fields of its own, so transform keeps all its working state in locals.
	 */
	protected HCIHimMessageTransformerV1_45OEBB_5(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so when checkRequiredFields is true, calling this leaves the target
	 * exactly as it was.
	 */
	private void checkRequiredFields(HCIHimMessage target) { }
	
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out; the list loops below skip any null element result, so a null
		// never lands in a target list.
		if(source==null) return null;
		HCIHimMessage target = new HCIHimMessage();
		
		// Each list wrapper can hold its elements either in item or in a field-specific list such
		// as affJnyLItem. The code reads item when it is set and falls back to the other list
		// otherwise, and the target receives the elements in item either way. A source wrapper
		// with no elements still gives the target an empty wrapper.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// Each journey goes through the transformer looked up by its own runtime class
					// and the target variant, so a subclass can have its own transformer; the cast
					// requires that transformer to return an HCIJourney.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list: three source journeys with one null result give two.
					if(item!=null) affJnyL.getItem().add(item);		
				}
			}else {
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) affJnyL.getItem().add(item);		
				}
			}
			target.setAffJnyL(affJnyL);		
		}
		
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Reference entries are added as the same objects, neither transformed nor copied,
				// so the source and target lists share their elements.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);		
		}
		
		if(source.isSetCDays()) {
			// Single nested values are transformed like list elements, but a null result is passed
			// straight to the setter instead of being skipped.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);		
		}
		
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			}else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);		
		}
		
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);		
		}
		
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);		
		}
		
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);		
		}
		
		// Impacts, channels and texts below follow the same transform-and-drop-null pattern as
		// journeys, while the remaining reference lists use the shallow addAll copy.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) impactL.getItem().add(item);		
				}
			}else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) impactL.getItem().add(item);		
				}
			}
			target.setImpactL(impactL);		
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) pubChL.getItem().add(item);		
				}
			}else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) pubChL.getItem().add(item);		
				}
			}
			target.setPubChL(pubChL);		
		}
		
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);		
		}
		
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);		
		}
		
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null) texts.getItem().add(item);		
				}
			}else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null) texts.getItem().add(item);		
				}
			}
			target.setTexts(texts);		
		}
		
		if(source.isSetUicL()) {
			HCIListHCIInt uicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			}else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);		
		}
		
		if(source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		
		// Every default field is written whether or not the source sets the matching value. With
		// copyDefaultValues the source's default is kept, and otherwise a fixed constant is used.
		// Those constants are true for act, false for displayHead, 100 for prio and 0 for prod.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		}else {
			target.setActDefault(true);		
		}
		
		// Act is copied only when the source sets it explicitly; otherwise the target's act is
		// left as a new message starts, whatever actDefault now holds.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		
		// From here on, plain values are assigned directly and only when set, so an unset source
		// field leaves the target's field in its initial state.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		
		if(source.isSetBaseType()) {
			// Unlike the neighbouring plain fields, baseType goes through the transformer for its
			// class and the target variant, and the cast expects an HCIHimMessageBaseType back.
			target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		
		if(source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		
		// Same rule as actDefault: the source's displayHeadDefault is kept only with
		// copyDefaultValues, and otherwise it becomes false.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}else {
			target.setDisplayHeadDefault(false);		
		}
		
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		
		// A source with prioDefault 50 gives the target 50 when copyDefaultValues is true and 100
		// when it is false; prio itself is copied below only if set.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}else {
			target.setPrioDefault(100);		
		}
		
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		
		// The fallback here is 0; prodDefault and prod are handled as a pair in the same order as
		// the other defaults, with the default first and the explicit value second.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		}else {
			target.setProdDefault(0);		
		}
		
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		
		if(source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}
		
		// The customization hook receives both the source and the finished target, and its return
		// value replaces target, so it can return a different message or null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it and the customization
		// produced a non-null message; a null from the hook is returned unchecked.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}	
		return target;
	}
}
