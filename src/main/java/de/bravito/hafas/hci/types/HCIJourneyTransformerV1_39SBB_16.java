/*
 * Builds a fresh HCIJourney from a source journey so that it fits a target variant, which is
 * identified by its version and extension. Every nested object, and every element of the nested
 * lists, is handed to whatever transformer getTransformerFor returns for that value's runtime
 * class and the target version and extension, so each part of the tree is converted by its own
 * transformer. Plain values are copied only when the source marks them as set. Each "Default"
 * companion field is either copied or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are filled, a customization hook may adjust or replace the result, and only
 * then is the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; the registry it needs for looking up other transformers is supplied
 * at construction.
 */
public class HCIJourneyTransformerV1_39SBB_16 extends HCITransformer<HCIJourney> {
	/**
	 * Protected, so instances are made from within this package or by subclasses; the registries
	 * are only forwarded to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_39SBB_16(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCIJourney target) {
	}
	/**
	 * Copies the source field by field into a new target, in a fixed order: object and list fields
	 * first, then plain values interleaved with their defaults, then the customization hook and
	 * the required-field check. sourceVariant, targetVariant and both flags are passed unchanged
	 * into every nested transform call, so the whole tree is converted under the same settings.
	 */
	@Override
	public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source yields null rather than an empty journey; the list loops below rely on this by
	// skipping null results.
	if(source==null){	return null;	}
	HCIJourney target = new HCIJourney();
	// Pattern for single nested objects: the transformer is looked up by the value's runtime
	// class, not by the declared type, so a subclass instance is routed to the transformer
	// registered for that subclass. The result is cast back to the field type and set even if it
	// is null.
	if(source.isSetAni()){
		target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	// Pattern for transformed lists: whenever the source list is set, a new list is created and
	// assigned, even if it ends up empty. The source is read from getItem when isSetItem is true
	// and otherwise from the field-specific accessor, but the target always holds its elements in
	// getItem.
	if(source.isSetChildJnyL()){
	    final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	    if(source.getChildJnyL().isSetItem()){
	        // Child journeys are themselves HCIJourney values, so they go through the same lookup
	        // as the parent and can nest to any depth.
	        for(final HCIJourney iter:source.getChildJnyL().getItem()){
	            final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            // A null transform result is dropped instead of added, so the target list can be
	            // shorter than the source. For example, three source children where the second
	            // transforms to null give a two-element target list whose order is otherwise
	            // preserved.
	            if (item != null) {childJnyL.getItem().add(item);}
	        }
	    }else{
	        // Fallback branch for a source whose list holds its elements under the field-specific
	        // accessor rather than under item; the results are still written to item.
	        for(final HCIJourney iter:source.getChildJnyL().getChildJnyLItem()){
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {childJnyL.getItem().add(item);}
	    	}
	    }
		target.setChildJnyL(childJnyL);
	}
	if(source.isSetDirL()){
	    final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	    if(source.getDirL().isSetItem()){
	        for(final HCIJourneyDirection iter:source.getDirL().getItem()){
	            final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {dirL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIJourneyDirection iter:source.getDirL().getDirLItem()){
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {dirL.getItem().add(item);}
	    	}
	    }
		target.setDirL(dirL);
	}
	// URL references are not transformed. addAll puts the same element objects into the target
	// list, so source and target share those elements, and changing one of them changes both
	// journeys.
	if(source.isSetExtUrlL()){
	    final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	    if(source.getExtUrlL().isSetItem()){
	        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	    }else{
	        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	    }
		target.setExtUrlL(extUrlL);
	}
	// freq and freqRT are handled independently, so either can be present in the target without
	// the other.
	if(source.isSetFreq()){
		target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetFreqRT()){
		target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetHimL()){
	    final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	    if(source.getHimL().isSetItem()){
	        for(final HCIJourneyHimMsg iter:source.getHimL().getItem()){
	            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {himL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {himL.getItem().add(item);}
	    	}
	    }
		target.setHimL(himL);
	}
	if(source.isSetImgUrlL()){
	    final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	    if(source.getImgUrlL().isSetItem()){
	        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	    }else{
	        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	    }
		target.setImgUrlL(imgUrlL);
	}
	// The last-passed stop has a planned and a real-time variant, each transformed on its own when
	// set.
	if(source.isSetLPassSt()){
		target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetLPassStRT()){
		target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetMsgL()){
	    final HCIListHCIMessage msgL = new HCIListHCIMessage();
	    if(source.getMsgL().isSetItem()){
	        for(final HCIMessage iter:source.getMsgL().getItem()){
	            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {msgL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIMessage iter:source.getMsgL().getMsgLItem()){
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {msgL.getItem().add(item);}
	    	}
	    }
		target.setMsgL(msgL);
	}
	if(source.isSetPolyG()){
		target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetPos()){
		target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetProdL()){
	    final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	    if(source.getProdL().isSetItem()){
	        for(final HCIJourneyProduct iter:source.getProdL().getItem()){
	            final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {prodL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIJourneyProduct iter:source.getProdL().getProdLItem()){
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {prodL.getItem().add(item);}
	    	}
	    }
		target.setProdL(prodL);
	}
	if(source.isSetRefJnyL()){
	    final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	    if(source.getRefJnyL().isSetItem()){
	        for(final HCIReferencedJourney iter:source.getRefJnyL().getItem()){
	            final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {refJnyL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()){
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {refJnyL.getItem().add(item);}
	    	}
	    }
		target.setRefJnyL(refJnyL);
	}
	if(source.isSetRemL()){
	    final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	    if(source.getRemL().isSetItem()){
	        for(final HCIJourneyRemark iter:source.getRemL().getItem()){
	            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {remL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIJourneyRemark iter:source.getRemL().getRemLItem()){
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {remL.getItem().add(item);}
	    	}
	    }
		target.setRemL(remL);
	}
	if(source.isSetSDaysL()){
	    final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	    if(source.getSDaysL().isSetItem()){
	        for(final HCIServiceDays iter:source.getSDaysL().getItem()){
	            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {sDaysL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {sDaysL.getItem().add(item);}
	    	}
	    }
		target.setSDaysL(sDaysL);
	}
	// The stop belonging to this journey in a station board is a single HCIJourneyStop and is
	// converted like the other nested objects.
	if(source.isSetStbStop()){
		target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetStopL()){
	    final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	    if(source.getStopL().isSetItem()){
	        for(final HCIJourneyStop iter:source.getStopL().getItem()){
	            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {stopL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIJourneyStop iter:source.getStopL().getStopLItem()){
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {stopL.getItem().add(item);}
	    	}
	    }
		target.setStopL(stopL);
	}
	// Like the URL lists, train-composition references are copied by reference and are never
	// passed through a transformer.
	if(source.isSetTcocXL()){
	    final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
	    if(source.getTcocXL().isSetItem()){
	        tcocXL.getItem().addAll(source.getTcocXL().getItem());
	    }else{
	        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
	    }
		target.setTcocXL(tcocXL);
	}
	if(source.isSetTransit()){
		target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetUserL()){
	    final HCIListHCIUser userL = new HCIListHCIUser();
	    if(source.getUserL().isSetItem()){
	        for(final HCIUser iter:source.getUserL().getItem()){
	            final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {userL.getItem().add(item);}
	        }
	    }else{
	        for(final HCIUser iter:source.getUserL().getUserLItem()){
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {userL.getItem().add(item);}
	    	}
	    }
		target.setUserL(userL);
	}
			// Pattern for default companions: with copyDefaultValues the source's default is
			// carried over; otherwise the target gets a fixed constant, which here is 0. This runs
			// whether or not chgDurR itself is set, so every target gets a default value.
			if(copyDefaultValues){
		target.setChgDurRDefault(source.getChgDurRDefault());
	}else{
		target.setChgDurRDefault(0);
	}
	// Plain values are copied only when set. An unset source field leaves the target field as a
	// new HCIJourney initialises it, and no default is substituted at this point.
	if(source.isSetChgDurR()){
		target.setChgDurR(source.getChgDurR());
	}
	if(source.isSetCtxRecon()){
		target.setCtxRecon(source.getCtxRecon());
	}
	if(source.isSetDate()){
		target.setDate(source.getDate());
	}
	if(source.isSetDirFlg()){
		target.setDirFlg(source.getDirFlg());
	}
	if(copyDefaultValues){
		target.setDirGeoDefault(source.getDirGeoDefault());
	}else{
		target.setDirGeoDefault(0);
	}
	if(source.isSetDirGeo()){
		target.setDirGeo(source.getDirGeo());
	}
	if(source.isSetDirLocX()){
		target.setDirLocX(source.getDirLocX());
	}
	if(source.isSetDirTxt()){
		target.setDirTxt(source.getDirTxt());
	}
	// The dist default is reset to null rather than 0, unlike the other numeric defaults.
	if(copyDefaultValues){
		target.setDistDefault(source.getDistDefault());
	}else{
		target.setDistDefault(null);
	}
	if(source.isSetDist()){
		target.setDist(source.getDist());
	}
	if(source.isSetDurS()){
		target.setDurS(source.getDurS());
	}
	// Boolean flags follow the same scheme: reset to false when defaults are not copied, and the
	// value is read through the isIsX getter.
	if(copyDefaultValues){
		target.setIsBaseDefault(source.getIsBaseDefault());
	}else{
		target.setIsBaseDefault(false);
	}
	if(source.isSetIsBase()){
		target.setIsBase(source.isIsBase());
	}
	if(source.isSetIsChangeAssured()){
		target.setIsChangeAssured(source.isIsChangeAssured());
	}
	if(copyDefaultValues){
		target.setIsCnclDefault(source.getIsCnclDefault());
	}else{
		target.setIsCnclDefault(false);
	}
	if(source.isSetIsCncl()){
		target.setIsCncl(source.isIsCncl());
	}
	if(copyDefaultValues){
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	}else{
		target.setIsPartActvDefault(false);
	}
	if(source.isSetIsPartActv()){
		target.setIsPartActv(source.isIsPartActv());
	}
	if(copyDefaultValues){
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	}else{
		target.setIsPartCnclDefault(false);
	}
	if(source.isSetIsPartCncl()){
		target.setIsPartCncl(source.isIsPartCncl());
	}
	// isRchbl is the only flag whose default is reset to true instead of false, so a maintainer
	// who unifies these blocks must keep that value.
	if(copyDefaultValues){
		target.setIsRchblDefault(source.getIsRchblDefault());
	}else{
		target.setIsRchblDefault(true);
	}
	if(source.isSetIsRchbl()){
		target.setIsRchbl(source.isIsRchbl());
	}
	if(copyDefaultValues){
		target.setIsRedirDefault(source.getIsRedirDefault());
	}else{
		target.setIsRedirDefault(false);
	}
	if(source.isSetIsRedir()){
		target.setIsRedir(source.isIsRedir());
	}
	if(copyDefaultValues){
		target.setIsWaitDefault(source.getIsWaitDefault());
	}else{
		target.setIsWaitDefault(false);
	}
	if(source.isSetIsWait()){
		target.setIsWait(source.isIsWait());
	}
	if(source.isSetJid()){
		target.setJid(source.getJid());
	}
	if(source.isSetLPosReport()){
		target.setLPosReport(source.getLPosReport());
	}
	// mmr, proc and procRT all have integer defaults that are reset to 0 when defaults are not
	// copied.
	if(copyDefaultValues){
		target.setMmrDefault(source.getMmrDefault());
	}else{
		target.setMmrDefault(0);
	}
	if(source.isSetMmr()){
		target.setMmr(source.getMmr());
	}
	if(copyDefaultValues){
		target.setProcDefault(source.getProcDefault());
	}else{
		target.setProcDefault(0);
	}
	if(source.isSetProc()){
		target.setProc(source.getProc());
	}
	if(copyDefaultValues){
		target.setProcRTDefault(source.getProcRTDefault());
	}else{
		target.setProcRTDefault(0);
	}
	if(source.isSetProcRT()){
		target.setProcRT(source.getProcRT());
	}
	// prodX, prvX and the draw-style values are copied as they are, with no transformer lookup.
	if(source.isSetProdX()){
		target.setProdX(source.getProdX());
	}
	if(source.isSetPrvX()){
		target.setPrvX(source.getPrvX());
	}
	if(source.isSetResLDrawStyleX()){
		target.setResLDrawStyleX(source.getResLDrawStyleX());
	}
	// Unlike the scalar fields around it, status is converted through a looked-up transformer and
	// then cast back to HCIJourneyStatus.
	if(source.isSetStatus()){
		target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	// The subscr default is reset to HCIJourneySubscriptionState.U and is copied directly when
	// defaults are kept, whereas the subscr value itself goes through a transformer below.
	if(copyDefaultValues){
		target.setSubscrDefault(source.getSubscrDefault());
	}else{
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if(source.isSetSubscr()){
		target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
	}
	if(source.isSetSumLDrawStyleX()){
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	}
	// trainStartDate is the last field copied; everything after this step works on the fully
	// filled target.
	if(source.isSetTrainStartDate()){
		target.setTrainStartDate(source.getTrainStartDate());
	}
	// The customization hook sees both the source and the filled target and may return a different
	// object, which replaces target. The null check on the next line allows for this result to be
	// null.
	target = (HCIJourney) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
	// The required-field check runs only when the caller asks for it, and only on the target after
	// customization, so changes made by the hook are included.
	if (checkRequiredFields && target != null) {checkRequiredFields(target);}
	// May return null if the customization step produced null, even for a non-null source.
	return target;
	};
}
