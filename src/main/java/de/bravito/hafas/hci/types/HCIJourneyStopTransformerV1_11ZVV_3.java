/*
 * Produces a fresh HCIJourneyStop for a target variant by copying every field the source marks as
 * set, while nested parts such as statistics, train compositions, prognosis types and messages are
 * transformed by transformers resolved from their runtime class and the target variant's version
 * and extension. Both flags are forwarded to each nested call, so defaults and required-field
 * checks apply throughout the tree. Default-value fields are written in every case, either copied
 * from the source or set to fixed values. The result is passed to callCustomization, and that
 * returned object is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("nls")
public class HCIJourneyStopTransformerV1_11ZVV_3 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Forwards the registry unchanged to the HCITransformer constructor and stores nothing itself.
	 */
	protected HCIJourneyStopTransformerV1_11ZVV_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is required; when it is null a NullPointerException naming the field is thrown and
	 * the transform fails.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Returning null for a null source skips customization and checking entirely.
if (source == null) { 
						return null; 
					} 

		// Fields the source leaves unset are not touched, so they keep the values of a newly
		// constructed HCIJourneyStop.
		HCIJourneyStop target = new HCIJourneyStop();

		// The nested transformer is resolved from the target variant's version and extension plus
		// the value's runtime class; a result of another type fails the cast with
		// ClassCastException.
		if(source.isSetAStat()) { 
			target.setAStat(
					(de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		if(source.isSetATrnCmpSX()) { 
			target.setATrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		if(source.isSetDStat()) { 
			target.setDStat(
					(de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		if(source.isSetDTrnCmpSX()) { 
			target.setDTrnCmpSX(
					(de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		// Once the source list is set, the target always receives a new list, even if no items
		// survive.
		if(source.isSetMsgListElement()) { 
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// The source is read through getItem when isSetItem holds, else through
			// getMsgListElementItem; either way results land in getMsgListElementItem.
			if (source.getMsgListElement().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
					// Null transform results are skipped, so the target list can be shorter than
					// the source, for example two items out of three.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}

		// Defaults are copied only when copyDefaultValues is true; otherwise this one is forced to
		// false.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault()); 
		} else {
			target.setACaSDefault(false);
		} 

		// The actual value follows its own set flag and is copied separately from the default
		// handled above.
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS()); 
			
		}

		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault()); 
		} else {
			target.setACnclDefault(false);
		} 

		if (source.isSetACncl()) {
			target.setACncl(source.isACncl()); 
			
		}

		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX()); 
			
		}

		// When defaults are not copied this one becomes true, as do AOutS, DInR and DInS, while
		// the other boolean defaults become false.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault()); 
		} else {
			target.setAOutRDefault(true);
		} 

		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR()); 
			
		}

		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault()); 
		} else {
			target.setAOutSDefault(true);
		} 

		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS()); 
			
		}

		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault()); 
		} else {
			target.setAPlatfChDefault(false);
		} 

		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh()); 
			
		}

		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR()); 
			
		}

		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS()); 
			
		}

		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX()); 
			
		}

		if(source.isSetAProgType()) { 
			target.setAProgType(
					(de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		// Without copying, the time-zone offset default is forced to 0.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault()); 
		} else {
			target.setATZOffsetDefault(0);
		} 

		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset()); 
			
		}

		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR()); 
			
		}

		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS()); 
			
		}

		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault()); 
		} else {
			target.setDCaSDefault(false);
		} 

		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS()); 
			
		}

		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault()); 
		} else {
			target.setDCnclDefault(false);
		} 

		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl()); 
			
		}

		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX()); 
			
		}

		// The departure-side default resets to true when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault()); 
		} else {
			target.setDInRDefault(true);
		} 

		if (source.isSetDInR()) {
			target.setDInR(source.isDInR()); 
			
		}

		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault()); 
		} else {
			target.setDInSDefault(true);
		} 

		if (source.isSetDInS()) {
			target.setDInS(source.isDInS()); 
			
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault()); 
		} else {
			target.setDPlatfChDefault(false);
		} 

		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh()); 
			
		}

		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR()); 
			
		}

		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS()); 
			
		}

		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX()); 
			
		}

		if(source.isSetDProgType()) { 
			target.setDProgType(
					(de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			); 
} 

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault()); 
		} else {
			target.setDTZOffsetDefault(0);
		} 

		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset()); 
			
		}

		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR()); 
			
		}

		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS()); 
			
		}

		// Idx carries no default; it moves across only when set.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx()); 
			
		}

		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault()); 
		} else {
			target.setIsAddDefault(false);
		} 

		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd()); 
			
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault()); 
		} else {
			target.setIsImpDefault(false);
		} 

		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp()); 
			
		}

		// An unset LocX is left null here, and with checkRequiredFields true the final check
		// throws unless the customization sets it.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX()); 
			
		}


		// callCustomization may swap in another object or return null, and its return value
		// becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check applies to the customized object and is skipped when that
		// object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}

}
