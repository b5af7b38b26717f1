/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new instance and
 * copying each field the source reports as set. Nested objects, list elements and the status and
 * subscription values are passed to transformers looked up in the registry by their runtime class
 * plus the target variant's version and extension, so conversion recurses through the whole object
 * graph. Fields that carry a separate default are either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; all registry lookups and the customization hook come
 * from the HCITransformer superclass.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is handed to the superclass, where getTransformerFor resolves nested
	 * transformers from it.
	 */
	protected HCIHimMatchJourneyTransformerV1_15DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException at the first missing field, checked in the order Jid, MatchId,
	 * ProdX, so the message names only that first field even when several are absent.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * The casts are needed because getTransformerFor's result is used without a type argument, so
	 * each transform result is cast to the field's type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, with no registry lookups, no customization call and
		// no required-field check.
		if (source==null) return null;
		// Fields the source has not set are never written and keep whatever the new instance
		// starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class, so a subclass instance gets the
			// transformer registered for that subclass; the setter receives whatever that
			// transform returns, including null.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetHimL()) {
			// The source list wrapper may hold its elements in either of two collections;
			// isSetItem decides which one is read, and both paths fill the target's himLItem
			// collection.
			HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so three source messages
					// with one null result give a target list of two.
					if (item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Used when the source's item collection is not set, reading its himLItem
				// collection instead with the same per-element transform.
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list is set, even if every element was
			// dropped and it ends up empty.
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// Same two-collection handling as the journey message list, with each match message
			// converted by its own transformer and null results skipped.
			HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Image URL references are added as they are, without passing through a
				// transformer, so the target list holds the same element objects as the source.
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetMsgL()) {
			// Messages follow the same pattern: read item or msgLItem, transform each, skip nulls,
			// store in msgLItem.
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetPolyGAltL()) {
			// Alternative polyline groups are converted element by element like the other lists; a
			// null result is left out rather than stored.
			HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			} else {
				for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						polyGAltL.getPolyGAltLItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord)(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetRemL()) {
			// Remarks use the same item-or-remLItem choice and per-element transform.
			HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service-day entries are each transformed and null results skipped, filling
			// sDaysLItem.
			HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetStopL()) {
			// Journey stops are each converted through the registry and collected in stopLItem,
			// with nulls omitted.
			HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetAddNames()) {
			// Plain values like this are copied directly, with no transformer involved.
			target.setAddNames(source.getAddNames());
		}
		// Each defaulted field follows this pattern: with copyDefaultValues the source's default
		// is carried over, otherwise it is reset to a fixed value, here false; the explicit value
		// below is copied only if set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults are reset to 0 when copyDefaultValues is false, so a source default of
		// 5 becomes 0 in the target.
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
			// A source whose default is 3 and whose explicit value is unset ends with default 0
			// and no explicit value when copyDefaultValues is false.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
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
		if (copyDefaultValues) {
			// Unlike the other boolean defaults here, this one resets to true rather than false
			// when defaults are not copied.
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
		if (source.isSetJid()) {
			// If the source has no Jid set, nothing is written here and the later required-field
			// check fails when it is enabled.
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (source.isSetMatchId()) {
			// MatchId is one of the three fields checkRequiredFields demands, so leaving it unset
			// in the source makes the check throw.
			target.setMatchId(source.getMatchId());
		}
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
		if (source.isSetProdX()) {
			// ProdX is the last required field; it is copied like other plain values and checked
			// only after customization.
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetStatus()) {
			// The status object is converted through the registry like the other nested types.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription default resets to the enum constant U when defaults are not copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The explicit subscription value is an enum yet still goes through a registry
			// transformer rather than being assigned directly.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization runs after every field is copied and may modify the target, return a
		// different instance or return null; its result replaces the target.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization lets the hook supply required fields, and a null result
		// from the hook skips the check instead of failing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null if the hook returned null.
		return target;
	}
}
