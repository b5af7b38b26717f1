/*
 * Turns a source HCIHimMatchJourney into a new instance for a target HCIVariant, copying only the
 * fields the source reports as set. Nested values and the elements of most lists go through
 * transformers resolved by runtime class plus the target variant's version and extension, so
 * conversion recurses down the object tree. Image URL references and plain values are taken over
 * directly, and the ...Default values are written on every call according to copyDefaultValues.
 * The finished object passes through callCustomization, and then through a Jid and ProdX null
 * check when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; each transform call supplies both variants and the two flags, and the
 * superclass keeps the registry.
 */
public class HCIHimMatchJourneyTransformerV1_10VBB_3 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Reachable only from this package or from subclasses; the registry is stored by
	 * HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_10VBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException naming the missing field; Jid is checked before ProdX, so
	 * only the first missing one is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	
	/**
	 * Source is read but never written; checkRequiredFields and copyDefaultValues travel unchanged
	 * into every nested transform, keeping one policy for the whole tree.
	 */
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// Null in gives null out, bypassing both the customization hook and validation.
			if(source == null) {
				return null;
			}
			// Unset source fields are skipped, so the target keeps the new instance's initial
			// state for them.
			HCIHimMatchJourney target = new HCIHimMatchJourney();
			// The lookup key is the target variant plus the value's runtime class; the source
			// variant is only forwarded to the nested transformer.
			if(source.isSetAni()) {
				target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreq()) {
				target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFreqRT()) {
				target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// isSetItem decides whether elements are read from the generic item collection or from
			// getHimLItem; either way the results land in the target's getHimLItem.
			if(source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// An element whose transformer returns null is left out. Example: four
						// source entries with one null result give three target entries, in the
						// same order.
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
				} else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
			// URL references are not transformed; addAll places the same element objects in the
			// new list, which the source and target therefore share.
			if(source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}
			if(source.isSetPoly()) {
				target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetPos()) {
				target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for(HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
				} else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
			// Service days use the same two-way source choice, keep the source order and skip null
			// results.
			if(source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for(HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
				} else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}
			if(source.isSetStbStop()) {
				target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for(HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
				} else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
			// Fields from CtxRecon through ProdX are assigned directly whenever the source marks
			// them as set, with no nested transformer.
			if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}
			if(source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
			}
			 // The default setter runs on every call: copyDefaultValues true carries the source's
			 // default over, false writes the fixed fallback. Example: a source DirGeoDefault of 3
			 // stays 3 when the flag is true and becomes 0 when it is false.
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
			 	// True here, while the fallbacks for IsCncl, IsRedir and IsWait are false.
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
			// No check happens at this point; a missing Jid surfaces only in the required-field
			// check after customization.
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}
			if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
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
			// Status is the final nested conversion before the hook.
			if(source.isSetStatus()) {
				target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Whatever the hook returns becomes the result, including a different object; a null
			// result is tolerated by the check below.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check sees the customized object, so values the hook adds count; a null target
			// skips it and null is returned.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
	}

}
