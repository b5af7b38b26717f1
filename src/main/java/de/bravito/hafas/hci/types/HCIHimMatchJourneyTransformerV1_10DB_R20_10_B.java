/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and list elements go through whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, passing both variants and both flags down unchanged. Default-value fields come either
 * from the source or from fixed constants, depending on copyDefaultValues. After every field is
 * handled, callCustomization may replace the result, and only then are Jid and ProdX checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance handles every field of HCIHimMatchJourney; nested types are delegated
 * to other transformers rather than handled here.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes to HCITransformer, and every getTransformerFor lookup below goes through
	 * the inherited class.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the field. Jid is checked before ProdX, so when both are
	 * missing only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, skipping both callCustomization and the
		// required-field check.
		if (source == null)
			return null;
		// Fields the source has not set are never written, so they keep whatever a fresh
		// HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, so a subclass instance
			// gets the transformer registered for that subclass.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A source list may hold its elements under item or under himLItem. The item
			// collection is read when it is set, otherwise himLItem is read, and results always go
			// into himLItem. Elements that transform to null are dropped, so three source messages
			// with one null result give a two-element target list.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty, so a set but empty source list stays set
			// on the target.
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Same item-or-named-collection rule as himL. Results go to msgListElementItem, and
			// null results are dropped.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Remarks follow the same pattern. Whichever source collection is read, the results
			// land in remLItem.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service-day entries follow the same pattern. Null results are skipped, so the target
			// may hold fewer entries than the source.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Journey stops follow the same pattern. Their order matches the source order, minus
			// any null results.
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each defaulted field is handled in two steps: its default is taken from the source only
		// when copyDefaultValues is true, otherwise from a constant, and then the value itself is
		// copied only if set. With copyDefaultValues false, approxDelay's default becomes false
		// regardless of the source.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
		target.setApproxDelay(source.isApproxDelay());
		}
		// The numeric defaults fall back to 0 when copyDefaultValues is false, for example a
		// source chDurationDefault of 5 becomes 0.
		if (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if (source.isSetChDuration()) {
		target.setChDuration(source.getChDuration());
		}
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
		// Values with no default counterpart are assigned directly from the source getter, without
		// a transformer.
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
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
		}
		// Unlike the other boolean flags here, isRchbl falls back to true rather than false when
		// source defaults are not copied.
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
		// Jid is required. If the source has not set it and checkRequiredFields is true, the check
		// at the end throws.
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
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field and is subject to the same end-of-method check as
		// Jid.
		if (source.isSetProdX()) {
		target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is the last nested value handled and goes through a looked-up transformer
			// like the other nested objects.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization result replaces target entirely and may be null, which the next
		// condition allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so it checks the object customization returned, and
		// a null result is returned without a check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is new, though plain values copied above are the same references
		// held by the source.
		return target;
	}
}
