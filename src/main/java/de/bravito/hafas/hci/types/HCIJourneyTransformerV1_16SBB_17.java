/*
 * Builds a new HCIJourney from a source journey for a target variant and leaves the source
 * unchanged. Nested values and the elements of most lists go to transformers that the registry
 * supplies for each value's runtime class and the target's version and extension. Scalar fields
 * are copied only when the source marks them set. Each default field is either copied or reset to
 * a fixed value, depending on a flag. The result then passes through a customization hook and, if
 * asked, a check for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the V1_16SBB_17 variant; all of its conversion logic is in
 * transform.
 */
public class HCIJourneyTransformerV1_16SBB_17 extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes to the HCITransformer base, which getTransformerFor calls below to find
	 * the transformers for nested values.
	 */
	protected HCIJourneyTransformerV1_16SBB_17(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Tests only Jid and ProdX; a null in either throws NullPointerException with a message naming
	 * the field. transform calls it only after customization, and only when the flag is on and the
	 * target is not null.
	 */
	private void checkRequiredFields(HCIJourney result) {
		Objects.requireNonNull(result.getJid(),
				"Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(result.getProdX(),
				"Required field in HCIJourney is missing: ProdX");

	}

	@Override
	public HCIJourney transform(
			@Nullable HCIJourney source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below rely on this by dropping null
		// elements instead of adding them.
		if (source == null)	{
			return null;
		}

		// A fresh target starts with nothing set, so any field the source does not mark as set
		// stays unset in the result.
		HCIJourney target = new HCIJourney();

		// Nested values are never copied directly: the transformer is chosen by the runtime class
		// of the source value plus the target version and extension, and both flags are passed on
		// unchanged.
		if(source.isSetAni()) {
			target.setAni (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtUrlL()) {
			// URL reference lists are rebuilt, but addAll puts the same element references into
			// the new list; unlike the other lists here, their elements do not go through a
			// transformer.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        	// The source may hold its elements in the generic item list or, when that is unset, in
        	// the field-specific list. Either way they end up in the target's item list. For
        	// example, item unset and two refs in getExtUrlLItem gives a target item list of two.
        	if(source.getExtUrlL().isSetItem()) {
        		extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        	}
        	else {
        		//Unset -> elements in General List
        		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        	}
			// The target list is set whenever the source list is marked set, even if it ends up
			// empty.
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()) {
			target.setFreq (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Unlike the URL lists, each message element is converted on its own by its own
			// transformer.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        	if(source.getHimL().isSetItem()) {
            	for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
            		HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// A null result is skipped, so the target list can be shorter than the source.
            		// For example, three source elements with one converted to null leave two, in
            		// the same order.
            		if(item!=null) {
            			himL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        			HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			himL.getItem().add(item);
            		}
        		}
        	}
			// himL is set on the target even when every element was dropped.
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        	if(source.getImgUrlL().isSetItem()) {
        		imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        	}
        	else {
        		//Unset -> elements in General List
        		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        	}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetMsgL()) {
			// Messages follow the same item-or-specific-list rule as himL, each element is
			// converted, and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if(source.getMsgL().isSetItem()) {
            	for(HCIMessage iter : source.getMsgL().getItem()){
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			msgL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
        			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			msgL.getItem().add(item);
            		}
        		}
        	}
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()) {
			target.setPoly (getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			target.setPolyG (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			// Alternative polyline groups are converted element by element; a null result shrinks
			// the list.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        	if(source.getPolyGAltL().isSetItem()) {
            	for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
            		HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			polyGAltL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
        			HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			polyGAltL.getItem().add(item);
            		}
        		}
        	}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) {
			target.setPos (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()) {
			// Remarks use the same convert-and-drop-null handling as the other transformed lists.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        	if(source.getRemL().isSetItem()) {
            	for(HCIJourneyRemark iter : source.getRemL().getItem()){
            		HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			remL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        			HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			remL.getItem().add(item);
            		}
        		}
        	}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			// Service day entries are converted one at a time; target order follows source order.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        	if(source.getSDaysL().isSetItem()) {
            	for(HCIServiceDays iter : source.getSDaysL().getItem()){
            		HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			sDaysL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        			HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			sDaysL.getItem().add(item);
            		}
        		}
        	}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// Journey stops are converted one by one, so the target stop list keeps the source
			// order minus any stop whose transformer returns null.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        	if(source.getStopL().isSetItem()) {
            	for(HCIJourneyStop iter : source.getStopL().getItem()){
            		HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			stopL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			stopL.getItem().add(item);
            		}
        		}
        	}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			target.setTransit (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			// Users are converted like the other lists; a list marked set always gives a target
			// list, even an empty one.
			HCIListHCIUser userL = new HCIListHCIUser();
        	if(source.getUserL().isSetItem()) {
            	for(HCIUser iter : source.getUserL().getItem()){
            		HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			userL.getItem().add(item);
            		}
            	}
        	}
        	else {
        		//Unset -> elements in General List
        		for(HCIUser iter : source.getUserL().getUserLItem()) {
        			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item!=null) {
            			userL.getItem().add(item);
            		}
        		}
        	}
			target.setUserL(userL);
		}
		// When copyDefaultValues is false, each default is reset to a fixed value instead of taken
		// from the source. For most numeric defaults this is 0 and for most boolean ones false;
		// isRchbl and subscr are the exceptions below.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		// The set value and its default are separate fields, so copying chgDurR does not depend on
		// how its default was handled just above.
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Same pattern as chgDurR: the default is copied or zeroed, and the value is copied only
		// when set.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when copyDefaultValues is false; boolean values are read
		// through isIsX getters.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, isRchbl's default resets to true when defaults are
		// not copied.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is one of the two fields checkRequiredFields tests on the finished target, so a
		// source without it fails that check unless customization supplies one.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// lStop and lStopRT defaults reset to 0 when not copied, like the other numeric defaults.
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}
		else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the other field the required check tests.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Status is a nested value, so it goes through a transformer like ani and freq rather than
		// being copied.
		if(source.isSetStatus()) {
			target.setStatus (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U rather than to a zero
		// or false value.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault (HCIJourneySubscriptionState.U);
		}
		// The subscription value itself is converted by a transformer, while its default above is
		// copied or reset directly.
		if(source.isSetSubscr()) {
			target.setSubscr (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs after every field is filled, so the hook sees the complete target. Its return value
		// replaces the target, and the null test below allows for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so a customization can supply Jid or ProdX before
		// they are tested; a null target skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
