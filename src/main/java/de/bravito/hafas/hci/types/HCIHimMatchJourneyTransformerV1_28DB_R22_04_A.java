/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance of another
 * variant. transform walks every field of the source. Nested objects and lists of objects are
 * passed one by one to a transformer looked up by the value's runtime class and the target version
 * and extension. URL-reference and train-composition-reference lists, text, numbers and dates are
 * copied as they are. Each "Default" field is either copied or reset to a fixed value, depending
 * on copyDefaultValues. At the end a customization hook may replace the result, and then the one
 * required field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one type at one target version and extension; it keeps no state of its own
 * beyond what the superclass holds, so one instance can serve many transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R22_04_A extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * The registry goes to HCITransformer; every transformer lookup in transform goes through the
	 * inherited getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * MatchId is the only field checked; a null value makes Objects.requireNonNull throw
	 * NullPointerException with this message, ending the whole transform.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; list loops below rely on this by skipping null items
		// rather than adding them.
		if (source==null) return null;
		// A fresh target is filled on each call, so the source object itself is never written to
		// here.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Nested objects are copied only when the source marks them as set; an unset field is left
		// as the new target has it.
		if(source.isSetATrnCmpSX()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets its own transformer; the result is cast back to the
			// declared type.
			target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAni()) {
			target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// A new list wrapper is built, so the target never shares the source's list object.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list holds its entries either in item or in the field-specific
			// childJnyLItem; item wins when set, and the target always writes into item. For
			// example, a source with only three entries in childJnyLItem yields a target whose
			// item holds up to three transformed journeys.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer returning null drops that entry, so the target list can be
					// shorter than the source list.
					if(item != null) childJnyL.getItem().add(item);
				}
			}
			else {
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) childJnyL.getItem().add(item);
				}
			}
			// The wrapper is set even when no entries survived, so an empty set list in the source
			// stays a set, empty list in the target.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction list follows the same item-or-alternate rule as childJnyL, with each entry
		// transformed by type.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) dirL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed: addAll copies the element references, so source and
		// target lists share the same HCIUrlRef objects.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// When item is not set, entries come from extUrlL's alternate list instead, again
				// by reference.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
			target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM message entries of the journey are transformed one by one and null results dropped.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Matched HIM messages use their own element type and transformer, separate from himL
		// above.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getItem().add(item);
				}
			}
			else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are shared by reference, as with extUrlL.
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
		if(source.isSetLPassSt()) {
			target.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections are transformed per entry; the item-or-alternate choice is made once for
		// the whole list, so entries are never read from both lists.
		if(source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) matchSectL.getItem().add(item);
				}
			}
			else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			target.setNPassSt( (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			// The polyline group is a single object and goes through its own transformer.
			target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			// The coordinate goes through a transformer like any other nested object, even though
			// it is a single value.
			target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product entries follow the same per-entry transformation and null-dropping rule.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prodL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are transformed one by one like the other object lists.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getItem().add(item);
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			// The stop held in stbStop is transformed separately from the stops in stopL.
			target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stop entries are transformed one by one; duplicates in the source are transformed and
		// kept twice.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are copied by reference without a transformer, like the URL
		// lists.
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
		if(source.isSetTransit()) {
			// Transit status is a nested object and is transformed by type.
			target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User entries close the list fields; everything below copies scalar, text, date and
		// enumeration fields.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			}
			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetAddNames()) {
			// The addNames value is assigned as is, so source and target refer to the same object.
			target.setAddNames(source.getAddNames());
		}
		// With copyDefaultValues the source's default is taken over; otherwise the target default
		// is reset to a fixed value, here false, whatever the source held.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetApproxDelay()) {
			// The value itself is copied only when set in the source; the default set just above
			// is handled separately and is always written.
			target.setApproxDelay(source.isApproxDelay());
		}
		//Primitive Type Integer
		if(copyDefaultValues) {
			// Integer defaults are reset to 0 when copyDefaultValues is false.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			target.setChRatingRTDefault(0);
		}
		//Primitive Type Integer
		if(source.isSetChRatingRT()) {
			// Copied only when set, so an unset source value never overwrites the target's own.
			target.setChRatingRT(source.getChRatingRT());
		}
		//Primitive Type Integer
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		//Primitive Type Integer
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		//Primitive Type Integer
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		//Primitive Type Integer
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		//Primitive Type String
		if(source.isSetCtxRecon()) {
			// Text fields are assigned directly with no transformer.
			target.setCtxRecon(source.getCtxRecon());
		}
		//Simple Type DateTime
		if(source.isSetDate()) {
			// The date value is assigned as is rather than transformed.
			target.setDate(source.getDate());
		}
		//Primitive Type String
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		//Primitive Type Integer
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		//Primitive Type Integer
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		//Primitive Type String
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		//Primitive Type Long
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			// Unlike the other numeric defaults, the distance default is reset to null rather than
			// 0, so with copyDefaultValues false the target carries no default distance.
			target.setDistDefault(null);
		}
		//Primitive Type Long
		if(source.isSetDist()) {
			// Distance is copied only when the source marks it as set.
			target.setDist(source.getDist());
		}
		//Primitive Type Integer
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// The reachability default is reset to true, not false like the other boolean
			// defaults, when copyDefaultValues is false.
			target.setIsRchblDefault(true);
		}
		//Primitive Type Boolean
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		//Primitive Type Boolean
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		//Primitive Type Boolean
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		//Primitive Type String
		if(source.isSetJid()) {
			// The journey identifier is copied as text only when set.
			target.setJid(source.getJid());
		}
		//Primitive Type String
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		//Primitive Type String
		if(source.isSetMatchId()) {
			// If the source has no MatchId, the target has none either, and the required-field
			// check at the end throws unless the customization step supplies one.
			target.setMatchId(source.getMatchId());
		}
		//Primitive Type Integer
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		//Primitive Type Integer
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		//Primitive Type Long
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			// Long defaults such as this one reset to 0 when copyDefaultValues is false.
			target.setProcDefault(0);
		}
		//Primitive Type Long
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		//Primitive Type Long
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		//Primitive Type Long
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		//Primitive Type Integer
		if(source.isSetProdX()) {
			// Product index is copied as a plain integer, not resolved against prodL.
			target.setProdX(source.getProdX());
		}
		//Primitive Type Integer
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		//Primitive Type Integer
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		//Enumeration Type
		if(source.isSetStatus()) {
			// Enumeration values also go through a transformer looked up by class, so a constant
			// can be mapped to the target variant's enumeration.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Enumeration Type
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			// The subscription default is reset to the constant U when defaults are not copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		//Enumeration Type
		if(source.isSetSubscr()) {
			// The subscription state is transformed like status, only when set.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Primitive Type Integer
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		//Simple Type DateTime
		if(source.isSetTrainStartDate()) {
			// Train start date is copied as is, separately from date.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		//Primitive Type String
		if(source.isSetTrfDays()) {
			// Traffic-day text is copied as is when set.
			target.setTrfDays(source.getTrfDays());
		}
		//Primitive Type String
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization Stuff
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can still fill MatchId; a null result
		// skips the check.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// The result may be null when the source was null or the customization returned null.
		return target;
	}
}
