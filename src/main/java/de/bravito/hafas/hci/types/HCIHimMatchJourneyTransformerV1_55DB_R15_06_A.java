/*
 * Converts one HCIHimMatchJourney from a source HCI variant to a target variant by building a
 * fresh object field by field. Each nested object and each list element is handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, with the same two flags passed down, so the whole tree is
 * converted recursively. Lists are rebuilt into new wrappers, and plain values are copied when the
 * source reports them set. Once every field is handled, callCustomization may adjust or replace
 * the result, and only then is MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as an HCITransformer of HCIHimMatchJourney, so transform takes and returns that type; this
 * class declares no fields, and all conversion logic sits in transform.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances are created from this package or subclasses; the registry is passed
	 * to the superclass unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_55DB_R15_06_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Runs only after customization, and only when checkRequiredFields is true. It throws
	 * NullPointerException naming MatchId when the finished result has none. That includes the
	 * case where the source never set MatchId.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds a new result and never modifies the source. Only fields the source reports as set are
	 * copied. For each defaulted field, copyDefaultValues decides whether the source's default goes
	 * with it or a fixed default is written instead.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup or customization runs, so a caller's null
		// check, like those in the list loops below, sees it and can drop the entry.
		if(source == null){
			return null;
		}
		// The result starts empty, and every field the source leaves unset stays unset here; only
		// the default fields further down are always written, whatever the source holds.
		HCIHimMatchJourney result = new HCIHimMatchJourney();
		if(source.isSetAni()){
			// The transformer is chosen by the value's runtime class, not the declared field type,
			// and by the target variant alone; the cast expects an HCIJourneyPath back, and a null
			// return is passed to the setter as is, unlike list items, which are dropped.
			result.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Every rebuilt list ends up in the item form: entries are read from getItem when the
		// source list has items set, otherwise from the field's own alternate accessor, and both
		// paths add the converted entries to the new wrapper's getItem.
		if( source.isSetChildJnyL() ){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if( source.getChildJnyL().isSetItem() ){
				for(HCIJourney iter: source.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					// Entries whose transformer returns null are skipped, so the result list can
					// be shorter than the source: three source journeys with one converting to
					// null give a two-entry list.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}else{
				// Taken whenever isSetItem is false, including a set wrapper whose item list is
				// unset; entries then come from getChildJnyLItem and are still added to the
				// result's getItem.
				for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no entries were added, so a set source list always
			// gives a set result list, possibly empty.
			result.setChildJnyL(childJnyL);
		}
		// Each single stop field is converted by its own transformer call, so a stop held in
		// several fields is converted once per field.
		if(source.isSetDestSt()){
			result.setDestSt(((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Same two-source pattern as childJnyL: direction entries come from getItem or getDirLItem
		// and are collected in the result's getItem, null results dropped.
		if( source.isSetDirL() ){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( source.getDirL().isSetItem() ){
				for(HCIJourneyDirection iter: source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter: source.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			result.setDirL(dirL);
		}
		// Unlike the other lists, URL references pass through no transformer: addAll puts the
		// source's element objects into the new wrapper as they are, so their content is not
		// adapted to the target variant.
		if( source.isSetExtUrlL() ){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( source.getExtUrlL().isSetItem() ){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				// The alternate accessor path also adds the elements unconverted.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			result.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()){
			result.setFSt(((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// The planned and the realtime frequency are converted independently through separate
		// lookups, so one can be present without the other.
		if(source.isSetFreq()){
			result.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetFreqRT()){
			result.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Same pattern for journey HIM messages; entries converting to null are dropped.
		if( source.isSetHimL() ){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() ){
				for(HCIJourneyHimMsg iter: source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			result.setHimL(himL);
		}
		// HIM match messages follow the same pattern, reading getHimMsgLItem when no items are
		// set.
		if( source.isSetHimMsgL() ){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if( source.getHimMsgL().isSetItem() ){
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			result.setHimMsgL(himMsgL);
		}
		// Image URLs use the same HCIListHCIUrlRef wrapper as extUrlL and are likewise copied
		// without conversion.
		if( source.isSetImgUrlL() ){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( source.getImgUrlL().isSetItem() ){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			result.setImgUrlL(imgUrlL);
		}
		// The passed-stop fields, planned and realtime, are each converted by a separate call;
		// nothing here keeps them consistent with one another or with stopL.
		if(source.isSetLPassSt()){
			result.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetLPassStRT()){
			result.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetLSt()){
			result.setLSt(((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Match sections follow the list pattern; a null from a section transformer drops that
		// section from the result.
		if( source.isSetMatchSectL() ){
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if( source.getMatchSectL().isSetItem() ){
				for(HCIHimMatchSection iter: source.getMatchSectL().getItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			result.setMatchSectL(matchSectL);
		}
		// Messages follow the same pattern, reading getMsgLItem as the alternate source.
		if( source.isSetMsgL() ){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ){
				for(HCIMessage iter: source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter: source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if(source.isSetNPassSt()){
			result.setNPassSt(((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetOrigSt()){
			result.setOrigSt(((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Parallel journey segments follow the list pattern; the entry type passed to
		// getTransformerFor is each element's runtime class.
		if( source.isSetParJnySegL() ){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if( source.getParJnySegL().isSetItem() ){
				for(HCIParallelJourneySegment iter: source.getParJnySegL().getItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			}else{
				for(HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			}
			result.setParJnySegL(parJnySegL);
		}
		// The polyline group and the position are single nested objects converted like ani, with
		// their nulls passed to the setter.
		if(source.isSetPolyG()){
			result.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetPos()){
			result.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Journey products follow the list pattern with getProdLItem as the alternate source.
		if( source.isSetProdL() ){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( source.getProdL().isSetItem() ){
				for(HCIJourneyProduct iter: source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter: source.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			result.setProdL(prodL);
		}
		// Referenced journeys follow the list pattern; each nested call gets the same flags, so
		// required-field checks also run inside them when enabled.
		if( source.isSetRefJnyL() ){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if( source.getRefJnyL().isSetItem() ){
				for(HCIReferencedJourney iter: source.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			result.setRefJnyL(refJnyL);
		}
		// Remarks follow the list pattern with getRemLItem as the alternate source.
		if( source.isSetRemL() ){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() ){
				for(HCIJourneyRemark iter: source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			result.setRemL(remL);
		}
		// Service days follow the list pattern with getSDaysLItem as the alternate source.
		if( source.isSetSDaysL() ){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() ){
				for(HCIServiceDays iter: source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			result.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			result.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Stops in stopL are converted one by one, independently of the single stop fields above,
		// even when they hold the same stop objects.
		if( source.isSetStopL() ){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() ){
				for(HCIJourneyStop iter: source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			result.setStopL(stopL);
		}
		// Train composition references, like the URL lists, are added unconverted from whichever
		// source accessor applies.
		if( source.isSetTcocXL() ){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL().isSetItem() ){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(tcocXL);
		}
		if(source.isSetTransit()){
			result.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		// Users follow the list pattern with getUserLItem as the alternate source.
		if( source.isSetUserL() ){
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ){
				for(HCIUser iter: source.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter: source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			result.setUserL(userL);
		}
		// From here on, plain values are copied straight through the setters without conversion,
		// each guarded by its own set-check so an unset source field stays unset.
		if(source.isSetAddNames()){
			result.setAddNames(source.getAddNames());
		}
		// With copyDefaultValues the source's recorded default is kept. Otherwise the default is reset
		// to the fixed value written in the else branch, here false. The explicit value below is
		// copied separately, only if the source set it.
		if(copyDefaultValues){
			result.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			result.setApproxDelayDefault(false);
		}
		// The explicit value is copied only when set, so with copyDefaultValues false and
		// approxDelay unset, the result carries approxDelay only through its default of false.
		if(source.isSetApproxDelay()){
			result.setApproxDelay(source.isApproxDelay());
		}
		// The numeric defaults in this block, chRatingRT, chRatingSoll and chgDurR, all reset to 0
		// when copyDefaultValues is false.
		if(copyDefaultValues){
			result.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			result.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			result.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			result.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			result.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			result.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues){
			result.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			result.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			result.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date and dirFlg have no default field, so only the set-check decides whether
		// they reach the result.
		if(source.isSetCtxRecon()){
			result.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			result.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			result.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){
			result.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			result.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			result.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			result.setDirTxt(source.getDirTxt());
		}
		// Dist is the one default here that resets to null rather than to a number or boolean.
		if(copyDefaultValues){
			result.setDistDefault(source.getDistDefault());
		}else{
			result.setDistDefault(null);
		}
		if(source.isSetDist()){
			result.setDist(source.getDist());
		}
		if(source.isSetDurS()){
			result.setDurS(source.getDurS());
		}
		// The boolean defaults from here through isWait reset to false when copyDefaultValues is
		// false, with isRchbl the exception.
		if(copyDefaultValues){
			result.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}else{
			result.setHasUncertainDelayDefault(false);
		}
		if(source.isSetHasUncertainDelay()){
			result.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if(copyDefaultValues){
			result.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			result.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			result.setIsBase(source.isIsBase());
		}
		// isChangeAssured has no default field, unlike its neighbours, so it is copied only when
		// set.
		if(source.isSetIsChangeAssured()){
			result.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){
			result.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			result.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			result.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			result.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			result.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			result.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			result.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			result.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			result.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the only boolean default that resets to true: with copyDefaultValues false,
		// every other boolean default in this method becomes false and this one becomes true.
		if(copyDefaultValues){
			result.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			result.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			result.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			result.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			result.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			result.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			result.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			result.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			result.setIsWait(source.isIsWait());
		}
		// jid and lPosReport have no default fields and are copied only when the source set them.
		if(source.isSetJid()){
			result.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			result.setLPosReport(source.getLPosReport());
		}
		// If the source did not set MatchId, the result has none here, and only callCustomization
		// can still supply it before the required-field check.
		if(source.isSetMatchId()){
			result.setMatchId(source.getMatchId());
		}
		// The mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues){
			result.setMmrDefault(source.getMmrDefault());
		}else{
			result.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			result.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			result.setProcDefault(source.getProcDefault());
		}else{
			result.setProcDefault(0);
		}
		if(source.isSetProc()){
			result.setProc(source.getProc());
		}
		if(copyDefaultValues){
			result.setProcRTDefault(source.getProcRTDefault());
		}else{
			result.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			result.setProcRT(source.getProcRT());
		}
		// prodX, prvX and resLDrawStyleX are copied as plain values, not looked up in any list of
		// this object.
		if(source.isSetProdX()){
			result.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			result.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()){
			result.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status, though a single value, goes through a looked-up transformer like the nested
		// objects above instead of being copied directly.
		if(source.isSetStatus()){
			result.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetStopCntR()){
			result.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()){
			result.setStopCntS(source.getStopCntS());
		}
		// The subscription-state default resets to HCIJourneySubscriptionState.U when copyDefaultValues
		// is false.
		if(copyDefaultValues){
			result.setSubscrDefault(source.getSubscrDefault());
		}else{
			result.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Subscr is converted through the transformer lookup, while its default above is assigned
		// directly, so the explicit value and the default reach the result by different paths.
		if(source.isSetSubscr()){
			result.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
		}
		if(source.isSetSumLDrawStyleX()){
			result.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// trainStartDate, trfDays and trfDaysFld have no default fields and are copied only when
		// set.
		if(source.isSetTrainStartDate()){
			result.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()){
			result.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			result.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization receives both the source and the built result, and its return value
		// replaces result, so it can adjust the object, swap it for another or return null,
		// overriding anything done above.
		result = callCustomization(source,result,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
		// The check follows customization so a MatchId supplied there counts; a null from
		// customization skips the check and is returned as null.
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	 }
}
