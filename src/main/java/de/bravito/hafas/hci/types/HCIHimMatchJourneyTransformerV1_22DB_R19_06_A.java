/*
 * Converts an HCIHimMatchJourney from one protocol variant to another by building a new target and
 * copying the fields that the source reports as set. Nested objects and list elements are not
 * copied as-is. Each one is passed to a transformer looked up by its runtime class and the target
 * variant's version and extension. That child transformer gets the same variants and flags, so the
 * whole tree is converted consistently. Default-value fields are either copied or reset to fixed
 * values depending on copyDefaultValues. After every field is handled, callCustomization may
 * adjust or replace the target, and only then is the required MatchId checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the generic parameter fixes both the input and the output
 * type of transform to HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * Protected, so instances are created from this package or subclasses rather than by arbitrary
	 * callers; the registry goes straight to the base class, which supplies the getTransformerFor
	 * lookup used throughout transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Method that validates the target type for sanity of values.
	 * Used during transformation
	 * @param tgtObj the object to validate
	 */
	private void checkRequiredFields(HCIHimMatchJourney tgtObj) {
		// Only MatchId is enforced here; requireNonNull throws a NullPointerException carrying
		// this message when it is null, and every other field may be absent without error.
		Objects.requireNonNull(tgtObj.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


	/**
	 * Fields whose isSet check is false on the source are never written, so they keep whatever
	 * state a freshly constructed HCIHimMatchJourney has.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup, customization or
		// required-field check, so callers must handle a null result.
		if (source == null){
			return null;
		}
		// The target is always a new object, so list containers and transformed children never
		// alias the source's containers; only directly copied values and the URL list elements are
		// shared.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		
		// Single nested objects follow one pattern: look up the transformer for the value's
		// runtime class under the target version and extension, convert, then cast; a null result
		// is stored as null, and a transformer returning a different type fails the cast.
		if (source.isSetATrnCmpSX() ){
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAni() ){
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields follow one pattern: create a fresh target list, convert each source element
		// through its own transformer, skip elements that convert to null, and attach the list
		// only after filling it.
		if (source.isSetChildJnyL() ){
			HCIListHCIJourney tgtChildJnyL = new HCIListHCIJourney();
			// The source list may hold its elements in the generic item list or in the
			// field-specific ChildJnyLItem list; isSetItem picks which one is read, and the other
			// is ignored entirely.
			if (source.getChildJnyL().isSetItem()){
				for (HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three source journeys with one converting to null
					// give a target list of two.
					if (item!= null){
						tgtChildJnyL.getItem().add(item);
					}
				}
			}else{
				// This branch runs whenever isSetItem is false, including when ChildJnyLItem is
				// empty, in which case the target ends up with an empty but set list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtChildJnyL.getItem().add(item);
					}
				}
			}
			// Whichever source list was read, results are always written to the target's generic
			// item list, so the output uses the item form only.
			target.setChildJnyL(tgtChildJnyL);
		}
		if (source.isSetDTrnCmpSX() ){
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries are rebuilt the same way, one transformer lookup per element based on
		// that element's own class.
		if (source.isSetDirL() ){
			HCIListHCIJourneyDirection tgtDirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for (HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtDirL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtDirL.getItem().add(item);
					}
				}
			}
			target.setDirL(tgtDirL);
		}
		// URL references are not passed through a transformer: addAll places the same element
		// objects into the new list, so source and target share the HCIUrlRef instances.
		if (source.isSetExtUrlL() ){
			HCIListHCIUrlRef tgtExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				tgtExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				tgtExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(tgtExtUrlL);
		}
		// The first stop is converted like any other nested object; a subclass instance is looked
		// up by its own runtime class, not by the declared HCIJourneyStop.
		if (source.isSetFSt() ){
			target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq() ){
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The real-time frequency is converted independently of the planned frequency above;
		// either may be set without the other.
		if (source.isSetFreqRT() ){
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL() ){
			HCIListHCIJourneyHimMsg tgtHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimL.getItem().add(item);
					}
				}
			}
			target.setHimL(tgtHimL);
		}
		// Message matches use their own list type and element transformer; this is separate from
		// the generic message list handled further down.
		if (source.isSetHimMsgL() ){
			HCIListHCIHimMatchHimMessage tgtHimMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()){
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimMsgL.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(tgtHimMsgL);
		}
		// Image URLs, like external URLs, are copied by reference without conversion.
		if (source.isSetImgUrlL() ){
			HCIListHCIUrlRef tgtImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				tgtImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				tgtImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(tgtImgUrlL);
		}
		// The pass stops and the last stop below each go through their own lookup, so each can be
		// set or left absent on its own.
		if (source.isSetLPassSt() ){
			target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT() ){
			target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt() ){
			target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Matched sections are rebuilt element by element, with any section that converts to null
		// omitted from the target.
		if (source.isSetMatchSectL() ){
			HCIListHCIHimMatchSection tgtMatchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()){
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()){
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMatchSectL.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMatchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(tgtMatchSectL);
		}
		if (source.isSetMsgL() ){
			HCIListHCIMessage tgtMsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMsgL.getItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(tgtMsgL);
		}
		if (source.isSetNPassSt() ){
			target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The main polyline group is converted here, and the alternative groups below are handled
		// as a separate list.
		if (source.isSetPolyG() ){
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL() ){
			HCIListHCIPolylineGroup tgtPolyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()){
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtPolyGAltL.getItem().add(item);
					}
				}
			}else{
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtPolyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(tgtPolyGAltL);
		}
		// The coordinate is converted through the registry like the structured children, not
		// copied by value.
		if (source.isSetPos() ){
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL() ){
			HCIListHCIJourneyProduct tgtProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for (HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtProdL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtProdL.getItem().add(item);
					}
				}
			}
			target.setProdL(tgtProdL);
		}
		if (source.isSetRemL() ){
			HCIListHCIJourneyRemark tgtRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtRemL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtRemL.getItem().add(item);
					}
				}
			}
			target.setRemL(tgtRemL);
		}
		// Service-day entries are converted individually and null results are dropped, as with the
		// other lists.
		if (source.isSetSDaysL() ){
			HCIListHCIServiceDays tgtSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtSDaysL.getItem().add(item);
					}
				}
			}else{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtSDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(tgtSDaysL);
		}
		// The station-board stop is a single nested object and does not affect the stop list built
		// next.
		if (source.isSetStbStop() ){
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL() ){
			HCIListHCIJourneyStop tgtStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtStopL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtStopL.getItem().add(item);
					}
				}
			}
			target.setStopL(tgtStopL);
		}
		// Transit status is converted as a nested object through its own transformer.
		if (source.isSetTransit() ){
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL() ){
			HCIListHCIUser tgtUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtUserL.getItem().add(item);
					}
				}
			}else{
				for (HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtUserL.getItem().add(item);
					}
				}
			}
			target.setUserL(tgtUserL);
		}
		// From here on, most fields are plain values copied directly when set; Status and Subscr
		// are the exceptions and still go through transformers.
		if (source.isSetAddNames() ){
			target.setAddNames(source.getAddNames());
		}
		// Each default field comes before its value field. With copyDefaultValues true the source
		// default is copied; with it false the target default is reset to a fixed value, false
		// here. The value itself is copied only when the source marks it as set.
		if (copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay() ){
			target.setApproxDelay(source.isApproxDelay());
		}
		// Example: a source ChRatingRTDefault of 5 becomes 5 when copying defaults and 0
		// otherwise, while ChRatingRT is carried over only if isSetChRatingRT is true.
		if (copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT() ){
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll() ){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR() ){
			target.setChgDurR(source.getChgDurR());
		}
		// String-like and numeric identifiers such as CtxRecon, Date and DirFlg are copied as-is
		// without variant conversion.
		if (source.isSetCtxRecon() ){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate() ){
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg() ){
			target.setDirFlg(source.getDirFlg());
		}
		// Same default pattern for the geo direction: copy the source default or reset it to 0.
		if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo() ){
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt() ){
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if (source.isSetDist() ){
			target.setDist(source.getDist());
		}
		// The boolean default fields from here to IsWait are reset to false when defaults are not
		// copied, with one exception below.
		if (copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase() ){
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl() ){
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv() ){
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl() ){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, IsRchblDefault is reset to true rather than false
		// when defaults are not copied.
		if (copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl() ){
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir() ){
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait() ){
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid() ){
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport() ){
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If it is absent and customization does not supply it,
		// the required-field check at the end throws.
		if (source.isSetMatchId() ){
			target.setMatchId(source.getMatchId());
		}
		// The three integer default fields Mmr, Proc and ProcRT are each reset to 0 when defaults
		// are not copied.
		if (copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr() ){
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if (source.isSetProc() ){
			target.setProc(source.getProc());
		}
		if (copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT() ){
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX() ){
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX() ){
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX() ){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status sits among the scalar copies but is converted through a looked-up transformer
		// like the nested objects.
		if (source.isSetStatus() ){
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to the U constant rather than a null or zero value when
		// defaults are not copied.
		if (copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state is converted through the registry even though its default is
		// assigned directly above.
		if (source.isSetSubscr() ){
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX() ){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrfDays() ){
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld() ){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization runs after all standard copying, so it sees a fully populated target; its
		// return value replaces the target and may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a customization that returns null skips validation, and the method
		// then returns null even though the source was non-null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The returned object reflects customization and, when requested, has passed the MatchId
		// check.
		return target;
	}
}
