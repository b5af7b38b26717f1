/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * copying the source field by field. Nested objects and list elements are each handed to the
 * transformer that the inherited getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down with them.
 * Plain values and URL reference lists are copied directly, and each default value is either
 * copied or reset to a fixed constant. The result then goes through callCustomization, and an
 * optional check that Jid, MatchId and ProdX are present runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call depends only on its arguments and on what
 * HCITransformer received through the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so only code in this package or a subclass can create one; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_16DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Jid, then MatchId, then ProdX, and throws NullPointerException naming the first one
	 * that is null. A target missing both Jid and ProdX reports only Jid. No other field is
	 * checked here.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source; otherwise it returns a freshly built object. Each field is
	 * copied only when the source's isSet method reports it, so unset fields stay unset on the
	 * target. Both flags are forwarded to every nested transform, so a missing required field
	 * inside a nested stop or message can throw before this object's own check runs.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Every nested object follows this pattern. The transformer is chosen by the value's
		// runtime class rather than the declared type, so a subclass value gets its own
		// transformer. The cast throws ClassCastException if that transformer returns some other
		// type, and a null result is stored as is.
		if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// A source list may hold its elements in the generic item collection or in the
			// field-specific one, and getItem wins when it is set. Either way the target receives
			// them in getItem, so the field-specific collection is never filled on the target.
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not passed through a transformer: the new list holds the same
				// element objects as the source, so a change to one element is seen through both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The first and last stops and the first and last matched stops are separate fields, each
		// transformed on its own.
		if (source.isSetFMatchSt()) target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFSt()) target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The real-time frequency is transformed independently of the planned one above, so either
		// can be present without the other.
		if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer that returns null drops that element. The target list can
					// therefore be shorter than the source: three source messages with one null
					// result give two.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Same loop for elements kept in the field-specific collection; the output still
				// goes into getItem.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			// A set but empty source list still produces a new empty list on the target.
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// Match messages use the same two-branch copy, filtering out null results, as the
			// journey messages above.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Image URLs, like the external URLs, are shared by reference rather than
				// transformed.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLSt()) target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// General messages follow the same per-element transform and null filtering.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The single polyline and the polyline group are independent fields. The alternative
		// groups below form a list and are transformed element by element.
		if (source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is transformed like the other nested objects, so its representation follows
		// the target variant's transformer.
		if (source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days are transformed per element, so each entry's format is decided by its own
		// transformer, not copied raw.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The stop list uses the same two-branch copy, so the element count can drop if a stop
		// transformer returns null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Users are the last list field. After this point only plain values and the Status and
		// Subscr objects remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, values are copied as is without a transformer, except Status and Subscr.
		if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
		// Each default is copied from the source only when copyDefaultValues is true; otherwise it
		// is reset to a fixed constant, here false. The value itself is copied next only if set.
		// With copyDefaultValues false and ApproxDelay unset, the target's default is false
		// whatever the source default was.
		if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
		else target.setApproxDelayDefault(false);
		if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		// Numeric defaults are reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
		else target.setChRatingRTDefault(0);
		if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
		else target.setChRatingSollDefault(0);
		if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
		else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		// Date, direction flag and text are copied only when set, with no default handling because
		// they have no default setter here.
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
		else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		if (source.isSetDist()) target.setDist(source.getDist());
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
		if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
		else target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
		else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
		else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
		// Jid is one of the three fields the final check reads, yet it is copied only when set,
		// like any other field.
		if (source.isSetJid()) target.setJid(source.getJid());
		if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		if (copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
		else target.setLStopDefault(0);
		if (source.isSetLStop()) target.setLStop(source.getLStop());
		if (copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
		else target.setLStopRTDefault(0);
		if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
		// MatchId, also checked at the end, follows the same copy-when-set rule.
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
		// ProdX is the third required field, copied only when set.
		if (source.isSetProdX()) target.setProdX(source.getProdX());
		if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
		// Status is a nested object and goes through a transformer looked up from its runtime
		// class.
		if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
		else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		// The Subscr value itself is passed through the transformer found for its class, unlike
		// its default, which is assigned directly.
		if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
		if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
		// callCustomization receives both source and target, and its return value replaces target.
		// That value may be null or a different object, and the cast requires it to be an
		// HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, so it sees whatever
		// callCustomization set. It is skipped when customization returned null, and null is then
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
