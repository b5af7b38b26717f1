/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance by copying each
 * field the source reports as set. Nested objects and list elements are not copied by reference.
 * Each one goes through a transformer that getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Plain values (strings, integers, booleans)
 * are assigned directly. Each field with a companion default is first given either the source's
 * default or a fixed constant, chosen by copyDefaultValues. Once every field is filled,
 * callCustomization may adjust or replace the result, and only then are the required fields
 * validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every HCIHimMatchJourney conversion into the variant this class
 * is registered for; it keeps no per-call state beyond what HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney>  {

	/**
	 * The registry is passed straight to HCITransformer, which uses it when getTransformerFor
	 * resolves transformers for nested values.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced; a missing one throws NullPointerException with a message
	 * naming the field. Because it runs after customization, a customization hook can still supply
	 * either value.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// A null source yields null at once, so neither callCustomization nor the
			// required-field check runs for it.
			if (source == null) {
			return null;
		}
		// Fields the source does not report as set are never written, so they stay in whatever
		// state a new HCIHimMatchJourney starts in.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
// The lookup uses the value's runtime class rather than the declared type, so a subclass instance
// is handled by its own transformer; the result is cast back to HCIJourneyPath.
if(source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
// The integers are added unchanged, with no per-element transformer. The source may hold them in
// either its item list or its cfgGrpIdLItem list, and isSetItem picks which one. Both end up in
// the target's cfgGrpIdLItem list: a source whose item list holds 3 and 5 gives a target whose
// cfgGrpIdLItem holds 3 and 5.
if(source.isSetCfgGrpIdL()) {
			HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
						
			if(source.getCfgGrpIdL().isSetItem()) {
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());				
			} else{
				cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());				
			}
			target.setCfgGrpIdL(cfgGrpIdL);
		
		}
if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
// Each message is transformed on its own, and any element whose transformer returns null is
// dropped. Three source messages where one transforms to null therefore give a target list of two,
// with the order of the rest kept.
if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
						
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}				
			} else{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}				
			}			
			target.setHimL(himL);
		
		}
if(source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
// Remarks follow the same rule as himL: either source list is read, results go into remLItem, and
// null results are skipped.
if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
						
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}				
			} else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}				
			}			
			target.setRemL(remL);
		
		}
// Service-day entries are transformed one by one into sDaysLItem, and null results are left out.
if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
						
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}				
			} else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}				
			}			
			target.setSDaysL(sDaysL);
		
		}
if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
// Stops are transformed in source order into stopLItem, with null results omitted, so a target
// list index may not match the source index.
if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
						
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}				
			} else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}				
			}			
			target.setStopL(stopL);
		
		}

		
// Strings are immutable, so the target shares the source's instance without risk of later change
// through either object.
if(source.isSetCtxRecon()) {
			String ctxRecon = source.getCtxRecon();
					target.setCtxRecon(ctxRecon);
		
		}

		
// The date is assigned as returned by the getter, with no conversion.
if(source.isSetDate()) {
					target.setDate(source.getDate());
		
		}

		
if(source.isSetDirFlg()) {
			String dirFlg = source.getDirFlg();
					target.setDirFlg(dirFlg);
		
		}

		
		
		// Each field with a companion default follows this pattern. With copyDefaultValues true
		// the source's default is carried over; otherwise it is reset to a fixed constant, here 0.
		// A source dirGeo default of 90 with copyDefaultValues false therefore arrives as 0.
		if(copyDefaultValues) {
			Integer dirGeoDefault = source.getDirGeoDefault();
			target.setDirGeoDefault(dirGeoDefault);
		} else {
			Integer dirGeoDefault = (int) 0;
			target.setDirGeoDefault(dirGeoDefault);
		}
		
		// The actual value is copied only when set, after the default has been written, so an
		// unset source dirGeo leaves the target's dirGeo unset while its default is still filled.
		if(source.isSetDirGeo()) {
			Integer dirGeo = source.getDirGeo();
					target.setDirGeo(dirGeo);
		
		}

		
if(source.isSetDirTxt()) {
			String dirTxt = source.getDirTxt();
					target.setDirTxt(dirTxt);
		
		}

		
		
		// The distance default is carried over or reset to 0 in the same way as dirGeo.
		if(copyDefaultValues) {
			Integer distDefault = source.getDistDefault();
			target.setDistDefault(distDefault);
		} else {
			Integer distDefault = (int) 0;
			target.setDistDefault(distDefault);
		}
		
		if(source.isSetDist()) {
			Integer dist = source.getDist();
					target.setDist(dist);
		
		}

		
		
		// Boolean defaults are reset to false when copyDefaultValues is false.
		if(copyDefaultValues) {
			boolean isCnclDefault = source.getIsCnclDefault();
			target.setIsCnclDefault(isCnclDefault);
		} else {
			boolean isCnclDefault = false;
			target.setIsCnclDefault(isCnclDefault);
		}
		
		if(source.isSetIsCncl()) {
			// The value is read through isIsCncl into a primitive boolean before being set.
			boolean isCncl = source.isIsCncl();
					target.setIsCncl(isCncl);
		
		}

		
		
		// The isDep default is either carried over or reset to false, independently of isDep
		// itself.
		if(copyDefaultValues) {
			boolean isDepDefault = source.getIsDepDefault();
			target.setIsDepDefault(isDepDefault);
		} else {
			boolean isDepDefault = false;
			target.setIsDepDefault(isDepDefault);
		}
		
		if(source.isSetIsDep()) {
			boolean isDep = source.isIsDep();
					target.setIsDep(isDep);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isDepGeoDefault = source.getIsDepGeoDefault();
			target.setIsDepGeoDefault(isDepGeoDefault);
		} else {
			boolean isDepGeoDefault = false;
			target.setIsDepGeoDefault(isDepGeoDefault);
		}
		
		if(source.isSetIsDepGeo()) {
			boolean isDepGeo = source.isIsDepGeo();
					target.setIsDepGeo(isDepGeo);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isFallbackOnRepPosDefault = source.getIsFallbackOnRepPosDefault();
			target.setIsFallbackOnRepPosDefault(isFallbackOnRepPosDefault);
		} else {
			boolean isFallbackOnRepPosDefault = false;
			target.setIsFallbackOnRepPosDefault(isFallbackOnRepPosDefault);
		}
		
		if(source.isSetIsFallbackOnRepPos()) {
			boolean isFallbackOnRepPos = source.isIsFallbackOnRepPos();
					target.setIsFallbackOnRepPos(isFallbackOnRepPos);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isPosRepDefault = source.getIsPosRepDefault();
			target.setIsPosRepDefault(isPosRepDefault);
		} else {
			boolean isPosRepDefault = false;
			target.setIsPosRepDefault(isPosRepDefault);
		}
		
		if(source.isSetIsPosRep()) {
			boolean isPosRep = source.isIsPosRep();
					target.setIsPosRep(isPosRep);
		
		}

		
		
		// Unlike the other boolean flags, isRchbl's default resets to true, so a source default of
		// false becomes true when copyDefaultValues is false.
		if(copyDefaultValues) {
			boolean isRchblDefault = source.getIsRchblDefault();
			target.setIsRchblDefault(isRchblDefault);
		} else {
			boolean isRchblDefault = true;
			target.setIsRchblDefault(isRchblDefault);
		}
		
		if(source.isSetIsRchbl()) {
			boolean isRchbl = source.isIsRchbl();
					target.setIsRchbl(isRchbl);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isRedirDefault = source.getIsRedirDefault();
			target.setIsRedirDefault(isRedirDefault);
		} else {
			boolean isRedirDefault = false;
			target.setIsRedirDefault(isRedirDefault);
		}
		
		if(source.isSetIsRedir()) {
			boolean isRedir = source.isIsRedir();
					target.setIsRedir(isRedir);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isRepLateDefault = source.getIsRepLateDefault();
			target.setIsRepLateDefault(isRepLateDefault);
		} else {
			boolean isRepLateDefault = false;
			target.setIsRepLateDefault(isRepLateDefault);
		}
		
		if(source.isSetIsRepLate()) {
			boolean isRepLate = source.isIsRepLate();
					target.setIsRepLate(isRepLate);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isRepPosNotOnStopLDefault = source.getIsRepPosNotOnStopLDefault();
			target.setIsRepPosNotOnStopLDefault(isRepPosNotOnStopLDefault);
		} else {
			boolean isRepPosNotOnStopLDefault = false;
			target.setIsRepPosNotOnStopLDefault(isRepPosNotOnStopLDefault);
		}
		
		if(source.isSetIsRepPosNotOnStopL()) {
			boolean isRepPosNotOnStopL = source.isIsRepPosNotOnStopL();
					target.setIsRepPosNotOnStopL(isRepPosNotOnStopL);
		
		}

		
		
		if(copyDefaultValues) {
			boolean isWaitDefault = source.getIsWaitDefault();
			target.setIsWaitDefault(isWaitDefault);
		} else {
			boolean isWaitDefault = false;
			target.setIsWaitDefault(isWaitDefault);
		}
		
		// isWait is copied only when the source marks it as set; its default was already fixed
		// above.
		if(source.isSetIsWait()) {
			boolean isWait = source.isIsWait();
					target.setIsWait(isWait);
		
		}

		
// If Jid is not set here and customization does not add it, the required-field check throws when
// checkRequiredFields is true.
if(source.isSetJid()) {
			String jid = source.getJid();
					target.setJid(jid);
		
		}

		
if(source.isSetLPosReport()) {
			String lPosReport = source.getLPosReport();
					target.setLPosReport(lPosReport);
		
		}

		
		
		// lStop and lStopRT each have their own default, reset to 0 independently of each other.
		if(copyDefaultValues) {
			Integer lStopDefault = source.getLStopDefault();
			target.setLStopDefault(lStopDefault);
		} else {
			Integer lStopDefault = (int) 0;
			target.setLStopDefault(lStopDefault);
		}
		
		if(source.isSetLStop()) {
			Integer lStop = source.getLStop();
					target.setLStop(lStop);
		
		}

		
		
		if(copyDefaultValues) {
			Integer lStopRTDefault = source.getLStopRTDefault();
			target.setLStopRTDefault(lStopRTDefault);
		} else {
			Integer lStopRTDefault = (int) 0;
			target.setLStopRTDefault(lStopRTDefault);
		}
		
		if(source.isSetLStopRT()) {
			Integer lStopRT = source.getLStopRT();
					target.setLStopRT(lStopRT);
		
		}

		
		
		if(copyDefaultValues) {
			Integer mmrDefault = source.getMmrDefault();
			target.setMmrDefault(mmrDefault);
		} else {
			Integer mmrDefault = (int) 0;
			target.setMmrDefault(mmrDefault);
		}
		
		if(source.isSetMmr()) {
			Integer mmr = source.getMmr();
					target.setMmr(mmr);
		
		}

		
		
		// proc and procRT keep separate defaults, each carried over or reset to 0 on its own.
		if(copyDefaultValues) {
			Integer procDefault = source.getProcDefault();
			target.setProcDefault(procDefault);
		} else {
			Integer procDefault = (int) 0;
			target.setProcDefault(procDefault);
		}
		
		if(source.isSetProc()) {
			Integer proc = source.getProc();
					target.setProc(proc);
		
		}

		
		
		if(copyDefaultValues) {
			Integer procRTDefault = source.getProcRTDefault();
			target.setProcRTDefault(procRTDefault);
		} else {
			Integer procRTDefault = (int) 0;
			target.setProcRTDefault(procRTDefault);
		}
		
		if(source.isSetProcRT()) {
			Integer procRT = source.getProcRT();
					target.setProcRT(procRT);
		
		}

		
// ProdX is the second required field; its value is boxed as an Integer and copied only when set.
if(source.isSetProdX()) {
			Integer prodX = source.getProdX();
					target.setProdX(prodX);
		
		}

		
// Status goes through its own transformer like the other nested single objects and is cast back to
// HCIJourneyStatus.
if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

// callCustomization gets both the source and the filled target along with all the flags, and its
// return value replaces target. That value may be a different object or null.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is skipped for a null result, so a customization returning null passes
		// through without an exception.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives either the customized target or null.
		return target;		
	}
	
}
