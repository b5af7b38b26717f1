/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Journeys, publication channels, texts, service days and the polyline
 * group are passed through transformers looked up by each value's runtime class and the target's
 * version and extension. Reference lists are copied element by element without being transformed.
 * Each default value is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; each nested value is handed to the transformer that
 * getTransformerFor returns for it.
 */
public class HCIHimMessageTransformerV1_26 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so only subclasses or code in this package can create an instance; the registry
	 * goes straight to the superclass.
	 */
	protected HCIHimMessageTransformerV1_26(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true triggers no check in this class
	 * itself.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
	}

  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null, and callers must expect that; a nested transform returning null
    // is handled differently below, by leaving that element out.
    if( source == null ) return null;
		HCIHimMessage target = new HCIHimMessage();
		// A source list holds its elements either in item or in a field-specific alternate list,
		// and isSetItem picks which one is read. The target always receives them in item: a source
		// affJnyL with no item but two entries in getAffJnyLItem gives a target with two entries
		// in item.
		if(source.isSetAffJnyL()){
			HCIVectorHCIJourney affJnyL= new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer; the cast assumes that transformer
					// returns an HCIJourney.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source:
					// three journeys where one transforms to null give a list of two.
					if(item!=null) {
						affJnyL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		if(source.isSetAffProdRefL()){
			HCIListHCIProductRef affProdRefL= new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Reference lists use addAll, which puts the same element objects into the new
				// list; unlike journeys, channels and texts, they are not transformed.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()){
			// A single nested object is transformed and set directly, with no null check on the
			// result before setCDays.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetCatRefL()){
			HCIListHCIHimMessageCategoryRef catRefL= new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()){
			HCIListHCIHimMessageRef childMsgRefL= new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			}else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()){
			HCIVectorHCIHimMessageEdgeRef edgeRefL= new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()){
			HCIVectorHCIHimMessageEventRef eventRefL= new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()){
			HCIListHCIGenericTagRef gTagXL= new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if(source.isSetPolyG()){
			// The polyline group follows the same single-object path as the service days above.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetPubChL()){
			HCIListHCIHimMessageChannel pubChL= new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Channels are transformed one by one like journeys, and any null result is
					// left out of pubChL.
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						pubChL.getItem().add(item);
					}
				}
			}else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL= new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()){
			HCIVectorHCIHimMessageRegionRef regionRefL= new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetTexts()){
			HCIListHCIHimMessageText texts= new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					// Texts follow the journey pattern: each one is transformed by the transformer
					// for its runtime class, and null results are dropped.
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						texts.getItem().add(item);
					}
				}
			}else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if(source.isSetVDays()){
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The default is written before the value itself. With copyDefaultValues false, it is
		// forced to true whatever the source held, so the target can differ from the source even
		// when act was never set.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		}else {
			target.setActDefault(true);
		}
		// Scalar fields are copied only when set in the source; unset ones keep whatever a fresh
		// HCIHimMessage holds.
		if(source.isSetAct()){
			target.setAct(source.isAct());
		}
		if(source.isSetAltEnd()){
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltStart()){
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()){
			target.setComp(source.getComp());
		}
		// Without copyDefaultValues, the displayHead default is reset to false rather than taken
		// from the source.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}else {
			target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()){
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()){
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()){
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()){
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()){
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()){
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()){
			target.setHead(source.getHead());
		}
		if(source.isSetHid()){
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()){
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()){
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()){
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()){
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()){
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues, the prio default becomes 100; a source whose default was 50
		// yields a target default of 100.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()){
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues, the prod default becomes 0, following the same pattern as
		// prio.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		}else {
			target.setProdDefault(0);
		}
		if(source.isSetProd()){
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()){
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()){
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()){
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()){
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()){
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()){
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()){
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()){
			target.setText(source.getText());
		}
		// callCustomization receives both the source and the built target and may return a
		// different object or null, so the result replaces target.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when customization returned null,
		// which avoids calling it with a null argument.
		if(checkRequiredFields && target!=null)checkRequiredFields(target);
		return target;
	}

}
