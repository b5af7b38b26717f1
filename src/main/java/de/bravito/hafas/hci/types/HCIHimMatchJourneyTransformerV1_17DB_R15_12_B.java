/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new object for a target variant.
 * Nested objects and list elements are each handed to a transformer looked up by their runtime
 * class and the target variant's version and extension. The checkRequiredFields and
 * copyDefaultValues flags are passed down unchanged at every level. Each list is rebuilt into a
 * fresh wrapper; it reads the generic item list when that is set, otherwise the field-specific
 * list, and it always writes the generic list. Plain values are copied only when set, and default
 * slots are either copied or reset to fixed constants. A customization hook then runs, followed by
 * an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all conversion logic lives in transform, and nested lookups go
 * through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * The registry is passed straight to HCITransformer unchanged; this class adds no setup of its
	 * own.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R15_12_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field this check enforces. A null value raises NullPointerException with
	 * a message naming the field. It runs on the final target after customization, so a hook that
	 * fills in MatchId can let an object without one pass.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Never modifies source; it builds and returns a new target, or null when source is null or
	 * the customization hook returns null.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null input returns null before any registry lookup, so callers that transform nested
		// values can get null back and must handle it.
		if(source == null){
			return null;
		}

		// Fields that the source has not set keep whatever initial value HCIHimMatchJourney gives
		// them, because each copy below is guarded by its isSet check.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if(source.isSetAni()){
			// The lookup uses the value's runtime class, not the declared HCIJourneyPath type, so
			// a subclass instance is routed to its own transformer. The result is cast back; if
			// the nested transformer returns null, setAni receives null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()){

			// A new wrapper is filled rather than reusing the source's, so the target never shares
			// a list with the source.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			if(source.getChildJnyL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					@Nullable final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the nested transformer are dropped instead of stored, so
					// the target list can be shorter. For example, three source journeys where one
					// transforms to null give a target list of two, in the original order.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			else{
				// This fallback reads the field-specific list, but the results still go into the
				// generic item list. After transformation the target therefore only carries
				// elements in getItem, whichever source list supplied them.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					@Nullable final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}

			// The wrapper is set whenever the source field is set, even if every element was
			// dropped, so an empty list stays distinct from an absent one.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()){

			// Same pattern as childJnyL: each direction is transformed separately, and null
			// results are skipped.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if(source.getDirL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					@Nullable final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					@Nullable final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}

			target.setDirL(dirL);
		}
		// Unlike the other lists, URL references are not passed through a transformer.
		if(source.isSetExtUrlL()){
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			if(source.getExtUrlL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				// addAll puts the same element references into the new list, so source and target
				// share the HCIUrlRef objects even though the wrapper is new.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else{
				// The fallback again writes into the generic item list, so the field-specific URL
				// list of the target stays untouched.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFMatchSt()){
			// Each single stop field does its own lookup and cast to HCIJourneyStop; a null result
			// from the nested transformer clears that field in the target.
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFSt()){
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			// Scheduled and real-time frequency are converted independently; setting one never
			// fills the other.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){

			// Journey HIM messages follow the generic-or-specific list rule, and null results are
			// dropped.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if(source.getHimL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					@Nullable final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					@Nullable final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()){

			// Messages matched for this journey are transformed one by one with the same flags as
			// the parent call.
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

			if(source.getHimMsgL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					@Nullable final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					@Nullable final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL()){
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if(source.getImgUrlL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				// Image URLs are handled like extUrlL: element references are shared with the
				// source and are not transformed.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLMatchSt()){
			// The match stops and the pass stops are separate fields, each transformed on its own;
			// nothing here relates them to stopL.
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()){
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){

			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			if(source.getMsgL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIMessage iter : source.getMsgL().getItem()){
					@Nullable final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					@Nullable final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()){
			// The main polyline group and the alternative groups in polyGAltL are converted
			// separately. An unset polyG leaves the target field at its initial value.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()){

			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			if(source.getPolyGAltL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					@Nullable final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					@Nullable final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						polyGAltL.getItem().add(item);
					}
				}
			}

			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()){
			// The position is passed to the coordinate transformer looked up for its runtime
			// class.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()){

			// Products, remarks, service days, stops and users below all reuse the list pattern:
			// new wrapper, per-element lookup, null results dropped, output in the generic list.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if(source.getProdL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					@Nullable final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					@Nullable final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}
		if(source.isSetRemL()){

			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if(source.getRemL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					@Nullable final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					@Nullable final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){

			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if(source.getSDaysL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					@Nullable final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					@Nullable final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			// stbStop is converted separately from the entries of stopL, so a stop object that
			// appears in both is transformed twice into two target objects.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){

			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if(source.getStopL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					@Nullable final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					@Nullable final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			// The transit status goes through a transformer like any other nested object rather
			// than being copied as is.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){

			final HCIListHCIUser userL = new HCIListHCIUser();

			if(source.getUserL().isSetItem()){ // generic item list if set, otherwise the field-specific one
				for(HCIUser iter : source.getUserL().getItem()){
					@Nullable final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					@Nullable final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}
		if(source.isSetAddNames()){
			// addNames is assigned directly without a transformer, unlike the nested journey types
			// above.
			target.setAddNames(source.getAddNames());
		}

		// Default slots are written on every call, not only when set. With copyDefaultValues true
		// the source default is carried over; otherwise it is reset to a fixed constant, here
		// false.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else{
			target.setApproxDelayDefault(false);
		}
		// The value itself is copied only when the source set it, so the default slot and the
		// value are independent of each other.
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else{
			// For example, a source with chRatingRTDefault 5 and chRatingRT 3 yields default 0 and
			// value 3 when copyDefaultValues is false, and default 5 and value 3 when it is true.
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else{
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// chgDurR, dirGeo, dist, mmr, proc and procRT reset their defaults to 0 in the same way.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else{
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		// Context, date, direction flag and text fields are copied by plain assignment when set,
		// with no default slot.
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
		}
		else{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}
		else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// The boolean flags that follow all reset their defaults to false, with one exception
		// below.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else{
			// isRchbl is the only boolean default here that resets to true. Changing it to false
			// would alter how reachability reads on targets converted without copying defaults.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else{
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
		// MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the check at the end throws unless the customization hook supplies one.
		if(source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}
		else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}
		else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetStatus()){
			// The status is a nested object and gets its own transformer lookup.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default subscription state is copied as the same value when defaults are copied; it
		// is not transformed, unlike subscr below.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else{
			// Without copied defaults, the subscription default resets to the enum constant U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// The subscription value is passed through a transformer looked up by its runtime
			// class, so an enum value can be mapped per target variant instead of being copied.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Both traffic-day fields are copied as is when set; neither is derived from the other.
		if(source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The hook runs after every field has been copied and receives both objects and all flags.
		// It may return a different object or null, which is why target is reassigned before the
		// check.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the hook returned null, so a null target goes back to the
		// caller without an exception.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The returned object may differ from the one built above if customization replaced it.
		return target;
	}
}
