/*
 * Produces a new HCIHimMatchJourney for the target variant from a source instance. Plain fields
 * are copied when the source marks them as set. Nested objects and list elements are converted by
 * the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension, with the same two flags passed along. The copyDefaultValues flag decides whether
 * each default is copied from the source or reset to a constant. A customization hook then runs,
 * and its result is checked for Jid and ProdX if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. Transformer lookup and customization are the inherited
 * getTransformerFor and callCustomization from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_10DK_6 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected constructor: only code in this package or a subclass can create instances. It
	 * passes the registries straight to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DK_6(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Fails with NullPointerException on the first null of Jid then ProdX, so a target missing
	 * both reports only Jid.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");

		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

	}



	/**
	 * A null source yields null before any lookup. Otherwise every value is written onto a new
	 * target, and the variants and flags are passed unchanged into each nested call.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The lookup uses getClass() of the value, so the transformer matches its runtime type.
		// The returned value is stored even if it is null.
		if(source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A new wrapper is always created when HimL is set. The input is read from getItem if that
		// is set, else from getHimLItem, and the output is written to getHimLItem. Null results
		// are skipped, so five messages with two null results give three entries.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}else{
				// This fallback reads HimLItem directly because the source list's item is not set.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		if(source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Remarks follow the HimL pattern: getItem is preferred as input, getRemLItem is always
		// the output, and null elements are dropped.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service day entries are converted with the same input choice and null filtering, and the
		// wrapper is set even when it is empty.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Journey stops are transformed in source order, and any that come back null are left out
		// of the new list.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// The following plain values are assigned directly with no transformer involved, each one
		// only when set on the source.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// The default is written on every call whether or not DirGeo is set. With
		// copyDefaultValues false it becomes 0, and the other defaults become 0, false, true for
		// IsRchbl, or U for Subscr.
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
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This differs from the other boolean defaults: IsRchbl resets to true, while IsCncl,
			// IsRedir and IsWait reset to false.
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

		// Jid is only copied when set, and it is one of the two fields the check after
		// customization insists on.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Each of LStop, LStopRT, Mmr, Proc and ProcRT pairs a default, copied or reset to 0, with
		// a value copied only when set.
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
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

		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// Status goes through a transformer picked by its runtime class, unlike the scalar fields
		// around it.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// U is the reset value for the subscription default. The Subscr value itself is then
			// converted by a transformer.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		//execute customization (if existing)
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization may return a different object or null. With null, the required-field
		// check is skipped and null is returned. Checking after the hook lets it supply Jid or
		// ProdX first.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the built target, whatever the customization substituted, or null.
		return target;
	}

}
