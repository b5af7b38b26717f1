/*
 * Builds a new HCIJourney from a source journey for a target variant. Nested objects and list
 * elements each go to the transformer that getTransformerFor returns for their runtime class and
 * the target version and extension, with the same flags. Plain values are copied only when the
 * source reports them as set. Each "Default" field takes the source's value when copyDefaultValues
 * is true, and a fixed constant otherwise. After all fields are filled, callCustomization may
 * change or replace the result, and only then are the required fields Jid and ProdX checked, if
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that is bound to one target variant; all of its per-field logic is in
 * transform.
 */
public	class HCIJourneyTransformerV1_10DB_R18_04_A	extends HCITransformer<HCIJourney> {
	

			/**
			 * Hands the registry to HCITransformer; every nested transformer that transform uses
			 * is looked up through the base class's getTransformerFor.
			 */
			protected HCIJourneyTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	

	/**
	 * Fails with a NullPointerException whose message names the missing field, Jid first and then
	 * ProdX; no other field is checked.
	 */
	private void checkRequiredFields(final HCIJourney target) {
						Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
			}

	/**
	 * A null source returns null at once, so neither callCustomization nor the required-field
	 * check runs for it.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		
		// Fields of the fresh target stay unset unless a branch below sets them, so a field unset
		// in the source stays unset in the result.
		final HCIJourney target = new HCIJourney();
		
		if(source.isSetAni()) {
			// The transformer is chosen by the runtime class of the source value, not the declared
			// type, so a subclass gets its own transformer; if that transformer returns null, ani
			// is set to null rather than left unset.
			target.setAni((HCIJourneyPath) this.<HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetHimL()) {
			// A new list is always built. Its elements come from getItem when isSetItem is true
			// and from getHimLItem otherwise, but both paths write into getHimLItem. Elements that
			// transform to null are dropped and order is kept; for example, three messages where
			// the second yields null give a two-element list.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if(source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			
			
			target.setHimL(himL);
		}

	
		if(source.isSetMsgListElement()) {
			// Same list pattern as himL: read from getItem if set, else from
			// getMsgListElementItem, always write to getMsgListElementItem, and drop null results.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			
			if(source.getMsgListElement().isSetItem()) {
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			
			
			target.setMsgListElement(msgListElement);
		}

		if(source.isSetPoly()) {
			// Polyline and position follow the single-object pattern used for ani.
			target.setPoly((HCIPolyline) this.<HCIPolyline>getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPos()) {
			target.setPos((HCICoord) this.<HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRemL()) {
			// Same list pattern, writing into getRemLItem.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			
			
			target.setRemL(remL);
		}

	
		if(source.isSetSDaysL()) {
			// Same list pattern for service days, writing into getSDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if(source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			
			
			target.setSDaysL(sDaysL);
		}

		if(source.isSetStbStop()) {
			// The standby stop uses the single-object pattern, and stopL below reuses the
			// HCIJourneyStop transformer lookup for each element.
			target.setStbStop((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopL()) {
			// Same list pattern, writing into getStopLItem; dropped null stops shorten the list.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if(source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			
			
			target.setStopL(stopL);
		}

	
	// Every "Default" field follows this pattern. With copyDefaultValues true the source's default
	// is carried over. Otherwise a constant is used: false here, so a source default of true
	// becomes false. The value itself is handled separately, just below.
	if(copyDefaultValues){
		target.setApproxDelayDefault(source.getApproxDelayDefault());
	} else { 
		target.setApproxDelayDefault(false);
	}

		// The value is copied only when the source marks it as set, independent of how its default
		// was chosen above.
		if(source.isSetApproxDelay()) {
					target.setApproxDelay(source.isApproxDelay());
			}
	
	if(copyDefaultValues){
		target.setChDurationDefault(source.getChDurationDefault());
	} else { 
		// Numeric defaults fall back to 0 when copyDefaultValues is false.
		target.setChDurationDefault(0);
	}

		if(source.isSetChDuration()) {
					target.setChDuration(source.getChDuration());
			}
	
	if(copyDefaultValues){
		target.setChRatingRTDefault(source.getChRatingRTDefault());
	} else { 
		target.setChRatingRTDefault(0);
	}

		if(source.isSetChRatingRT()) {
					target.setChRatingRT(source.getChRatingRT());
			}
	
	if(copyDefaultValues){
		target.setChRatingSollDefault(source.getChRatingSollDefault());
	} else { 
		target.setChRatingSollDefault(0);
	}

		if(source.isSetChRatingSoll()) {
					target.setChRatingSoll(source.getChRatingSoll());
			}
		
		// CtxRecon, Date, DirFlg and the other plain values below are assigned directly, with no
		// nested transformer.
		if(source.isSetCtxRecon()) {
					target.setCtxRecon(source.getCtxRecon());
			}
		
		if(source.isSetDate()) {
					target.setDate(source.getDate());
			}
		
		if(source.isSetDirFlg()) {
					target.setDirFlg((source.getDirFlg()));
			}
	
	if(copyDefaultValues){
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
	
	if(copyDefaultValues){
		target.setDistDefault(source.getDistDefault());
	} else { 
		target.setDistDefault(0);
	}

		if(source.isSetDist()) {
					target.setDist(source.getDist());
			}
	
	if(copyDefaultValues){
		target.setIsCnclDefault(source.getIsCnclDefault());
	} else { 
		target.setIsCnclDefault(false);
	}

		if(source.isSetIsCncl()) {
					target.setIsCncl(source.isIsCncl());
			}
	
	if(copyDefaultValues){
		target.setIsRchblDefault(source.getIsRchblDefault());
	} else { 
		// Unlike the other boolean defaults, which fall back to false, IsRchbl falls back to true.
		target.setIsRchblDefault(true);
	}

		if(source.isSetIsRchbl()) {
					target.setIsRchbl(source.isIsRchbl());
			}
	
	if(copyDefaultValues){
		target.setIsRedirDefault(source.getIsRedirDefault());
	} else { 
		target.setIsRedirDefault(false);
	}

		if(source.isSetIsRedir()) {
					target.setIsRedir(source.isIsRedir());
			}
	
	if(copyDefaultValues){
		target.setIsWaitDefault(source.getIsWaitDefault());
	} else { 
		target.setIsWaitDefault(false);
	}

		if(source.isSetIsWait()) {
					target.setIsWait(source.isIsWait());
			}
		
		// Jid is copied only if set; if the source lacks it, the target lacks it too, and the
		// check at the end throws when checkRequiredFields is true.
		if(source.isSetJid()) {
					target.setJid(source.getJid());
			}
		
		if(source.isSetLPosReport()) {
					target.setLPosReport((source.getLPosReport()));
			}
	
	if(copyDefaultValues){
		target.setLStopDefault(source.getLStopDefault());
	} else { 
		target.setLStopDefault(0);
	}

		if(source.isSetLStop()) {
					target.setLStop(source.getLStop());
			}
	
	if(copyDefaultValues){
		target.setLStopRTDefault(source.getLStopRTDefault());
	} else { 
		target.setLStopRTDefault(0);
	}

		if(source.isSetLStopRT()) {
					target.setLStopRT(source.getLStopRT());
			}
	
	if(copyDefaultValues){
		target.setMmrDefault(source.getMmrDefault());
	} else { 
		target.setMmrDefault(0);
	}

		if(source.isSetMmr()) {
					target.setMmr(source.getMmr());
			}
	
	if(copyDefaultValues){
		target.setProcDefault(source.getProcDefault());
	} else { 
		target.setProcDefault(0);
	}

		if(source.isSetProc()) {
					target.setProc(source.getProc());
			}
	
	if(copyDefaultValues){
		target.setProcRTDefault(source.getProcRTDefault());
	} else { 
		target.setProcRTDefault(0);
	}

		if(source.isSetProcRT()) {
					target.setProcRT(source.getProcRT());
			}
		
		// ProdX is the second required field, handled the same way as Jid.
		if(source.isSetProdX()) {
					target.setProdX(source.getProdX());
			}
		
		if(source.isSetStatus()) {
			// Status is the last nested object and uses the single-object pattern.
			target.setStatus((HCIJourneyStatus) this.<HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

	
	
		
		
		
		

		// callCustomization receives both the source and the fully built target. Its return value,
		// which may be a different object or null, is what gets checked and returned.
		@SuppressWarnings("unchecked")
		final HCIJourney target1 = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so a customization can fill in Jid or ProdX before
		// validation. A null result skips the check.
		if(checkRequiredFields) {
			if(target1 != null) {
				checkRequiredFields(target1);
			}
		}
			
		// The customized result is returned, not the locally built target.
		return target1;
	}
	
}
