/*
 * Converts an HCIServiceRequestStationBoard into a new instance for the V1_53 BVG_2 variant,
 * including the getWithRtOnly flag along with the other station board fields. Only fields whose
 * isSet check is true are copied. Locations, journey and location filter lists, and enum-typed
 * values are delegated to transformers that getTransformerFor looks up by runtime class and by the
 * target variant's version and extension. Every field with a default receives that default first,
 * either from the source or from a fixed constant depending on copyDefaultValues, before its
 * explicit value is copied. callCustomization then gets the filled object and can replace it, and
 * the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the HCIRegistry passed in goes straight to the HCITransformer
 * constructor.
 */
@SuppressWarnings({"deprecation", "ConstantConditions"})
public class HCIServiceRequestStationBoardTransformerV1_53BVG_2 extends HCITransformer<HCIServiceRequestStationBoard>{
	protected HCIServiceRequestStationBoardTransformerV1_53BVG_2(HCIRegistry registries){
		super(registries);
	}

	// Reached only from the end of transform, when the caller asked for checking and the
	// customized target is not null.
	private void checkRequiredFields(HCIServiceRequestStationBoard target){
	}

	// A null source gives null; any other source gives a newly allocated target, with the source
	// touched only through getters and isSet checks. sourceVariant plays no part in choosing
	// transformers and is passed unchanged to nested transform calls and to callCustomization.
	@Override
	@SuppressWarnings({"RedundantCast", "UnnecessaryDefault", "WeakerAccess", "deprecation"})
	public HCIServiceRequestStationBoard transform(
		@Nullable HCIServiceRequestStationBoard source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	){
		// Returns before any lookup, so nested transformers and callCustomization never receive a
		// null source.
		if(source == null){
			return null;
		}

		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if(source.isSetDirLoc()){
			// The returned location is stored even if it is null, and a result of the wrong type
			// fails the HCILocation cast with ClassCastException.
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetImpLocL()){
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// Elements come from getItem when isSetItem is true and from getImpLocLItem otherwise,
			// and either way they are collected into the target's getItem. Example: two locations
			// held only in getImpLocLItem end up as two converted locations in the target's
			// getItem.
			if(source.getImpLocL().isSetItem()){
				for(HCILocation iter : source.getImpLocL().getItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getImpLocL().getImpLocLItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is left out, so the target list can be shorter than
					// the source list.
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}
			// Assigned even if the source list was empty or every element was dropped, so the
			// target list is set whenever the source list was set.
			target.setImpLocL(impLocL);
		}

		// HCIServiceRequestStationBoard.getJnyFltrL type is HCIListHCIJourneyFilter
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Journey filters use the same choice between getItem and getJnyFltrLItem, and are
			// always written to getItem.
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// HCIServiceRequestStationBoard.getLocFltrL type is HCIListHCILocationFilter
		if(source.isSetLocFltrL()){
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()){
				for(HCILocationFilter iter : source.getLocFltrL().getItem()){
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()){
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if(source.isSetStbLoc()){
			target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATimeS()){
			// Strings and numbers such as times, dates, jid and qrCode are assigned directly;
			// unset source values leave the target field unset.
			target.setATimeS(source.getATimeS());
		}

		if(source.isSetDTimeS()){
			target.setDTimeS(source.getDTimeS());
		}

		if(source.isSetDate()){
			target.setDate(source.getDate());
		}

		if(source.isSetDateB()){
			target.setDateB(source.getDateB());
		}

		if(source.isSetDateE()){
			target.setDateE(source.getDateE());
		}

		// copyDefaultValues decides whether the source's default is carried over or the constant 0
		// is used; the set value of dur is copied independently just below.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}

		if(source.isSetDur()){
			target.setDur(source.getDur());
		}

		if(copyDefaultValues){
			target.setGetCancelledJnysDefault(source.getGetCancelledJnysDefault());
		}else{
			target.setGetCancelledJnysDefault(true);
		}

		// HCIServiceRequestStationBoard.isGetCancelledJnys type is boolean
		if(source.isSetGetCancelledJnys()){
			target.setGetCancelledJnys(source.isGetCancelledJnys());
		}

		if(copyDefaultValues){
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		}else{
			target.setGetJnySameTimeDefault(true);
		}

		// HCIServiceRequestStationBoard.isGetJnySameTime type is boolean
		if(source.isSetGetJnySameTime()){
			target.setGetJnySameTime(source.isGetJnySameTime());
		}

		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// HCIServiceRequestStationBoard.isGetSimpleTrainComposition type is boolean
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}

		// HCIServiceRequestStationBoard.isGetTrainComposition type is boolean
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues){
			// Example: with copyDefaultValues false, the target's getWithRtOnly default is false
			// even if the source default is true; an explicitly set getWithRtOnly is still copied
			// in the next step.
			target.setGetWithRtOnlyDefault(source.getGetWithRtOnlyDefault());
		}else{
			target.setGetWithRtOnlyDefault(false);
		}

		// HCIServiceRequestStationBoard.isGetWithRtOnly type is boolean
		if(source.isSetGetWithRtOnly()){
			target.setGetWithRtOnly(source.isGetWithRtOnly());
		}

		if(copyDefaultValues){
			target.setGrpModeDefault(source.getGrpModeDefault());
		}else{
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		// HCIServiceRequestStationBoard.getGrpMode type is HCIStationBoardGroupMode
		if(source.isSetGrpMode()){
			// The group mode constant is passed through the transformer registered for its runtime
			// class, and the target keeps whatever that transformer returns.
			target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetJid()){
			target.setJid(source.getJid());
		}

		if(copyDefaultValues){
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		}else{
			target.setMaxJnyDefault(50);
		}

		if(source.isSetMaxJny()){
			target.setMaxJny(source.getMaxJny());
		}

		if(copyDefaultValues){
			target.setMinDurDefault(source.getMinDurDefault());
		}else{
			// Unless copyDefaultValues is true, the minDur default becomes -1 regardless of the
			// source's default; pslMaxStops below follows the same pattern.
			target.setMinDurDefault(-1);
		}

		if(source.isSetMinDur()){
			target.setMinDur(source.getMinDur());
		}

		if(copyDefaultValues){
			target.setPerDefault(source.getPerDefault());
		}else{
			target.setPerDefault(false);
		}

		// HCIServiceRequestStationBoard.isPer type is boolean
		if(source.isSetPer()){
			target.setPer(source.isPer());
		}

		if(copyDefaultValues){
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		}else{
			target.setPslMaxStopsDefault(-1);
		}

		if(source.isSetPslMaxStops()){
			target.setPslMaxStops(source.getPslMaxStops());
		}

		if(copyDefaultValues){
			target.setPslModeDefault(source.getPslModeDefault());
		}else{
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}

		// HCIServiceRequestStationBoard.getPslMode type is HCIPasslistMode
		if(source.isSetPslMode()){
			target.setPslMode((HCIPasslistMode)getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetQrCode()){
			target.setQrCode(source.getQrCode());
		}

		if(copyDefaultValues){
			target.setSortDefault(source.getSortDefault());
		}else{
			target.setSortDefault(HCIStationBoardSortType.PT);
		}

		// HCIServiceRequestStationBoard.getSort type is HCIStationBoardSortType
		if(source.isSetSort()){
			target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTime()){
			target.setTime(source.getTime());
		}

		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCIStationBoardType.DEP);
		}

		// HCIServiceRequestStationBoard.getType type is HCIStationBoardType
		if(source.isSetType()){
			target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The object returned by callCustomization replaces target, so it can substitute a
		// different instance or null; the cast accepts only an HCIServiceRequestStationBoard or
		// null.
		target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If customization returned null, no check runs and null is returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
