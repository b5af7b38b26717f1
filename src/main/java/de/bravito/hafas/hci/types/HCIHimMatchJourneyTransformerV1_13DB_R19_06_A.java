/*
 * Builds a new HCIHimMatchJourney for a target variant from a source journey, copying only the
 * fields the source reports as set. Nested objects and list entries are each handed to a
 * transformer that is looked up by the value's runtime class and the target version and extension.
 * The two flags are passed down to every nested call unchanged. Scalar values are copied directly.
 * Each default-value field is either taken from the source or reset to a fixed constant. After
 * copying, a customization hook may replace the result, and only then are the required fields
 * optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that produces a fresh target object rather than modifying the
 * source; the source is only read.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Avoid Transformer objects outside of a transformer registry, as they
	 * require said registry to work properly.
	 * 
	 * @param registries Registries required to copy objects within objects
	 *                   (e.g. complex types)
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R19_06_A(HCIRegistry registries) {
		// The registries handed to the superclass serve the getTransformerFor lookups that
		// transform performs for every nested object and list entry.
		super(registries);
	}

	/*
	 * The method signature for this checker helps with moving all required field
	 * checks to a single function call in the transform() method.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// Fails with a NullPointerException naming the first missing field; Jid is tested before
		// ProdX, so when both are absent the message names Jid only.
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no customization hook runs and no required-field check
		// happens, so callers get null back.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset here, except
		// the default-value fields assigned unconditionally further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen from the runtime class of the nested value, not its
			// declared type, and its result is cast back to the declared type. The cast only holds
			// if the registry maps that class to a transformer producing a compatible type.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFMatchSt()) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The target list wrapper is created whenever the source list is set, even if it holds no
		// entries, so an empty source list yields an empty but set list in the target.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source may carry entries either in the generic item collection or in the named
			// himL collection; whichever is used, all converted entries land in the named
			// collection of the target.
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped rather than kept as null
					// elements. For example, three source messages where one converts to null
					// leave two entries in the target list.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Taken when the generic item collection is not set, so entries are read from the
				// named collection instead.
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Same two-source pattern as the himL list: read from item if set, else from himMsgL
		// entries, always write into himMsgL entries, and skip null results.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// The last matched stop is converted by the same class-based lookup as the first matched
		// stop above.
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same item-or-named-list reading, with null results dropped before
		// the list is attached.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The polyline and position are single nested objects, each converted by its own looked-up
		// transformer.
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Remarks are read from item if set, otherwise from remL entries, and always collected
		// into remL entries of the target.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days use the same item-or-named-list choice, so the target never has its item
		// collection filled by this method.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stop list conversion keeps source order minus any entries whose transformer returned
		// null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// From here most values are assigned directly without a transformer, so the target shares
		// whatever object the source getter returns.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Default values are written on every call, whether or not the field itself is set. With
		// copyDefaultValues false they are reset to a fixed constant, here false, instead of the
		// source's default.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied only if set, independently of the default assigned just
		// above.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults reset to 0 when copyDefaultValues is false, following the same pattern
		// as the boolean defaults.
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
		// Unlike the other boolean defaults in this method, the reachability default resets to
		// true rather than false.
		if (copyDefaultValues) {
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

		// Jid is a required field; if the source never set it, the target stays without it and the
		// final check throws when checking is enabled.
		if (source.isSetJid()) {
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
		// When copyDefaultValues is false the ProcRT default is reset to 0, like the other numeric
		// defaults.
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field and is copied directly, so a missing value surfaces
		// only in the final check.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status goes through a looked-up transformer like the nested objects above, not a direct
		// assignment.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
		// copied. The explicit value below is passed through a transformer chosen by its runtime
		// class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Traffic-day values are plain copies with no transformation.
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook sees both source and the fully populated target and may return a
		// different object or null. Its return value replaces the target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so a hook can fill in missing required fields; a
		// null result from the hook skips validation and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
