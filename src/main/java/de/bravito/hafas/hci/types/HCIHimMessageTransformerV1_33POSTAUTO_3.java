/*
 * Builds a new HCIHimMessage from a source message field by field, copying only the fields the
 * source reports as set. Lists of nested objects (journeys, impacts, channels, texts) and single
 * nested objects (service days, polyline group) are converted by the transformer that
 * getTransformerFor returns for each element's runtime class and the target variant's version and
 * extension. Reference lists are rebuilt as new lists holding the same element objects.
 * Default-value fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and only
 * then is the required-field check run, if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMessage, so transform both takes and returns that type; every nested conversion
 * is delegated through the inherited getTransformerFor rather than done inline.
 */
public class HCIHimMessageTransformerV1_33POSTAUTO_3 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from the package or a subclass; the registry is passed to the
     * superclass unchanged.
     */
    protected HCIHimMessageTransformerV1_33POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }
	
    /**
     * Called only at the end of transform, when checking was requested and the customized target
     * is not null, so it always receives the final object.
     */
    private void checkRequiredFields(final HCIHimMessage target){
        // do nothing
    }
    
	/**
	 * The four trailing arguments are forwarded unchanged to every nested transform and to
	 * callCustomization, so one call applies the same variant pair and flags to the whole message
	 * tree.
	 */
	public HCIHimMessage transform(@Nullable HCIHimMessage source,
											   @Nonnull HCIVariant sourceVariant,
											   @Nonnull HCIVariant targetVariant,
											   boolean checkRequiredFields,
											   boolean copyDefaultValues) {
		// A null source returns null at once, without reaching callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		}
		// The result is always a fresh object, and no setter is called on the source here.
		HCIHimMessage target = new HCIHimMessage();
        // Each list is read from item when that is set, otherwise from the field-specific item
        // list (here getAffJnyLItem); either way the results go into item of the new container.
        // Elements that transform to null are dropped, so three source journeys with one null
        // result give a target list of two.
        if (source.isSetAffJnyL()) {
    			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
        			    for(final HCIJourney iter : source.getAffJnyL().getItem()) {
            				// The transformer is looked up per element by its runtime class, so a
            				// subclass instance can get its own transformer; the cast assumes that
            				// transformer returns an HCIJourney.
            				HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    affJnyL.getItem().add(item);
            				}
            			}
        		} else {
        			    for(final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
            				HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    affJnyL.getItem().add(item);
            				}
            			}
        		}
        		target.setAffJnyL(affJnyL);
		}
        // Reference lists are not transformed: addAll puts the same element objects into a new
        // list, so target and source share those elements but not the list.
        if (source.isSetAffProdRefL()) {
    			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
        			    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
        		} else {
        			    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
        		}
        		target.setAffProdRefL(affProdRefL);
		}
        // A single nested object is set directly from its transformer's result, so a null result
        // becomes a null field here, unlike list elements, which are filtered.
        if (source.isSetCDays()) {
    			target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (source.isSetCatRefL()) {
    			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
        			    catRefL.getItem().addAll(source.getCatRefL().getItem());
        		} else {
        			    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
        		}
        		target.setCatRefL(catRefL);
		}
        if (source.isSetChildMsgRefL()) {
    			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
        			    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
        		} else {
        			    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
        		}
        		target.setChildMsgRefL(childMsgRefL);
		}
        if (source.isSetEdgeRefL()) {
    			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
        			    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
        		} else {
        			    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
        		}
        		target.setEdgeRefL(edgeRefL);
		}
        if (source.isSetEventRefL()) {
    			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
        			    eventRefL.getItem().addAll(source.getEventRefL().getItem());
        		} else {
        			    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
        		}
        		target.setEventRefL(eventRefL);
		}
        if (source.isSetGTagXL()) {
    			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
        			    gTagXL.getItem().addAll(source.getGTagXL().getItem());
        		} else {
        			    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
        		}
        		target.setGTagXL(gTagXL);
		}
        // Impacts follow the same per-element transform-and-filter path as journeys, so impactL
        // can end up shorter than the source list.
        if (source.isSetImpactL()) {
    			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
        			    for(final HCIHimImpact iter : source.getImpactL().getItem()) {
            				HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    impactL.getItem().add(item);
            				}
            			}
        		} else {
        			    for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
            				HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    impactL.getItem().add(item);
            				}
            			}
        		}
        		target.setImpactL(impactL);
		}
        // The polyline group uses the transformer for its own runtime class, like the service-day
        // fields.
        if (source.isSetPolyG()) {
    			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Publication channels are transformed one by one, and null results are skipped.
        if (source.isSetPubChL()) {
    			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
        			    for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
            				HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    pubChL.getItem().add(item);
            				}
            			}
        		} else {
        			    for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
            				HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    pubChL.getItem().add(item);
            				}
            			}
        		}
        		target.setPubChL(pubChL);
		}
        if (source.isSetRRefL()) {
    			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
        			    rRefL.getItem().addAll(source.getRRefL().getItem());
        		} else {
        			    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        		}
        		target.setRRefL(rRefL);
		}
        if (source.isSetRegionRefL()) {
    			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
        			    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
        		} else {
        			    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
        		}
        		target.setRegionRefL(regionRefL);
		}
        // Message texts use the same per-element transform; a null from the text transformer
        // removes that text from the target.
        if (source.isSetTexts()) {
    			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
        			    for(final HCIHimMessageText iter : source.getTexts().getItem()) {
            				HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    texts.getItem().add(item);
            				}
            			}
        		} else {
        			    for(final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
            				HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            				if(item != null) {
            				    texts.getItem().add(item);
            				}
            			}
        		}
        		target.setTexts(texts);
		}
        if (source.isSetVDays()) {
    			target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // With copyDefaultValues the source's default is kept; without it the default is set to
        // the fixed true. Either way the act value itself is copied below only if it is set, so
        // the default and the value stay separate fields.
        if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
        // Scalar fields from here on are copied only when set in the source, so unset fields keep
        // whatever the new target starts with.
        if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
        if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
        if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
        if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
        if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
        // The display-head default becomes false when defaults are not copied; a source default of
        // true is therefore lost in that case.
        if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
        if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
        if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
        if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
        if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
        if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
        if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
        if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
        if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
        if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
        if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
        if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
        if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
        if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
        if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
        // The priority default is reset to 100 when defaults are not copied. For example, a source
        // with prio default 50 and no prio set yields a target default of 100 with
        // copyDefaultValues false, and 50 with it true.
        if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
        if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
        // The product default is reset to 0 unless defaults are copied; prod itself follows only
        // when set.
        if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
        if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
        if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
        if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
        if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
        if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
        if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
        if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
        if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
        if (source.isSetText()) {
			target.setText(source.getText());
		}
        if (source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// The customization hook sees both the source and the filled target and may return a
		// different object or null; its result replaces target and is cast back to HCIHimMessage.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	// Checking is skipped when it was not requested or when customization returned null, so a
    	// null can still leave this method for a non-null source.
    	if(!checkRequiredFields || target == null) {
			return target;
		}
		// Runs on the customized object, so fields that callCustomization added or removed are
		// what the check sees.
		checkRequiredFields(target);
		return target;
	}
}
