/*
 * Builds a new HCIJourney from a source journey for a target HCIVariant by copying one field at a
 * time. Nested objects are not copied directly: each goes through a transformer that
 * getTransformerFor picks using the value's runtime class and the target variant's version and
 * extension. List fields are rebuilt into new wrappers, and simple values are copied only when the
 * source marks them as set. Each default value is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. callCustomization can then replace the result,
 * and after that the required fields Jid and ProdX are checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**Transformer class for HCIJourney**/
public class HCIJourneyTransformerV1_15DB_R20_10_A extends HCITransformer<HCIJourney>{

	/**
	 * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
	 * can transform any number of journeys.
	 */
	protected HCIJourneyTransformerV1_15DB_R20_10_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Jid is tested first, so
	 * when both Jid and ProdX are null the message names only Jid.
	 */
	private void checkRequiredFields(HCIJourney target){
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}


	/**
	 * A null source returns null at once, before any transformer is looked up. The sourceVariant,
	 * targetVariant and both flags are passed unchanged into every nested transform, so nested
	 * objects follow the same checking and default-copy rules as the journey itself.
	 */
	@Override()
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target is created, so fields the source has not set keep whatever initial values
		// HCIJourney gives them.
		HCIJourney target = new HCIJourney();
		if(source.isSetATrnCmpSX()){
			// The transformer is chosen by the runtime class of the value, not the declared field
			// type, so a subclass instance gets the transformer registered for that subclass.
			// Whatever that transformer returns, including null, is stored.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAni()){
			target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			// The source wrapper can hold its elements in one of two places. isSetItem decides
			// whether getItem or getHimLItem is read, but the results always go into getHimLItem
			// of the new wrapper.
			final HCIListHCIJourneyHimMsg himLSourceList = source.getHimL();
			final HCIListHCIJourneyHimMsg himLTargetList  = new HCIListHCIJourneyHimMsg();
			if (himLSourceList.isSetItem()){
			for (HCIJourneyHimMsg iter : himLSourceList.getItem()){
				final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transform returns null are dropped. For example, three source
				// messages with one null result give a target list of two, still in source order.
				if (item != null){
					himLTargetList.getHimLItem().add(item);
				}
			}
			} else {
				for (HCIJourneyHimMsg iter : himLSourceList.getHimLItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himLTargetList.getHimLItem().add(item);
					}
				}
			}
			// The new wrapper is set even when no elements survive, so a set but empty source list
			// gives a set, empty target list rather than an unset field.
			target.setHimL(himLTargetList);
		}
		// Unlike the other lists, image URL references are added without any transformer. The
		// target list therefore holds the same element objects as the source list.
		if(source.isSetImgUrlL()){
			final HCIListHCIUrlRef imgUrlLSourceList = source.getImgUrlL();
			final HCIListHCIUrlRef imgUrlLTargetList  = new HCIListHCIUrlRef();
			if (imgUrlLSourceList.isSetItem()){
			imgUrlLTargetList.getImgUrlLItem().addAll(imgUrlLSourceList.getItem());
			} else {
				imgUrlLTargetList.getImgUrlLItem().addAll(imgUrlLSourceList.getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlLTargetList);
		}
		// Messages, polyline groups, remarks, service days and stops below follow the same
		// two-source, drop-null pattern as the HIM message list above.
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgLSourceList = source.getMsgL();
			final HCIListHCIMessage msgLTargetList  = new HCIListHCIMessage();
			if (msgLSourceList.isSetItem()){
			for (HCIMessage iter : msgLSourceList.getItem()){
				final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					msgLTargetList.getMsgLItem().add(item);
				}
			}
			} else {
				for (HCIMessage iter : msgLSourceList.getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgLTargetList.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgLTargetList);
		}
		if(source.isSetPoly()){
			// Poly and polyG are single nested objects, so each goes through its own
			// class-specific transformer instead of being shared with the source.
			target.setPoly(getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()){
			final HCIListHCIPolylineGroup polyGAltLSourceList = source.getPolyGAltL();
			final HCIListHCIPolylineGroup polyGAltLTargetList  = new HCIListHCIPolylineGroup();
			if (polyGAltLSourceList.isSetItem()){
			for (HCIPolylineGroup iter : polyGAltLSourceList.getItem()){
				final HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					polyGAltLTargetList.getPolyGAltLItem().add(item);
				}
			}
			} else {
				for (HCIPolylineGroup iter : polyGAltLSourceList.getPolyGAltLItem()){
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						polyGAltLTargetList.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltLTargetList);
		}
		if(source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()){
			final HCIListHCIJourneyRemark remLSourceList = source.getRemL();
			final HCIListHCIJourneyRemark remLTargetList  = new HCIListHCIJourneyRemark();
			if (remLSourceList.isSetItem()){
			for (HCIJourneyRemark iter : remLSourceList.getItem()){
				final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					remLTargetList.getRemLItem().add(item);
				}
			}
			} else {
				for (HCIJourneyRemark iter : remLSourceList.getRemLItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						remLTargetList.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remLTargetList);
		}
		if(source.isSetSDaysL()){
			final HCIListHCIServiceDays SDaysLSourceList = source.getSDaysL();
			final HCIListHCIServiceDays SDaysLTargetList  = new HCIListHCIServiceDays();
			if (SDaysLSourceList.isSetItem()){
			for (HCIServiceDays iter : SDaysLSourceList.getItem()){
				final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					SDaysLTargetList.getSDaysLItem().add(item);
				}
			}
			} else {
				for (HCIServiceDays iter : SDaysLSourceList.getSDaysLItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						SDaysLTargetList.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(SDaysLTargetList);
		}
		// The stbStop field is transformed as an object, while the stop lists after it are rebuilt
		// element by element.
		if(source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			final HCIListHCIJourneyStop stopLSourceList = source.getStopL();
			final HCIListHCIJourneyStop stopLTargetList  = new HCIListHCIJourneyStop();
			if (stopLSourceList.isSetItem()){
			for (HCIJourneyStop iter : stopLSourceList.getItem()){
				final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					stopLTargetList.getStopLItem().add(item);
				}
			}
			} else {
				for (HCIJourneyStop iter : stopLSourceList.getStopLItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopLTargetList.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopLTargetList);
		}
		if(source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each default setter runs whether or not the field is set, so the target's default is
		// always written. With copyDefaultValues false and a source approxDelayDefault of true,
		// the target default becomes false. The real value is copied separately and only when set.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults from here on are reset to 0 when defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date, dirFlg and dirTxt have no default pair and no transformer, so they are
		// copied as-is only when set.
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
		} else {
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
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the only boolean here whose default resets to true instead of false when
		// defaults are not copied.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the check
		// at the end throws.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues){
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX, the second required field, follows the same rule as Jid: an unset source value
		// leaves it null in the target.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		// Status is passed to a transformer rather than copied, unlike the plain values around it.
		if(source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the subscription default resets to the enum constant U
		// instead of a number or boolean.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// The subscription value goes through a transformer picked by its runtime class, like
			// the other nested objects.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Call custom transform method.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//Check required fields
		if (checkRequiredFields && target != null){
			// The check runs on the object returned by callCustomization, so a customization can
			// fill in Jid or ProdX before they are checked. A null result skips the check.
			checkRequiredFields(target);
		}

		// The result can be null even for a non-null source, if callCustomization returned null.
		return target;
	}


}
