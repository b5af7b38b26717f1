/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time, and
 * never changes the source. Nested objects and the elements of most lists are passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Both variants and both flags are passed on unchanged at every
 * level. The URL lists and the train-composition reference list are copied by element reference
 * instead. After every field is copied, callCustomization may adjust or replace the result, and
 * the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
public class HCIJourneyTransformerV1_58DB_R20_12_B extends HCITransformer<HCIJourney> {

    /**
     * Instances are created through the registry-backed superclass; the registry given here is the
     * one that getTransformerFor searches for nested value transformers.
     */
    protected HCIJourneyTransformerV1_58DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }



    /**
     * transform calls this only after callCustomization has run, only when its checkRequiredFields
     * argument is true, and only when the customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source ends the call at once, so neither customization nor the required-field check
	// runs. Nested transformers seem to follow the same rule, which is why the list loops below
	// test each result for null.
	if (source == null) {
	    return null;
	}
		
	// Every output field goes to this fresh object, so the target never shares its list containers
	// with the source.
	HCIJourney target = new HCIJourney();
		
    // The transformer is chosen by the value's runtime class rather than by the declared field
    // type, so a subclass instance gets its own transformer. The result is cast back to the
    // declared type, and a null result is stored as null.
    if(source.isSetATrnCmpSX()) {
	    target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The same single-object pattern as above, for the journey path.
    if(source.isSetAni()) {
	    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // List fields use a fixed pattern: a new list wrapper is built, the elements are transformed
    // one by one, null results are left out, and the wrapper is set on the target. A set but empty
    // source list therefore still yields a set, empty target list.
    if(source.isSetChildJnyL()) {
	    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	    // The source list offers two accessors. getItem is read when its set flag is on, and the
	    // alternate getChildJnyLItem is read otherwise, but the results always go into the
	    // target's getItem. The target therefore always uses the item form, whichever form the
	    // source used.
	    if(source.getChildJnyL().isSetItem()) {
		    for(HCIJourney iter : source.getChildJnyL().getItem()) {
		        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        // Dropping null results can shorten the list. For example, three source children
		        // where the second becomes null give a two-element target list holding the first
		        // and the third, in their original order.
		        if(item != null) {
		            childJnyL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        // Alternate accessor path; each element is transformed and filtered in the same way as
	        // in the item branch.
	        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
		        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            childJnyL.getItem().add(item);
		        }
		    }
	    }
	    // The wrapper is set only after it is filled, so the target never holds a half-built list.
	    target.setChildJnyL(childJnyL);
    }

    // Combined products follow the same transform-and-filter list pattern as the child journeys.
    if(source.isSetCombProdL()) {
	    HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
	    if(source.getCombProdL().isSetItem()) {
		    for(HCICombinedProduct iter : source.getCombProdL().getItem()) {
		        HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            combProdL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
		        HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            combProdL.getItem().add(item);
		        }
		    }
	    }
	    target.setCombProdL(combProdL);
    }

    // Departure-side train composition, handled separately from the arrival-side field above.
    if(source.isSetDTrnCmpSX()) {
	    target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDestSt()) {
	    target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey directions use the same two-accessor list pattern, and null results are filtered
    // out.
    if(source.isSetDirL()) {
	    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	    if(source.getDirL().isSetItem()) {
		    for(HCIJourneyDirection iter : source.getDirL().getItem()) {
		        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            dirL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
		        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            dirL.getItem().add(item);
		        }
		    }
	    }
	    target.setDirL(dirL);
    }

    // Unlike the other lists, the URL references are copied with addAll without any transformer.
    // The target list therefore holds the same element objects as the source, and they are not
    // converted to the target variant. Null elements are not filtered here.
    if(source.isSetExtUrlL()) {
	    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	    if(source.getExtUrlL().isSetItem()) {
		    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	    }
	    else {
	        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	    }
	    target.setExtUrlL(extUrlL);
	    
    }

    // The scheduled frequency and the real-time frequency below are converted independently, and
    // either one may be present without the other.
    if(source.isSetFreq()) {
	    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
	    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey HIM messages use the transform-and-filter list pattern.
    if(source.isSetHimL()) {
	    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	    if(source.getHimL().isSetItem()) {
		    for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
		        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            himL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
		        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            himL.getItem().add(item);
		        }
		    }
	    }
	    target.setHimL(himL);
    }

    // Image URLs are copied by reference with addAll, in the same way as the external URL list.
    if(source.isSetImgUrlL()) {
	    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	    if(source.getImgUrlL().isSetItem()) {
		    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	    }
	    else {
	        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	    }
	    target.setImgUrlL(imgUrlL);
	    
    }

    // The last passed stop and its real-time counterpart are separate fields, and each is
    // converted only when it is set.
    if(source.isSetLPassSt()) {
	    target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
	    target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The message list uses the transform-and-filter pattern.
    if(source.isSetMsgL()) {
	    HCIListHCIMessage msgL = new HCIListHCIMessage();
	    if(source.getMsgL().isSetItem()) {
		    for(HCIMessage iter : source.getMsgL().getItem()) {
		        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            msgL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
		        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            msgL.getItem().add(item);
		        }
		    }
	    }
	    target.setMsgL(msgL);
    }

    // The origin stop is converted like the destination stop above, using the transformer for its
    // runtime class.
    if(source.isSetOrigSt()) {
	    target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Parallel journey segments use the transform-and-filter list pattern.
    if(source.isSetParJnySegL()) {
	    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
	    if(source.getParJnySegL().isSetItem()) {
		    for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
		        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            parJnySegL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
		        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            parJnySegL.getItem().add(item);
		        }
		    }
	    }
	    target.setParJnySegL(parJnySegL);
    }

    // The polyline group and the position are single nested objects, each converted through its
    // own transformer.
    if(source.isSetPolyG()) {
	    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetPos()) {
	    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey products use the transform-and-filter list pattern.
    if(source.isSetProdL()) {
	    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	    if(source.getProdL().isSetItem()) {
		    for(HCIJourneyProduct iter : source.getProdL().getItem()) {
		        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            prodL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
		        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            prodL.getItem().add(item);
		        }
		    }
	    }
	    target.setProdL(prodL);
    }

    // Referenced journeys use the transform-and-filter list pattern.
    if(source.isSetRefJnyL()) {
	    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	    if(source.getRefJnyL().isSetItem()) {
		    for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
		        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            refJnyL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
		        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            refJnyL.getItem().add(item);
		        }
		    }
	    }
	    target.setRefJnyL(refJnyL);
    }

    // Remarks use the transform-and-filter list pattern.
    if(source.isSetRemL()) {
	    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	    if(source.getRemL().isSetItem()) {
		    for(HCIJourneyRemark iter : source.getRemL().getItem()) {
		        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            remL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
		        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            remL.getItem().add(item);
		        }
		    }
	    }
	    target.setRemL(remL);
    }

    // Service-day entries use the transform-and-filter list pattern.
    if(source.isSetSDaysL()) {
	    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	    if(source.getSDaysL().isSetItem()) {
		    for(HCIServiceDays iter : source.getSDaysL().getItem()) {
		        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            sDaysL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
		        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            sDaysL.getItem().add(item);
		        }
		    }
	    }
	    target.setSDaysL(sDaysL);
    }

    // The station-board stop is a single nested stop, converted like the origin and destination
    // stops.
    if(source.isSetStbStop()) {
	    target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The stop list uses the transform-and-filter pattern, so a stop whose transformer returns
    // null disappears from the target's stop sequence.
    if(source.isSetStopL()) {
	    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	    if(source.getStopL().isSetItem()) {
		    for(HCIJourneyStop iter : source.getStopL().getItem()) {
		        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            stopL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
		        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            stopL.getItem().add(item);
		        }
		    }
	    }
	    target.setStopL(stopL);
    }

    // Train-composition references are copied by reference with addAll, with no per-element
    // transformer and no null filtering.
    if(source.isSetTcocXL()) {
	    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
	    if(source.getTcocXL().isSetItem()) {
		    tcocXL.getItem().addAll(source.getTcocXL().getItem());
	    }
	    else {
	        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
	    }
	    target.setTcocXL(tcocXL);
	    
    }

    // The transit status is converted through the transformer for its runtime class.
    if(source.isSetTransit()) {
	    target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Users use the transform-and-filter list pattern; this is the last list field copied.
    if(source.isSetUserL()) {
	    HCIListHCIUser userL = new HCIListHCIUser();
	    if(source.getUserL().isSetItem()) {
		    for(HCIUser iter : source.getUserL().getItem()) {
		        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            userL.getItem().add(item);
		        }
		    }
	    }
	    else {
	        for(HCIUser iter : source.getUserL().getUserLItem()) {
		        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		            userL.getItem().add(item);
		        }
		    }
	    }
	    target.setUserL(userL);
    }
    // Fields that have a default are handled in two steps. The default is always written: it is
    // taken from the source when copyDefaultValues is true and set to a fixed literal otherwise.
    // The value itself is then copied only if it is set. With copyDefaultValues false, this
    // default becomes false whatever the source holds.
    if(copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
        target.setApproxDelayDefault(false);
    }
    // An unset source value is never copied, so it stays unset on the target even when a default
    // was written above.
    if(source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    // The numeric defaults for the change ratings, the change duration, the direction geometry and
    // several other fields reset to 0 when copyDefaultValues is false.
    if(copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
        target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
        target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
        target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
    }
    // Fields without a default, such as this one, are copied only when set, with no default step
    // at all.
    if(source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
        target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
    }
    // Unlike the numeric defaults, the distance default resets to null rather than 0 when
    // copyDefaultValues is false.
    if(copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    }
    else {
        target.setDistDefault(null);
    }
    if(source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if(source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }
    if(copyDefaultValues) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    }
    else {
        target.setHasUncertainDelayDefault(false);
    }
    if(source.isSetHasUncertainDelay()) {
        target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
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
    // This is the only boolean default in the method that resets to true instead of false when
    // copyDefaultValues is false.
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
    // The journey id is copied as it is when set; no transformer is involved.
    if(source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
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
    if(source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // The status sits among the plain fields but is an object, so it goes through the transformer
    // for its runtime class, and a null result clears it.
    if(source.isSetStatus()) {
	    target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }
    if(source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }
    // With copyDefaultValues false, the subscription default is set to the constant U of
    // HCIJourneySubscriptionState.
    if(copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value is converted through a transformer, unlike its default, which is
    // copied directly above without conversion.
    if(source.isSetSubscr()) {
	    target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }

	
	// The customization runs after every field is filled and may return a different object or
	// null. The later steps therefore work on its return value, not on the object built above.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
	// The target is checked for null here because the customization may have returned null, and
	// the check would otherwise receive a null object.
	if(checkRequiredFields && target != null) {
    	checkRequiredFields(target);
    }

	// The caller may receive null, either from a null source or from a customization that returned
	// null.
	return target;
    }

}
