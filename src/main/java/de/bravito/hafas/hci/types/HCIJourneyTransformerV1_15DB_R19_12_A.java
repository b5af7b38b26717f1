/*
 * Builds a fresh HCIJourney from a source journey for a target variant, copying field by field.
 * Nested objects and list elements are handed to transformers looked up from each value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source marks them as set. Each default value is either copied from the source or reset to a
 * fixed constant, depending on one flag. Once everything is copied, a customization hook may
 * adjust or replace the result, and then the required fields can be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIJourneyTransformerV1_15DB_R19_12_A extends HCITransformer<HCIJourney> {
	
	
	/**
	 * The registry is only passed to the superclass. This class declares no fields of its own, so
	 * every call to transform works only on its arguments.
	 */
	protected HCIJourneyTransformerV1_15DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * Throws a NullPointerException whose message names the first missing field, testing Jid
	 * before ProdX. It runs on the finished target, so a value the customization step supplies or
	 * removes counts here.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}
	
	
	/**
	 * Returns a new object each time and never changes the source. Lists, nested objects and set
	 * values are handled first, the defaults and scalars after them, then the customization hook
	 * and finally the optional check.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant
			targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away. No customization runs and no required-field
		// check is made, even when checkRequiredFields is true.
		if (source == null) return null;
		HCIJourney target = new HCIJourney();
		// The transformer is chosen by the runtime class of the source value, so a subclass
		// instance is handled by the transformer registered for that subclass. Whatever it
		// returns, including null, is stored as is.
		if (source.isSetATrnCmpSX()) {
			//noinspection unchecked
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAni()) {
			//noinspection unchecked
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			//noinspection unchecked
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			//noinspection unchecked
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			//noinspection unchecked
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list keeps its elements either in the generic item list or in the
		// field-specific himLItem list. isSetItem decides which one is read, but results always go
		// into himLItem. Elements that transform to null are dropped, so three messages with one
		// null result give a list of two. A set but empty source list still gives an empty list on
		// the target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					//noinspection unchecked
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getHimLItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					//noinspection unchecked
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getHimLItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Unlike the other lists, image URL references are not transformed. addAll puts the same
		// element objects into the new list, so source and target share them.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Same item/msgLItem choice and null filtering as the HIM message list above.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					//noinspection unchecked
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					//noinspection unchecked
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			//noinspection unchecked
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			//noinspection unchecked
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups follow the same pattern: each group is transformed on its
		// own and null results are left out.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					//noinspection unchecked
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getPolyGAltLItem().add(item);
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					//noinspection unchecked
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getPolyGAltLItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			//noinspection unchecked
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					//noinspection unchecked
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					//noinspection unchecked
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are transformed one by one into sDaysLItem, whichever of the two
		// source lists holds them.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					//noinspection unchecked
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getSDaysLItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					//noinspection unchecked
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			//noinspection unchecked
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops keep their source order, because each result is appended in the order it is read,
		// less any that transform to null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					//noinspection unchecked
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getStopLItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					//noinspection unchecked
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			//noinspection unchecked
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default-value pair follows one rule. With copyDefaultValues the source's default is
		// carried over, and otherwise it is reset to a fixed constant. For example, a source
		// ApproxDelayDefault of true becomes false when the flag is off. The matching value below
		// is then copied only when set.
		if (copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else target.setApproxDelayDefault(false);
		// Testing isSetApproxDelay keeps an unset value unset on the target rather than turning it
		// into an explicit false.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else target.setChRatingRTDefault(0);
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else target.setChRatingSollDefault(0);
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Values with no default, such as ctxRecon, date and the direction text, are copied
		// directly without going through a transformer.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else target.setIsBaseDefault(false);
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the one boolean whose reset default is true. Every other boolean default in
		// this method resets to false.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
		// at the end throws.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else target.setLStopDefault(0);
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else target.setLStopRTDefault(0);
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else target.setMmrDefault(0);
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else target.setProcDefault(0);
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else target.setProcRTDefault(0);
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field. A missing value surfaces only through the final
		// check, not here.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Status goes through a looked-up transformer like the other nested values, rather than
		// being copied directly.
		if (source.isSetStatus()) {
			//noinspection unchecked
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default is copied or reset to HCIJourneySubscriptionState.U without any
		// transformer, while a set subscription value is passed through one.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		if (source.isSetSubscr()) {
			//noinspection unchecked
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook gets both objects and both variants after all generic copying. Its return value
		// replaces target, so it may adjust the copy, swap it for another or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// When the customization returns null, the check is skipped and null is returned even if
		// checkRequiredFields is true.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
