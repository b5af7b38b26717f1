package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between protocol variants, using the registry to find transformers for
 * nested types.
 */
public class HCIJourneyTransformerV1_11ZVV_4 extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_11ZVV_4(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field when Jid or ProdX is
	 * null.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Builds a new journey for the target variant and copies only the fields set in the source.
	 * The source object is only read, never modified.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney s, @Nonnull HCIVariant sVar, @Nonnull HCIVariant tVar, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source maps to null without a lookup or a required-field check.
		if (s == null) {
			return null;
		}
		HCIJourney target = new HCIJourney();
		if (s.isSetAni()) {
			// Nested objects are converted by the transformer registered for their runtime class
			// and the target version and extension, not the declared field type. The cast assumes
			// that transformer returns the field's type.
			target.setAni((HCIJourneyPath) this.getTransformerFor(s.getAni().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getAni(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(s.getFreq().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getFreq(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(s.getFreqRT().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getFreqRT(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetHimL()) {
			 {
				 HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				 // A source list may carry its elements in either of two collections; the generic
				 // item collection wins when it is set. Either way the output is always written to
				 // the named item collection, so the target never has its item collection set.
				 if (s.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : s.getHimL().getItem()) {
						HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyHimMsg) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 // Elements whose transformer returns null are dropped, so the target
							 // list can be shorter than the source. A set but empty source list
							 // still yields an empty, non-null target list.
							 if (item != null) {
								 himL.getHimLItem().add(item);
							 }
					}
				 } else {
					for (HCIJourneyHimMsg iter : s.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyHimMsg) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 himL.getHimLItem().add(item);
							 }
					}
				} target.setHimL(himL);
			}
		}
		if (s.isSetMsgListElement()) {
			 {
				 HCIListHCIMessage msgListElement = new HCIListHCIMessage();
				 if (s.getMsgListElement().isSetItem()) {
					for (HCIMessage iter : s.getMsgListElement().getItem()) {
						HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIMessage) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 msgListElement.getMsgListElementItem().add(item);
							 }
					}
				 } else {
					for (HCIMessage iter : s.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIMessage) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 msgListElement.getMsgListElementItem().add(item);
							 }
					}
				} target.setMsgListElement(msgListElement);
			}
		}
		if (s.isSetPoly()) {
			target.setPoly((HCIPolyline) this.getTransformerFor(s.getPoly().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getPoly(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(s.getPos().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getPos(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetRemL()) {
			 {
				 HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				 if (s.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : s.getRemL().getItem()) {
						HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyRemark) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 remL.getRemLItem().add(item);
							 }
					}
				 } else {
					for (HCIJourneyRemark iter : s.getRemL().getRemLItem()) {
						HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyRemark) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 remL.getRemLItem().add(item);
							 }
					}
				} target.setRemL(remL);
			}
		}
		if (s.isSetSDaysL()) {
			 {
				 HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				 if (s.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : s.getSDaysL().getItem()) {
						HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIServiceDays) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 sDaysL.getSDaysLItem().add(item);
							 }
					}
				 } else {
					for (HCIServiceDays iter : s.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIServiceDays) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 sDaysL.getSDaysLItem().add(item);
							 }
					}
				} target.setSDaysL(sDaysL);
			}
		}
		if (s.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(s.getStbStop().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getStbStop(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetStopL()) {
			 {
				 HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				 if (s.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : s.getStopL().getItem()) {
						HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyStop) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 stopL.getStopLItem().add(item);
							 }
					}
				 } else {
					for (HCIJourneyStop iter : s.getStopL().getStopLItem()) {
						HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), tVar.getVersion(), tVar.getExtension()).transform(((HCIJourneyStop) iter), sVar, tVar, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 stopL.getStopLItem().add(item);
							 }
					}
				} target.setStopL(stopL);
			}
		}
		// Plain values are assigned from the source as they are, with no per-variant conversion.
		if (s.isSetCtxRecon()) {
			target.setCtxRecon(s.getCtxRecon());
		}
		if (s.isSetDate()) {
			target.setDate(s.getDate());
		}
		if (s.isSetDirFlg()) {
			target.setDirFlg(s.getDirFlg());
		}
		// Each default is written whether or not the matching value is set. Without
		// copyDefaultValues it is reset to a fixed value: 0 for numbers, false for most flags, U
		// for the subscription state.
		if (copyDefaultValues) {
			target.setDirGeoDefault(s.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (s.isSetDirGeo()) {
			target.setDirGeo(s.getDirGeo());
		}
		if (s.isSetDirTxt()) {
			target.setDirTxt(s.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(s.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (s.isSetDist()) {
			target.setDist(s.getDist());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(s.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (s.isSetIsCncl()) {
			target.setIsCncl(s.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(s.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (s.isSetIsPartActv()) {
			target.setIsPartActv(s.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(s.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (s.isSetIsPartCncl()) {
			target.setIsPartCncl(s.isIsPartCncl());
		}
		// Unlike the other boolean defaults, which reset to false, this one resets to true when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(s.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (s.isSetIsRchbl()) {
			target.setIsRchbl(s.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(s.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (s.isSetIsRedir()) {
			target.setIsRedir(s.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(s.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (s.isSetIsWait()) {
			target.setIsWait(s.isIsWait());
		}
		if (s.isSetJid()) {
			target.setJid(s.getJid());
		}
		if (s.isSetLPosReport()) {
			target.setLPosReport(s.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(s.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (s.isSetLStop()) {
			target.setLStop(s.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(s.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (s.isSetLStopRT()) {
			target.setLStopRT(s.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(s.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (s.isSetMmr()) {
			target.setMmr(s.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(s.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (s.isSetProc()) {
			target.setProc(s.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(s.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (s.isSetProcRT()) {
			target.setProcRT(s.getProcRT());
		}
		if (s.isSetProdX()) {
			target.setProdX(s.getProdX());
		}
		if (s.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(s.getStatus().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getStatus(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default is assigned directly, while a set subscription value goes
		// through the registry transformer like any nested object.
		if (copyDefaultValues) {
			target.setSubscrDefault(s.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (s.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(s.getSubscr().getClass(), tVar.getVersion(), tVar.getExtension()).transform(s.getSubscr(), sVar, tVar, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook runs after every field is copied and may return a different
		// object or null. Its result replaces target, so the required-field check below and the
		// caller see whatever it returns.
		target = (HCIJourney) callCustomization(s, target, sVar, tVar, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization, so the hook can still fill Jid or
		// ProdX. A null result from the hook skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
