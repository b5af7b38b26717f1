/*
 * Builds a copy of an HCIHimMatchJourney for a target variant, field by field, and copies a field
 * only when the source reports it as set. Each nested object, whether it stands alone or sits in a
 * list, goes to a transformer chosen by its runtime class and the target variant's version and
 * extension. Strings, numbers and flags are assigned directly. For each field with a default, the
 * default is either copied from the source or reset to a fixed value. The result then passes
 * through the customization hook, and finally, if the caller asks, through the MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one fixed journey type; other types reached through the inherited lookup get their own
 * transformers.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Hands the registry to the base class; every getTransformerFor call in transform is inherited
	 * and goes through that base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * MatchId is the only field this transformer enforces. When it is null, Objects.requireNonNull
	 * throws a NullPointerException whose message names the field, so a missing id stops transform
	 * instead of returning a partial object.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * A null source returns null before any lookup. Otherwise the copy is built in a fixed order:
	 * nested objects and lists first, then plain values and their defaults, then Status and
	 * Subscr, then TrfDays and TrfDaysFld, then customization, then validation. Fields the source
	 * has not set keep whatever a freshly constructed HCIHimMatchJourney holds.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		// The target starts empty, so only fields that pass their isSet test, plus the default
		// fields, get values from the source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is looked up from the value's runtime class rather than the declared
		// type, so a subclass instance is handled by its own transformer. The result is cast to
		// HCIJourneyPath and stored even when it is null; only list elements are filtered for
		// null.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list wrapper holds its elements either in item or in a field-specific store such as
		// childJnyLItem; isSetItem picks which one to read. The new wrapper is always filled
		// through getItem, so either source form comes out in the same form.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an element; that element is dropped
					// instead of stored. For example, three source journeys where the second
					// transforms to null give a target list of two, in the original order.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Directions follow the same rules as the child journeys: the source store is chosen by
		// isSetItem, each element is transformed by its class, and null results are skipped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references get no transformer. The wrapper is new, but addAll puts the very same
		// element objects into it, so the source and target lists share their elements.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The journey-stop fields here and below are each transformed separately through the
		// lookup for their own runtime class.
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Freq and FreqRT are both HCIJourneyFreq values, but each is transformed on its own call.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Messages for this match keep their own element type, HCIHimMatchHimMessage, which is
		// distinct from the HCIJourneyHimMsg entries in himL above.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Same shallow copy as extUrlL: a new wrapper that shares element objects with the source.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// PolyG is a single group, transformed like the other nested objects. polyGAltL below
		// holds a list of groups and drops null results.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			} else {
				for (HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is handed to its transformer and the HCICoord result is stored without a
		// null check.
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products follow the shared list pattern, so a product that transforms to null is left
		// out of prodL.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are transformed one by one; the order of the source store is kept
		// for the survivors.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// StbStop is another single journey stop, transformed separately from the stops in stopL.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last nested list; from here on most fields are plain values assigned
		// without a transformer.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Plain values are assigned directly when set. Since they are immutable or primitive from
		// the target's point of view here, no copying step is applied.
		if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
		// Default fields follow one pattern: with copyDefaultValues the source's default is
		// carried over; without it the target gets a fixed value, false for flags and 0 for
		// numbers. The default is assigned before the matching value field, whether or not that
		// value is set.
		if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
		else target.setApproxDelayDefault(false);
		if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
		else target.setChRatingRTDefault(0);
		if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
		else target.setChRatingSollDefault(0);
		if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		// ChgDurR keeps the numeric pattern: the source default when copying defaults, 0
		// otherwise, then the value itself if set.
		if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
		else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
		else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		if (source.isSetDist()) target.setDist(source.getDist());
		// The boolean getters take the form isIsBase, isIsCncl and so on; the default getters use
		// the get prefix instead.
		if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
		else target.setIsBaseDefault(false);
		if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
		if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
		else target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
		else target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		// IsRchbl is the one flag whose fixed fallback default is true rather than false.
		if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
		else target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
		else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
		else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
		if (source.isSetJid()) target.setJid(source.getJid());
		if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		// MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
		// check at the end throws unless the customization hook fills it in first.
		if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
		if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
		else target.setMmrDefault(0);
		if (source.isSetMmr()) target.setMmr(source.getMmr());
		if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
		else target.setProcDefault(0);
		if (source.isSetProc()) target.setProc(source.getProc());
		if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
		else target.setProcRTDefault(0);
		if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
		if (source.isSetProdX()) target.setProdX(source.getProdX());
		if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
		// Status is not treated as a plain value; it is passed through a transformer looked up
		// from its runtime class.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Subscr's fixed fallback default is the constant HCIJourneySubscriptionState.U instead of
		// false or 0.
		if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
		else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		// The subscription value, like Status, is converted through the transformer for its class
		// rather than assigned directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
		if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
		// The hook receives both source and target and may return a different object, so the
		// result is reassigned and cast back. Because it may also return null, the check below is
		// guarded.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so it judges the object that will actually be
		// returned. A null result from the hook is skipped rather than checked.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// The result can be null in two cases: the source was null, or the customization hook
		// returned null.
		return target;
	}
}
