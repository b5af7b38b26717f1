/*
 * Builds a new HCIHimMatchJourney from a source one for a target protocol variant, copying only
 * the fields the source marks as set. Nested objects and the items of each list are handed to
 * whatever transformer the inherited lookup returns for the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the object graph. Plain
 * values are copied directly. The fallback values held for unset fields are either copied or reset
 * to fixed constants, depending on a flag. After all fields are filled, a customization hook may
 * alter or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; the registry given to the constructor is passed on to
 * the base class, which serves the transformer lookups made during transform.
 */
public class HCIHimMatchJourneyTransformerV1_11 extends HCITransformer<HCIHimMatchJourney> {

	protected HCIHimMatchJourneyTransformerV1_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
	 * if both are absent only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source; otherwise returns a freshly built object and never writes
	 * into the source. Both flags are passed unchanged to every nested transform call, so
	 * required-field checks and default copying apply at every depth of the graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class, not the declared type, so a subclass
			// instance gets the transformer registered for that subclass; the cast expects that
			// transformer to return an HCIJourneyPath.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A new list wrapper is built even when the source list has no items, so a set but
			// empty source list yields a set, empty target list.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source list may hold its items in either of two collections. The generic one is
			// read when it is set, otherwise the typed one is read. Output always goes into the
			// typed collection.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter:
					// three source messages where one maps to null give a list of two.
					if (item != null)
						himL.getHimLItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getHimLItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Same choice of item source and the same dropping of null results as for himL.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Stops follow the same pattern; their order is kept, since items are appended in the
			// order the source yields them.
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Scalar and string fields from here on are copied as they are, with no transformer and no
		// variant conversion.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}		
		// With copyDefaultValues false, the fallback is reset to a fixed constant instead of being
		// taken from the source. A source whose dirGeo default is 5 gives 5 when the flag is true
		// and 0 when it is false. The default is written before the explicit value, and the value
		// itself is copied only when set.
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
   	 		target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}		
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
   	 		target.setDistDefault(0);
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}		
		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
   	 		target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}		
		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
   	 		target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}		
		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
   	 		target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}		
		// Unlike the other boolean fallbacks, which reset to false, isRchbl resets to true when
		// defaults are not copied.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
   	 		target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}		
		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
   	 		target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}		
		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
   	 		target.setIsWaitDefault(false);
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}		
		// Jid and ProdX are copied only when set; a missing one is caught only later, by the
		// required-field check, and only if that check was requested.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}		
		if (copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else
   	 		target.setLStopDefault(0);
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}		
		if (copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else
   	 		target.setLStopRTDefault(0);
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}		
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
   	 		target.setMmrDefault(0);
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}		
		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
   	 		target.setProcDefault(0);
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}		
		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
   	 		target.setProcRTDefault(0);
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}		
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// status is the last nested object and goes through the same runtime-class transformer
		// lookup as ani.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook runs after every field is copied, so it sees the complete target;
		// its return value replaces target and may be null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a field the hook fills in counts as present. A
		// null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
