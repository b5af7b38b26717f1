/*
 * Turns an HCIJourneyStop into a new instance shaped for a target variant, treating arrival (A...)
 * and departure (D...) fields as parallel pairs. Each nested object is converted by the
 * transformer that the inherited getTransformerFor finds for its runtime class and the target's
 * version and extension, so the conversion descends through statistics, train compositions,
 * program types and messages. Plain values are copied only when the source reports them as set.
 * Default companions are either copied or forced to fixed values, depending on copyDefaultValues.
 * The result of the inherited callCustomization is what is validated for LocX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIJourneyStopTransformerV1_11SBB_15.
 * 
 */
public class HCIJourneyStopTransformerV1_11SBB_15  extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * Instantiates a new HCIJourneyStop transformer v1_11 sbb_15.
	 *
	 * @param registries the registries
	 */
	protected HCIJourneyStopTransformerV1_11SBB_15(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Check required fields.
	 *
	 * @param target the target
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		// A null LocX makes Objects.requireNonNull throw a NullPointerException with this message,
		// ending the transform.
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
	/**
	 * A null source gives null. Otherwise a new target is filled, leaving the source untouched,
	 * and both flags are forwarded to every nested transform.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) { return null; }
		
		final HCIJourneyStop target = new HCIJourneyStop();
		
		if(source.isSetAStat()) {
			// Lookup uses the nested value's own class. The result is cast to the field type, as
			// for each nested field that follows.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// The source list may hold its messages in the item collection or in
			// getMsgListElementItem. The first is used when set, and converted messages always
			// land in getMsgListElementItem of the new list.
			if(source.getMsgListElement().isSetItem()) {
				for(HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null transform results are skipped, so a source list of four messages with
					// two null results yields two.
					if(item != null) { msgListElement.getMsgListElementItem().add(item); }
				}
			} else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) { msgListElement.getMsgListElementItem().add(item); }
				}
			}
			
			// The new list is set on the target even if the loop added nothing.
			target.setMsgListElement(msgListElement);
		}
		
		// Defaults follow copyDefaultValues: the source's value is copied when it is true. When it
		// is false, the fixed value is true for AOutR, AOutS, DInR and DInS, 0 for the time zone
		// offsets, and false for the rest.
		if(copyDefaultValues) { target.setACaSDefault(source.getACaSDefault()); } 
		else { target.setACaSDefault(false); }
		
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		
		if(copyDefaultValues) { target.setACnclDefault(source.getACnclDefault()); } 
		else { target.setACnclDefault(false); }
		
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		
		if(copyDefaultValues) { target.setAOutRDefault(source.getAOutRDefault()); } 
		else { target.setAOutRDefault(true); }
		
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		
		if(copyDefaultValues) { target.setAOutSDefault(source.getAOutSDefault()); } 
		else { target.setAOutSDefault(true); }
		
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		
		if(copyDefaultValues) { target.setAPlatfChDefault(source.getAPlatfChDefault()); } 
		else { target.setAPlatfChDefault(false); }
		
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		
		// Values without a Default companion, such as platforms, products, times and the index,
		// are copied only when set.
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
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) { target.setATZOffsetDefault(source.getATZOffsetDefault()); } 
		else { target.setATZOffsetDefault(0); }
		
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		
		if(copyDefaultValues) { target.setDCaSDefault(source.getDCaSDefault()); } 
		else { target.setDCaSDefault(false); }
		
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		
		if(copyDefaultValues) { target.setDCnclDefault(source.getDCnclDefault()); } 
		else { target.setDCnclDefault(false); }
		
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		
		if(copyDefaultValues) { target.setDInRDefault(source.getDInRDefault()); } 
		else { target.setDInRDefault(true); }
		
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		
		if(copyDefaultValues) { target.setDInSDefault(source.getDInSDefault()); } 
		else { target.setDInSDefault(true); }
		
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		
		if(copyDefaultValues) { target.setDPlatfChDefault(source.getDPlatfChDefault()); } 
		else { target.setDPlatfChDefault(false); }
		
		if(source.isSetDPlatfCh()) {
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) { target.setDTZOffsetDefault(source.getDTZOffsetDefault()); } 
		else { target.setDTZOffsetDefault(0); }
		
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		if(copyDefaultValues) { target.setIsAddDefault(source.getIsAddDefault()); } 
		else { target.setIsAddDefault(false); }
		
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		
		if(copyDefaultValues) { target.setIsImpDefault(source.getIsImpDefault()); } 
		else { target.setIsImpDefault(false); }
		
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		
		// LocX is the field the required check demands; when it is unset and checkRequiredFields
		// is true, the check throws unless customization fills it.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
				
		// Customization gets source, filled target and both flags; whatever it returns replaces
		// target from here on.
		final HCIJourneyStop post = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// A null result from customization skips the check and is returned as null.
		if(checkRequiredFields && post != null) { checkRequiredFields(post); }
		
		return post;
	}
}
