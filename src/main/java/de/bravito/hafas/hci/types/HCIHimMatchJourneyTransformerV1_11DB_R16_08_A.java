/*
 * Builds a fresh HCIHimMatchJourney for a target HCIVariant from a source one, filling it field by
 * field. Nested objects, and each element of the nested lists, go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with the same flags, so the whole tree is rebuilt recursively. Plain fields are
 * copied only when set in the source. Per-field defaults are either carried over or reset to fixed
 * values, depending on copyDefaultValues. The result then passes through callCustomization, and
 * only after that are the required fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every call; the method keeps no per-call state in fields, so the
 * flags and variants travel only as parameters.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances are created from this package or a subclass; the registries are
	 * handed straight to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field, Jid first and then ProdX. It checks
	 * the target rather than the source, after customization, so a customization that fills in
	 * either field lets the check pass.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without any transformer lookup; the list loops below rely on
		// such null results being dropped.
		if (source == null) {
			return null;
		}
		// The source is only read from here on; every value placed in the target comes from a
		// getter or from a nested transform.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()){
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance reaches its own transformer. The result is cast to HCIJourneyPath,
			// and a transformer returning any other type fails here with ClassCastException.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set source list can hold its elements either in the generic item collection or in the
		// named himLItem collection. isSetItem decides which one is read, and the target always
		// receives them in himLItem. A set but empty source list still produces an empty target
		// list rather than leaving the field unset.
		if (source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped. For example, three source
					// messages where the second maps to null give a two-element target list, in
					// the original order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
			}
			} else {
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
				HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
			}
			}
			target.setHimL(himL);
		}
		// Same pattern as himL: read from item when it is set, otherwise from msgListElementItem,
		// and always write to msgListElementItem, dropping null results.
		if (source.isSetMsgListElement()){
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()){
			for (HCIMessage iter : source.getMsgListElement().getItem()){
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
			}
			} else {
			for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
			}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()){
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()){
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same rule: read from whichever collection is set and write into
		// remLItem only.
		if (source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
			for (HCIJourneyRemark iter : source.getRemL().getItem()){
				HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
			}
			} else {
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
				HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
			}
			}
			target.setRemL(remL);
		}
		// Service days follow the same rule, with sDaysLItem as the only collection written.
		if (source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
			for (HCIServiceDays iter : source.getSDaysL().getItem()){
				HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
			}
			} else {
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
				HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
			}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the same rule. Each stop is transformed independently, so no ordering or
		// link between stops is checked here.
		if (source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
			for (HCIJourneyStop iter : source.getStopL().getItem()){
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
			}
			} else {
			for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
				HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
			}
			}
			target.setStopL(stopL);
		}
		// Each default is handled the same way from here on. With copyDefaultValues the source's
		// default is carried over; otherwise a fixed value is written, FALSE for flags and 0 for
		// numbers. The default is always assigned, even when the matching value is not set in the
		// source.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(Boolean.FALSE);
		}
		// The value itself is copied only when set, so an unset source value leaves the target
		// value unset while its default has already been assigned above.
		if (source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()){
			target.setChDuration(source.getChDuration());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// Fields without a companion default, such as ctxRecon, date and dirFlg, are copied only
		// when set and get nothing otherwise.
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()){
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()){
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(Boolean.FALSE);
		}
		if (source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(Boolean.FALSE);
		}
		if (source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(Boolean.FALSE);
		}
		if (source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			// Unlike the other flags, IsRchbl resets to TRUE when defaults are not copied.
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(Boolean.TRUE);
		}
		if (source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(Boolean.FALSE);
		}
		if (source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(Boolean.FALSE);
		}
		if (source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is unset, the target keeps whatever a new
		// HCIHimMatchJourney holds, and the required-field check at the end depends on that value
		// or on customization.
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		// Mmr, Proc and ProcRT follow the numeric rule: copy the source default, or reset it to 0.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()){
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; like Jid, it is copied only when the source has it
		// set.
		if (source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		// Status is the last nested value and is transformed by the same runtime-class lookup as
		// the values above.
		if (source.isSetStatus()){
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The value returned by callCustomization replaces the target and may differ from the
		// object built above, or be null. It receives both variants and both flags, so it can
		// adjust fields that differ between variants.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A customization
		// returning null therefore skips the check, and the method returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
