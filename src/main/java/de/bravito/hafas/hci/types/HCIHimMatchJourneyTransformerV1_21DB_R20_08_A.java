/*
 * Builds a new HCIHimMatchJourney from a source journey, shaped for the version and extension of
 * the target variant. Each nested object, and each element of the nested lists, is handed to a
 * transformer that getTransformerFor picks by the value's runtime class plus the target version
 * and extension. Strings, numbers, flags and URL references are copied over as they are. A field
 * is written only when the source reports it set, and the paired default values follow the
 * copyDefaultValues flag. Once every field is copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one target schema variant; all lookups for nested values go through the
 * registry-backed helpers it inherits from HCITransformer.
 */
public  class HCIHimMatchJourneyTransformerV1_21DB_R20_08_A extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * Protected, so instances come from within the package or from subclasses; the registry is
	 * passed to the base class unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_21DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	   /**
	    * Only MatchId is enforced. A null MatchId raises NullPointerException with the field name
	    * in its message, and the call runs on the object returned by customization, not on the
	    * freshly copied one.
	    */
	   private void checkRequiredFields(HCIHimMatchJourney target) {
		       Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	  	}
	
	   /**
	    * Produces a new target object and never changes the source. The two flags are passed down
	    * unchanged to every nested transform, so one call's policy holds for the whole object tree
	    * beneath it.
	    */
	   @SuppressWarnings("unchecked")
	@Override
       public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
       // A null source short-circuits: no target is built, customization is skipped, and no
       // required-field check runs.
       if (source == null) {
       return null;
       }
       // The target starts empty, so any field the source leaves unset stays unset here rather
       // than being filled with a value.
       HCIHimMatchJourney target = new HCIHimMatchJourney(); 
       // Single nested objects follow one pattern: the transformer is looked up from the source
       // value's concrete class and the target's version and extension, and its result is cast to
       // the declared field type. If the nested transformer returns null, null is stored.
       if (source.isSetATrnCmpSX()) {
       target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetAni()) {
       // Same lookup-and-cast pattern as above, here for the journey path.
       target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // List wrappers can hold their elements in one of two collections: the generic item list,
       // or a field-specific list (here getChildJnyLItem). isSetItem decides which one is read,
       // but the target always writes into item.
       if (source.isSetChildJnyL()) {
       // A new wrapper is built for each call, so the target's list is never the source's list
       // object.
       final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
       if (source.getChildJnyL().isSetItem()) {
       for (final HCIJourney iter : source.getChildJnyL().getItem()) {
       // Each element gets its own transformer lookup, because elements in one list may have
       // different concrete classes.
       final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // Null results are dropped rather than stored. For example, three source journeys where one
       // transforms to null give a target list of two, with the order of the others kept.
       if(item != null) {
       childJnyL.getItem().add(item);
       }
       }
       } else {
       // Fallback when item is not set: the same per-element transform and null filtering, reading
       // the field-specific collection instead.
       for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
       final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       childJnyL.getItem().add(item);
       }
       }
       }
       // The wrapper is set whenever the source list was set, even if every element was filtered
       // out, so an empty list and an absent list stay distinct.
       target.setChildJnyL(childJnyL); 
       }
       // Transformed the same way as the arrival-side composition, through its own lookup.
       if (source.isSetDTrnCmpSX()) {
       target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Direction list: same two-source, null-filtering pattern as the child journey list.
       if (source.isSetDirL()) {
       final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
       if (source.getDirL().isSetItem()) {
       for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
       final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       dirL.getItem().add(item);
       }
       }
       } else {
       for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
       final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       dirL.getItem().add(item);
       }
       }
       }
       target.setDirL(dirL); 
       }
       // URL reference lists are not transformed. addAll places the same element references into
       // the new wrapper, so source and target share the URL reference objects.
       if (source.isSetExtUrlL()) {
       final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
       if (source.getExtUrlL().isSetItem()) {
       extUrlL.getItem().addAll(source.getExtUrlL().getItem());
       } else {
       extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
       }
       target.setExtUrlL(extUrlL); 
       }
       // Each stop field (first match, first, last match, last passed, next passed, and so on) is
       // transformed separately, even when several point to the same kind of stop.
       if (source.isSetFMatchSt()) {
       target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetFSt()) {
       target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // The planned and real-time frequency fields go through the same transformer lookup, each
       // on its own value.
       if (source.isSetFreq()) {
       target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetFreqRT()) {
       target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Journey HIM message list, built with the same pattern: choose the source collection,
       // transform each element, drop nulls.
       if (source.isSetHimL()) {
       final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
       if (source.getHimL().isSetItem()) {
       for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
       final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       himL.getItem().add(item);
       }
       }
       } else {
       for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
       final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       himL.getItem().add(item);
       }
       }
       }
       target.setHimL(himL); 
       }
       // Match message list, built with the same element-wise transform.
       if (source.isSetHimMsgL()) {
       final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
       if (source.getHimMsgL().isSetItem()) {
       for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
       final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       himMsgL.getItem().add(item);
       }
       }
       } else {
       for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
       final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       himMsgL.getItem().add(item);
       }
       }
       }
       target.setHimMsgL(himMsgL); 
       }
       // Image URL list, copied by reference like the external URL list, without any transformer.
       if (source.isSetImgUrlL()) {
       final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
       if (source.getImgUrlL().isSetItem()) {
       imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
       } else {
       imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
       }
       target.setImgUrlL(imgUrlL); 
       }
       // The last-match, last-passed (planned and real-time) and last stops are transformed one at
       // a time.
       if (source.isSetLMatchSt()) {
       target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetLPassSt()) {
       target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetLPassStRT()) {
       target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       if (source.isSetLSt()) {
       target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // General message list, built with the same element-wise transform and null filtering.
       if (source.isSetMsgL()) {
       final HCIListHCIMessage msgL = new HCIListHCIMessage();
       if (source.getMsgL().isSetItem()) {
       for (final HCIMessage iter : source.getMsgL().getItem()) {
       final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       msgL.getItem().add(item);
       }
       }
       } else {
       for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
       final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       msgL.getItem().add(item);
       }
       }
       }
       target.setMsgL(msgL); 
       }
       if (source.isSetNPassSt()) {
       target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Polyline group, transformed as a single nested object.
       if (source.isSetPolyG()) {
       target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Alternative polyline groups, transformed element by element into a new wrapper.
       if (source.isSetPolyGAltL()) {
       final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
       if (source.getPolyGAltL().isSetItem()) {
       for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
       final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       polyGAltL.getItem().add(item);
       }
       }
       } else {
       for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
       final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       polyGAltL.getItem().add(item);
       }
       }
       }
       target.setPolyGAltL(polyGAltL); 
       }
       // The coordinate is transformed, not copied, so its representation can follow the target
       // variant.
       if (source.isSetPos()) {
       target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Product list, same pattern; products that transform to null are left out.
       if (source.isSetProdL()) {
       final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
       if (source.getProdL().isSetItem()) {
       for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
       final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       prodL.getItem().add(item);
       }
       }
       } else {
       for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
       final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       prodL.getItem().add(item);
       }
       }
       }
       target.setProdL(prodL); 
       }
       // Remark list, same pattern.
       if (source.isSetRemL()) {
       final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
       if (source.getRemL().isSetItem()) {
       for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
       final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       remL.getItem().add(item);
       }
       }
       } else {
       for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
       final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       remL.getItem().add(item);
       }
       }
       }
       target.setRemL(remL); 
       }
       // Service-day list, same pattern.
       if (source.isSetSDaysL()) {
       final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
       if (source.getSDaysL().isSetItem()) {
       for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
       final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       sDaysL.getItem().add(item);
       }
       }
       } else {
       for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
       final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       sDaysL.getItem().add(item);
       }
       }
       }
       target.setSDaysL(sDaysL); 
       }
       // The stationboard stop is a single nested stop, transformed like the other stop fields.
       if (source.isSetStbStop()) {
       target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // Stop list, same pattern; dropping null stops can shorten the list compared with the
       // source.
       if (source.isSetStopL()) {
       final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
       if (source.getStopL().isSetItem()) {
       for (final HCIJourneyStop iter : source.getStopL().getItem()) {
       final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       stopL.getItem().add(item);
       }
       }
       } else {
       for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
       final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       stopL.getItem().add(item);
       }
       }
       }
       target.setStopL(stopL); 
       }
       // Transit status is handed to a transformer rather than copied, like the other typed nested
       // values.
       if (source.isSetTransit()) {
       target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // User list, the last of the transformed lists.
       if (source.isSetUserL()) {
       final HCIListHCIUser userL = new HCIListHCIUser();
       if (source.getUserL().isSetItem()) {
       for (final HCIUser iter : source.getUserL().getItem()) {
       final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       userL.getItem().add(item);
       }
       }
       } else {
       for (final HCIUser iter : source.getUserL().getUserLItem()) {
       final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(item != null) {
       userL.getItem().add(item);
       }
       }
       }
       target.setUserL(userL); 
       }
       // From here on, plain values are assigned directly, and only when the source flags them
       // set.
       if (source.isSetAddNames()) {
       target.setAddNames(source.getAddNames());
       }
       // Default-value pattern: with copyDefaultValues the source's default is carried over, and
       // without it the default is reset to a fixed literal (false here). The value field just
       // after is handled on its own, by isSet, so for example copyDefaultValues=false with
       // approxDelay set to true gives default false and value true.
       if (copyDefaultValues) {
       target.setApproxDelayDefault(source.getApproxDelayDefault());
       } else {
       target.setApproxDelayDefault(false);
       }
       if (source.isSetApproxDelay()) {
       target.setApproxDelay(source.isApproxDelay());
       }
       // Numeric defaults are reset to 0 when defaults are not copied. For example, a source
       // ChRatingRT default of 5 becomes 0 unless copyDefaultValues is true.
       if (copyDefaultValues) {
       target.setChRatingRTDefault(source.getChRatingRTDefault());
       } else {
       target.setChRatingRTDefault(0);
       }
       if (source.isSetChRatingRT()) {
       target.setChRatingRT(source.getChRatingRT());
       }
       if (copyDefaultValues) {
       target.setChRatingSollDefault(source.getChRatingSollDefault());
       } else {
       target.setChRatingSollDefault(0);
       }
       if (source.isSetChRatingSoll()) {
       target.setChRatingSoll(source.getChRatingSoll());
       }
       if (copyDefaultValues) {
       target.setChgDurRDefault(source.getChgDurRDefault());
       } else {
       target.setChgDurRDefault(0);
       }
       if (source.isSetChgDurR()) {
       target.setChgDurR(source.getChgDurR());
       }
       // Context, date, direction flag and direction text are copied as they are when set, with no
       // default pairing.
       if (source.isSetCtxRecon()) {
       target.setCtxRecon(source.getCtxRecon());
       }
       if (source.isSetDate()) {
       target.setDate(source.getDate());
       }
       if (source.isSetDirFlg()) {
       target.setDirFlg(source.getDirFlg());
       }
       // The geographic direction and the distance follow the same numeric default pattern,
       // resetting to 0.
       if (copyDefaultValues) {
       target.setDirGeoDefault(source.getDirGeoDefault());
       } else {
       target.setDirGeoDefault(0);
       }
       if (source.isSetDirGeo()) {
       target.setDirGeo(source.getDirGeo());
       }
       if (source.isSetDirTxt()) {
       target.setDirTxt(source.getDirTxt());
       }
       if (copyDefaultValues) {
       target.setDistDefault(source.getDistDefault());
       } else {
       target.setDistDefault(0);
       }
       if (source.isSetDist()) {
       target.setDist(source.getDist());
       }
       // Boolean flags from here through IsWait reset their defaults to false, except IsRchbl
       // below.
       if (copyDefaultValues) {
       target.setIsBaseDefault(source.getIsBaseDefault());
       } else {
       target.setIsBaseDefault(false);
       }
       if (source.isSetIsBase()) {
       target.setIsBase(source.isIsBase());
       }
       if (copyDefaultValues) {
       target.setIsCnclDefault(source.getIsCnclDefault());
       } else {
       target.setIsCnclDefault(false);
       }
       if (source.isSetIsCncl()) {
       target.setIsCncl(source.isIsCncl());
       }
       if (copyDefaultValues) {
       target.setIsPartActvDefault(source.getIsPartActvDefault());
       } else {
       target.setIsPartActvDefault(false);
       }
       if (source.isSetIsPartActv()) {
       target.setIsPartActv(source.isIsPartActv());
       }
       if (copyDefaultValues) {
       target.setIsPartCnclDefault(source.getIsPartCnclDefault());
       } else {
       target.setIsPartCnclDefault(false);
       }
       if (source.isSetIsPartCncl()) {
       target.setIsPartCncl(source.isIsPartCncl());
       }
       // Unlike the other flags, the reachable default resets to true, not false, when defaults
       // are not copied.
       if (copyDefaultValues) {
       target.setIsRchblDefault(source.getIsRchblDefault());
       } else {
       target.setIsRchblDefault(true);
       }
       if (source.isSetIsRchbl()) {
       target.setIsRchbl(source.isIsRchbl());
       }
       if (copyDefaultValues) {
       target.setIsRedirDefault(source.getIsRedirDefault());
       } else {
       target.setIsRedirDefault(false);
       }
       if (source.isSetIsRedir()) {
       target.setIsRedir(source.isIsRedir());
       }
       if (copyDefaultValues) {
       target.setIsWaitDefault(source.getIsWaitDefault());
       } else {
       target.setIsWaitDefault(false);
       }
       if (source.isSetIsWait()) {
       target.setIsWait(source.isIsWait());
       }
       // The journey id and last position report are copied directly when set.
       if (source.isSetJid()) {
       target.setJid(source.getJid());
       }
       if (source.isSetLPosReport()) {
       target.setLPosReport(source.getLPosReport());
       }
       // Copied only when set. If it is absent and checkRequiredFields is true, the later check
       // throws.
       if (source.isSetMatchId()) {
       target.setMatchId(source.getMatchId());
       }
       // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
       if (copyDefaultValues) {
       target.setMmrDefault(source.getMmrDefault());
       } else {
       target.setMmrDefault(0);
       }
       if (source.isSetMmr()) {
       target.setMmr(source.getMmr());
       }
       if (copyDefaultValues) {
       target.setProcDefault(source.getProcDefault());
       } else {
       target.setProcDefault(0);
       }
       if (source.isSetProc()) {
       target.setProc(source.getProc());
       }
       if (copyDefaultValues) {
       target.setProcRTDefault(source.getProcRTDefault());
       } else {
       target.setProcRTDefault(0);
       }
       if (source.isSetProcRT()) {
       target.setProcRT(source.getProcRT());
       }
       // The product index and the provider index are copied as they are.
       if (source.isSetProdX()) {
       target.setProdX(source.getProdX());
       }
       if (source.isSetPrvX()) {
       target.setPrvX(source.getPrvX());
       }
       // Status goes through a transformer looked up by its runtime class, like the nested objects
       // above.
       if (source.isSetStatus()) {
       target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // The subscription default resets to HCIJourneySubscriptionState.U, and the source default
       // is not transformed when it is copied.
       if (copyDefaultValues) {
       target.setSubscrDefault(source.getSubscrDefault());
       } else {
       target.setSubscrDefault(HCIJourneySubscriptionState.U);
       }
       // The subscription value itself, unlike its default, goes through a transformer lookup.
       if (source.isSetSubscr()) {
       target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
       }
       // The traffic day fields are the last plain copies before customization.
       if (source.isSetTrfDays()) {
       target.setTrfDays(source.getTrfDays());
       }
       if (source.isSetTrfDaysFld()) {
       target.setTrfDaysFld(source.getTrfDaysFld());
       }
       // The customization hook sees both the source and the copied target along with the same
       // flags. Whatever it returns, including null or a different instance, becomes the result.
       target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // The null guard lets a null customization result pass through without a
       // NullPointerException; in that case no required-field check runs.
       if (checkRequiredFields && target != null) {
       checkRequiredFields(target);
       }
       // The returned value is the customized object, which may differ from the one built above.
       return target;
       }
       }
