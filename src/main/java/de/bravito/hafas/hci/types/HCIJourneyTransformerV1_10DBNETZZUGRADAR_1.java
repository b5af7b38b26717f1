/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney and copying
 * every field the source reports as set. Nested objects and list elements are not copied directly:
 * each one goes to the transformer that getTransformerFor picks for its runtime class and the
 * target variant's version and extension, so conversion recurses through the whole object tree.
 * Scalar fields are copied as they are. The *Default fields are always written, either from the
 * source or as fixed values. Only after callCustomization has run are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_10DBNETZZUGRADAR_1 extends HCITransformer<HCIJourney> {

	/**
	 * Construction is limited to the package and subclasses; the registry is passed unchanged to
	 * HCITransformer.
	 */
	protected HCIJourneyTransformerV1_10DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field. Jid is checked before ProdX, so
	 * when both are missing the message names Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs.
		if(source == null) {
			return null;
		}
		// Fields the source does not mark as set are never written and keep whatever a new
		// HCIJourney holds.
		HCIJourney target = new HCIJourney();
		if(source .isSetAni()) {
			// The lookup uses the runtime class of the nested value, so a subclass instance gets
			// its own transformer. The cast assumes that transformer returns an HCIJourneyPath; a
			// null result is stored as null.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetCfgGrpIdL()) {
			// Group ids are added as they are, with no per-element transformer. The list from
			// getItem wins when set; otherwise the getCfgGrpIdLItem list is used.
			HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();;
			if(source.getCfgGrpIdL().isSetItem()) {
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			target.setCfgGrpIdL(cfgGrpIdL);;
		}
		if(source .isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// Whichever source list is read, results always go into the target's himLItem list.
			// Elements whose transformer returns null are dropped, so three messages with one
			// mapping to null give a target list of two.
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);;
		}
		if(source .isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				// Same pattern as himL: getItem takes precedence, null results are skipped, and
				// output goes to remLItem.
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);;
		}
		if(source .isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				// Service days follow the same rule; the target list may be shorter than the
				// source when elements transform to null.
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);;
		}
		if(source .isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source .isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				// Each stop is transformed separately, and any stop that comes back null is
				// dropped, so the stop count can shrink.
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);;
		}
		if(source .isSetCtxRecon()) {
			// From here on, scalar and string fields are assigned directly with no transformer
			// lookup.
			target.setCtxRecon(source.getCtxRecon());;
		}
		if(source .isSetDate()) {
			target.setDate(source.getDate());;
		}
		if(source .isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());;
		}
		// Each default field is written whether or not the paired value is set. When
		// copyDefaultValues is false it is reset to a fixed value: for example, a source with
		// distDefault 5 and dist unset gives a target with distDefault 0 and dist still unset.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if(source .isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());;
		}
		if(source .isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());;
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source .isSetDist()) {
			target.setDist(source.getDist());;
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source .isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());;
		}
		if(copyDefaultValues) {
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if(source .isSetIsDep()) {
			target.setIsDep(source.isIsDep());;
		}
		if(copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if(source .isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());;
		}
		if(copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if(source .isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());;
		}
		if(copyDefaultValues) {
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if(source .isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());;
		}
		// Unlike every other boolean default here, isRchblDefault resets to true, not false, when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source .isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());;
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source .isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());;
		}
		if(copyDefaultValues) {
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if(source .isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());;
		}
		if(copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if(source .isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());;
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source .isSetIsWait()) {
			target.setIsWait(source.isIsWait());;
		}
		// Jid is copied only if set. When it is unset and checkRequiredFields is true, the check
		// after customization throws.
		if(source .isSetJid()) {
			target.setJid(source.getJid());;
		}
		if(source .isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());;
		}
		// The numeric defaults for lStop, lStopRT, mmr, proc and procRT reset to 0 when defaults
		// are not copied.
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source .isSetLStop()) {
			target.setLStop(source.getLStop());;
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source .isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());;
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source .isSetMmr()) {
			target.setMmr(source.getMmr());;
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source .isSetProc()) {
			target.setProc(source.getProc());;
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source .isSetProcRT()) {
			target.setProcRT(source.getProcRT());;
		}
		// ProdX is the second required field; like Jid, it is copied only if the source has it.
		if(source .isSetProdX()) {
			target.setProdX(source.getProdX());;
		}
		if(source .isSetStatus()) {
			// Status is the last nested object converted, so it is in place before customization
			// sees the target.
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after all generic copying and receives both source and target. It may
		// return a different object or null, and the rest of the method works only with what it
		// returns.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized result, so a customization can fill in Jid or ProdX
		// before the check. A null result skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null.
		return target;
	}

}
