package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney into a new instance for the target variant, delegating every nested object
 * to the transformer registered for its runtime class and the target version and extension.
 */
public class HCIJourneyTransformerV1_10DB_R19_06_A extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_10DB_R19_06_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Only Jid and ProdX are enforced, and only after customization has run, so a customization
	 * hook may still supply them before this throws a NullPointerException.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney transform, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean defaults) {
		
		// A null source yields null rather than an empty journey, so callers must handle a null
		// result.
		if(transform == null) {
			return null;
		}

		// The source is never modified; a fresh target is filled field by field, so fields not set
		// on the source stay unset on the target.
		HCIJourney target = new HCIJourney();

		if(transform.isSetAni()) {
			// The transformer is looked up by the runtime class of the value, not the declared
			// type, so a subclass with its own registered transformer is handled by that one.
			target.setAni((HCIJourneyPath)getTransformerFor(transform.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getAni(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(transform.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getFreq(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(transform.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			// A source list may carry its entries either in the generic item list or in the named
			// list; the generic list wins when set, and both paths write into the named list of
			// the target.
			if(transform.getHimL().isSetItem()) {
						for(HCIJourneyHimMsg iter : transform.getHimL().getItem()) {
							HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
							// Entries that transform to null are dropped, so the target list can
							// be shorter than the source list, though the order of the kept
							// entries is preserved.
							if(item != null) {
								himL.getHimLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyHimMsg iter : transform.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
				}
			// The list wrapper is set whenever the source had one, even if every entry was
			// dropped, so an empty source list stays present as an empty list.
			target.setHimL(himL);
		}

		if(transform.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();

			if(transform.getMsgListElement().isSetItem()) {
						for(HCIMessage iter : transform.getMsgListElement().getItem()) {
							HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
							if(item != null) {
								msgListElement.getMsgListElementItem().add(item);
							}
						}
			}
			else {
					for(HCIMessage iter : transform.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
						if(item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
					}
				}
			target.setMsgListElement(msgListElement);
		}

		if(transform.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(transform.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getPoly(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(transform.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getPos(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if(transform.getRemL().isSetItem()) {
						for(HCIJourneyRemark iter : transform.getRemL().getItem()) {
							HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
							if(item != null) {
								remL.getRemLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyRemark iter : transform.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
				}
			target.setRemL(remL);
		}

		if(transform.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if(transform.getSDaysL().isSetItem()) {
						for(HCIServiceDays iter : transform.getSDaysL().getItem()) {
							HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
							if(item != null) {
								sDaysL.getSDaysLItem().add(item);
							}
						}
			}
			else {
					for(HCIServiceDays iter : transform.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
				}
			target.setSDaysL(sDaysL);
		}

		if(transform.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(transform.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, defaults));
		}

		if(transform.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if(transform.getStopL().isSetItem()) {
						for(HCIJourneyStop iter : transform.getStopL().getItem()) {
							HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
							if(item != null) {
								stopL.getStopLItem().add(item);
							}
						}
			}
			else {
					for(HCIJourneyStop iter : transform.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaults);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
				}
			target.setStopL(stopL);
		}

		// With defaults off, each default is reset to a fixed value instead of the source default,
		// so the target holds the same default whatever the source variant said.
		if (defaults) {
			target.setApproxDelayDefault(transform.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is copied only when set on the source, so an unset field keeps
		// reading its default on the target.
		if (transform.isSetApproxDelay()) {
			target.setApproxDelay(transform.isApproxDelay());
		}

		if (defaults) {
			target.setChDurationDefault(transform.getChDurationDefault());
		} else {
			target.setChDurationDefault(0);
		}
		if (transform.isSetChDuration()) {
			target.setChDuration(transform.getChDuration());
		}

		if (defaults) {
			target.setChRatingRTDefault(transform.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (transform.isSetChRatingRT()) {
			target.setChRatingRT(transform.getChRatingRT());
		}

		if (defaults) {
			target.setChRatingSollDefault(transform.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (transform.isSetChRatingSoll()) {
			target.setChRatingSoll(transform.getChRatingSoll());
		}

		if(transform.isSetCtxRecon()) { target.setCtxRecon(transform.getCtxRecon()); }

		if(transform.isSetDate()) { target.setDate(transform.getDate()); }

		if(transform.isSetDirFlg()) { target.setDirFlg(transform.getDirFlg()); }

		if (defaults) {
			target.setDirGeoDefault(transform.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (transform.isSetDirGeo()) {
			target.setDirGeo(transform.getDirGeo());
		}

		if(transform.isSetDirTxt()) { target.setDirTxt(transform.getDirTxt()); }

		if (defaults) {
			target.setDistDefault(transform.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (transform.isSetDist()) {
			target.setDist(transform.getDist());
		}

		if (defaults) {
			target.setIsCnclDefault(transform.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (transform.isSetIsCncl()) {
			target.setIsCncl(transform.isIsCncl());
		}

		if (defaults) {
			target.setIsRchblDefault(transform.getIsRchblDefault());
		} else {
			// Unlike the other boolean flags, isRchbl falls back to true when defaults are off;
			// changing this flips reachability for every journey that leaves the field unset.
			target.setIsRchblDefault(true);
		}
		if (transform.isSetIsRchbl()) {
			target.setIsRchbl(transform.isIsRchbl());
		}

		if (defaults) {
			target.setIsRedirDefault(transform.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (transform.isSetIsRedir()) {
			target.setIsRedir(transform.isIsRedir());
		}

		if (defaults) {
			target.setIsWaitDefault(transform.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (transform.isSetIsWait()) {
			target.setIsWait(transform.isIsWait());
		}

		// Jid is copied like any optional field here; its presence is only enforced later, in
		// checkRequiredFields.
		if(transform.isSetJid()) { target.setJid(transform.getJid()); }

		if(transform.isSetLPosReport()) { target.setLPosReport(transform.getLPosReport()); }

		if (defaults) {
			target.setLStopDefault(transform.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (transform.isSetLStop()) {
			target.setLStop(transform.getLStop());
		}

		if (defaults) {
			target.setLStopRTDefault(transform.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (transform.isSetLStopRT()) {
			target.setLStopRT(transform.getLStopRT());
		}

		if (defaults) {
			target.setMmrDefault(transform.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (transform.isSetMmr()) {
			target.setMmr(transform.getMmr());
		}

		if (defaults) {
			target.setProcDefault(transform.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (transform.isSetProc()) {
			target.setProc(transform.getProc());
		}

		if (defaults) {
			target.setProcRTDefault(transform.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (transform.isSetProcRT()) {
			target.setProcRT(transform.getProcRT());
		}

		if(transform.isSetProdX()) { target.setProdX(transform.getProdX()); }

		// Status is transformed last, before customization, so a customization hook sees the fully
		// copied target.
		if(transform.isSetStatus()) { target.setStatus((HCIJourneyStatus)getTransformerFor(transform.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transform.getStatus(), sourceVariant, targetVariant, checkRequiredFields, defaults)); }

		// Customization may replace the target or return null, so the required-field check runs on
		// its result and is skipped when that result is null.
		target = this.<HCIJourney>callCustomization(transform, target, sourceVariant, targetVariant, checkRequiredFields, defaults);
		
		// The required-field check is opt-in; without it a journey lacking Jid or ProdX is
		// returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;


	}
}
