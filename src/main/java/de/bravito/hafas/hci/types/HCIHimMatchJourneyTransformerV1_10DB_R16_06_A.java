/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying it field by
 * field. Nested objects and list elements go to the transformer that the registry returns for
 * their runtime class and the target's version and extension, so the conversion recurses through
 * the whole object graph. Scalar fields are copied only when the source marks them as set. Each
 * default value is either copied or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook then gets the built result and may replace it, and only after that are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes to the superclass, where every getTransformerFor lookup in transform
	 * resolves against it.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field, Jid first and then ProdX. It runs
	 * against the target after customization, so a customization that clears either field also
	 * fails here.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * A null source yields null. The two flags are passed unchanged to every nested transform
	 * call, so the whole subtree is checked and defaulted under the same settings as this object.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;

		// Fields the source leaves unset are never touched, so they keep whatever the
		// HCIHimMatchJourney constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The lookup uses the runtime class of the value, not the declared type. The result is
			// cast to HCIJourneyPath, so a transformer returning any other type fails here with
			// ClassCastException.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			// Source lists come in two shapes: if the list's item field is set, elements are read
			// from getItem, otherwise from getHimLItem. Both shapes write into getHimLItem of the
			// new list.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three messages with one returning null
					// give a list of two.
					if (item != null)
						himL.getHimLItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getHimLItem().add(item);
				}
			}

			// The list is set even when it ends up empty, so a set but empty source himL stays set
			// in the target rather than becoming unset.
			target.setHimL(himL);
		}
	
		// Same two-shape copy and null dropping as himL, writing into getMsgListElementItem.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}

			target.setMsgListElement(msgListElement);
		}
	
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Same two-shape copy and null dropping as himL, writing into getRemLItem.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			}

			target.setRemL(remL);
		}
	
		// Same two-shape copy and null dropping as himL, writing into getSDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}

			target.setSDaysL(sDaysL);
		}
	
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Same two-shape copy and null dropping as himL, writing into getStopLItem.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			}

			target.setStopL(stopL);
		}
	
		// For each defaulted field, the default is handled first: it is copied when
		// copyDefaultValues is true, otherwise reset to a fixed constant. The explicit value is
		// copied afterwards, only if it is set in the source.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
	
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
	
		// Numeric defaults such as chDuration reset to 0 when defaults are not copied.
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
	
		// Fields without a default counterpart, such as ctxRecon, date and dirFlg, are copied only
		// when set and otherwise keep the constructor's value.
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
	
		// The isRchbl default resets to true, unlike the other boolean defaults here, which reset
		// to false.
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
	
		// Jid is one of the two required fields. If the source leaves it unset and nothing
		// supplies it later, checkRequiredFields fails when the check is enabled.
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
	
		// ProdX is the other required field and follows the same rule as Jid.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
	
		if (source.isSetStatus()) {
			// Status is the last nested object copied, using the same registry lookup and cast as
			// ani and freq.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// The customization hook receives both the source and the built target, and its return
		// value replaces target. If it returns null, the required-field check is skipped and null
		// is returned.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validating after customization lets the hook fill in Jid or ProdX before the check. With
		// checkRequiredFields false, a target missing them is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
