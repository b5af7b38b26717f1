/*
 * Builds a new HCIJourney from a source journey for a target variant, copying only the fields the
 * source reports as set. Nested objects and list elements are not copied directly: for each one a
 * transformer is looked up from its runtime class and the target variant's version and extension,
 * and that transformer's result is stored. Plain values, URL lists and several identifiers are
 * copied as they are, and each default-value field is either carried over or reset to a fixed
 * constant, depending on copyDefaultValues. After every field is handled, the journey goes through
 * the base class's customization hook. The optional required-field check runs on whatever that
 * hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values; getTransformerFor and callCustomization come from the generic
 * HCITransformer base, which is typed on HCIJourney here.
 */
public class HCIJourneyTransformerV1_17DB_R18_04_B extends HCITransformer<HCIJourney> {
/**
 * Protected, so instances come from this package or subclasses; the registry is handed unchanged
 * to the base class.
 */
protected HCIJourneyTransformerV1_17DB_R18_04_B(HCIRegistry registries) {
	super(registries);
}
	/**
	 * Invoked by transform only as its last step, and only when the checkRequiredFields flag is
	 * true and the customization hook returned a non-null journey.
	 */
	private void checkRequiredFields(HCIJourney target){
			}
	
	/**
	 * Both flags and both variants are passed unchanged to every nested transform, so a whole
	 * journey tree is converted with one setting of checkRequiredFields and copyDefaultValues.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source ends the call at once, so neither the customization hook nor the
      // required-field check runs for it.
      if (source == null) return null;
      // Fields whose isSet check is false are never touched below, so they keep whatever state a
      // freshly constructed HCIJourney has.
      HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The lookup uses the runtime class of the value, not its declared type, so a subclass
			// instance gets the transformer registered for that subclass; the cast requires that
			// transformer to return an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// Source lists can hold their elements in either of two collections: getItem when
			// isSetItem is true, otherwise the field-specific getChildJnyLItem. Either way the
			// results always go into the target's getItem. Child journeys are HCIJourney
			// themselves, so each one is converted through a transformer looked up for its class,
			// and nesting depth follows the source's nesting.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if (source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are dropped instead of added, so
						// the target list can be shorter than the source. For example, three
						// source children where one transforms to null give a target list of two.
						if (item != null) childJnyL.getItem().add(item);
					}
				} else {
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) childJnyL.getItem().add(item);
					}
				}
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			// Same two-collection pattern as the child journey list; each direction is converted
			// through its own looked-up transformer, and null results are skipped.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) dirL.getItem().add(item);
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) dirL.getItem().add(item);
					}
				}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			// URL references are not transformed: addAll puts the very same element objects into
			// the new list, so source and target share them.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are converted independently, each through the transformer found for its
		// own runtime class.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Same pattern as the other lists; each journey HIM message is converted separately,
			// and null results are left out.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) himL.getItem().add(item);
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) himL.getItem().add(item);
					}
				}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()) {
			// Like extUrlL, image URL elements are shared by reference with the source rather than
			// converted.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			// LPassSt and LPassStRT are separate stops, each looked up and transformed on its own.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages follow the same two-collection, skip-null pattern.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) msgL.getItem().add(item);
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) msgL.getItem().add(item);
					}
				}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			// The single polyline group and the list of alternative groups below are converted
			// with the same per-class lookup.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
				if (source.getPolyGAltL().isSetItem()) {
					for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
						HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) polyGAltL.getItem().add(item);
					}
				} else {
					for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
						HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) polyGAltL.getItem().add(item);
					}
				}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			// The coordinate is converted like any nested object, not copied.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			// Products, remarks, service days, stops and users below all use the same list
			// pattern: choose getItem or the field-specific collection, transform each element,
			// drop nulls, and store the result under getItem.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) prodL.getItem().add(item);
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) prodL.getItem().add(item);
					}
				}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) remL.getItem().add(item);
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) remL.getItem().add(item);
					}
				}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) sDaysL.getItem().add(item);
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) sDaysL.getItem().add(item);
					}
				}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			// stbStop is a single stop, converted on its own, separate from the stop list that
			// follows.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) stopL.getItem().add(item);
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) stopL.getItem().add(item);
					}
				}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			// The transit status is converted through a looked-up transformer, not assigned
			// directly.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) userL.getItem().add(item);
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) userL.getItem().add(item);
					}
				}
			target.setUserL(userL);
		}
		// Each default-value field is written whether or not its value field is set. If
		// copyDefaultValues is true the source's default is copied. Otherwise a fixed constant is
		// used, which is false here.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The value itself is copied only when the source marks it as set, independently of how
		// the default was chosen above.
		if(source.isSetApproxDelay()) {
		target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults fall back to 0 when copyDefaultValues is false.
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
		target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
		target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date, dirFlg and the other plain values below are assigned as returned by the
		// source getter, with no transformer lookup.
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
		} else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
		target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
		target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
		target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
		target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
		target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
		target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
			// Unlike the other boolean defaults in this method, isRchbl falls back to true, not
			// false, when copyDefaultValues is false.
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
		target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
		target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
		target.setIsWait(source.isIsWait());
		}
		// jid and lPosReport are copied as is, with no lookup.
		if(source.isSetJid()) {
		target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
		target.setLPosReport(source.getLPosReport());
		}
		// Same default rule as above: the source's default when copying, otherwise 0.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
		target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
		target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
		}
		// prodX and prvX are assigned unchanged; no lookup or remapping happens for them.
		if(source.isSetProdX()) {
		target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
		target.setPrvX(source.getPrvX());
		}
		if (source.isSetStatus()) {
			// Although it sits among the plain values, status is a nested object and goes through
			// a looked-up transformer.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default falls back to the constant U,
			// not to a zero or false value.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state value is also routed through the transformer found for its
			// runtime class, so its conversion depends on what is registered for that class and
			// the target variant.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the fully built target and its result replaces
		// target, so it may substitute another journey or return null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The null test skips the check when the customization hook returned null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result can be null when the source was null or the customization hook returned null,
		// so callers must allow for both.
		return target;
	}
}
