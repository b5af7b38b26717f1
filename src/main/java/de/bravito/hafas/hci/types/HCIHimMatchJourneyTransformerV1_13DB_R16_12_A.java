/*
 * Builds a new HCIHimMatchJourney from a source instance when converting between HCI variants,
 * copying only the fields the source reports as set. Nested objects and list entries are not
 * copied directly: each is passed to the transformer that getTransformerFor selects by its runtime
 * class and the target variant's version and extension. Scalar and string fields are assigned
 * directly. For each field that has a default, the default is set first, from the source or from a
 * fixed fallback. After all fields are filled, callCustomization may adjust or replace the result,
 * and only then are required fields optionally validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance handles HCIHimMatchJourney for this variant, and it delegates every nested type
 * back through the lookups it inherits from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Protected, so only subclasses or code in this package create it; the registry is handed to
	 * the base class unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first missing field. Jid is checked before ProdX, so
	 * when both are absent the message names Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Transforms the given element of type {@link HCIHimMatchJourney}.
	 * 
	 * @param source the object to transform, may be null.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup. The list loops below also
		// rely on nested transforms returning null, which they skip.
		if (source==null) {
			return null;
		}
		// The target starts fresh, and each block below writes a field only when the source marks
		// it as set, so unset source fields are never written to the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup keys on the value's runtime class rather than the declared type, so a
			// subclass instance gets its own transformer. The cast restores the field type the
			// setter expects.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A list may hold its entries in either of two slots. Results are always collected
			// into himLItem, so the target uses one form whichever form the source used.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// If isSetItem is true, entries in himLItem are ignored even when present. Only when
			// it is false are the himLItem entries read.
			if (source.getHimL().isSetItem()) {
				//himL has items
				for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A nested transform that returns null drops that entry. For example, three
					// source entries with one yielding null give a target list of two.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				//himL has himLItem
				for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, so an empty source list
			// produces an empty but set target list.
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			// The same two-slot read applies here, always filling himMsgLItem.
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				//himMsgL has items
				for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				//himMsgL has himMsgLItem
				for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// msgL follows the same pattern. Entries from either slot land in msgLItem, and null
			// results are skipped.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				//msgL has items
				for (final HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				//msgL has msgLItem
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// remL follows the same pattern, collecting into remLItem.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				//remL has items
				for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				//remL has remLItem
				for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// sDaysL follows the same pattern, collecting into sDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				//sDaysL has items
				for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				//sDaysL has sDaysLItem
				for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// stopL follows the same pattern, collecting into stopLItem. Each stop passes through
			// its own looked-up transformer, like the single stops fLSt and fMatchSt above.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				//stopL has items
				for (final HCIJourneyStop iter: source.getStopL().getItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				//stopL has stopLItem
				for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetAddNames()) {
			// addNames is assigned directly with no transformer lookup, unlike the nested objects
			// and lists above.
			target.setAddNames(source.getAddNames());
		}
		// Each default is written before its value. With copyDefaultValues off, the target default
		// is forced to a fixed fallback (false here) instead of the source's default. The actual
		// value is copied afterwards only if the source has it set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			// Numeric defaults fall back to 0 when copyDefaultValues is false.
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
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// ctxRecon has no default block, so it is copied only when set.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// The isRchbl fallback is true, unlike the other boolean defaults, which fall back to
			// false.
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
			// If Jid is unset in the source, the target is left without it. The required-field
			// check at the end then throws, when enabled, unless the customization supplies a Jid.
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
			// ProdX is the second required field. It is copied plainly, so a source missing it
			// yields a target that fails the final check when checking is on.
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// status is a nested type, so it goes through a transformer lookup like the other
			// objects.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The subscription-state fallback is the U constant of HCIJourneySubscriptionState,
			// not null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state is also routed through a transformer lookup rather than
			// assigned. This lets its mapping vary with the target variant.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfDays()) {
			// trfDays and trfDaysFld are assigned directly and have no default handling.
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		//call custom modifications last
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so it checks the object actually returned. If
		// customization yields null, validation is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may not be the instance created above, because callCustomization may
		// substitute another one.
		return target;
	}
}
