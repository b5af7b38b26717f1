/*
 * Builds a new HCIServiceRequestStationBoard from a source one for the V1_53 variant, copying only
 * the fields that the source reports as set through its isSet checks. Nested locations, filter
 * lists and enum values are each passed to a transformer from getTransformerFor, chosen by the
 * value's runtime class and the target variant's version and extension. Fields with a default are
 * handled in pairs: first the default is written, taken from the source or from a fixed constant
 * depending on copyDefaultValues, and then the explicit value is copied if it is set. The finished
 * object goes through callCustomization, whose result replaces it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; the HCIRegistry is only handed to the HCITransformer constructor.
 */
@SuppressWarnings({"deprecation", "ConstantConditions"})
public class HCIServiceRequestStationBoardTransformerV1_53 extends HCITransformer<HCIServiceRequestStationBoard>{
	protected HCIServiceRequestStationBoardTransformerV1_53(HCIRegistry registries){
		super(registries);
	}

	// Called only at the end of transform, and only when checkRequiredFields is true and the
	// customization step returned a non-null target.
	private void checkRequiredFields(HCIServiceRequestStationBoard target){
	}

	// Returns null for a null source and otherwise a newly allocated object; only getters and
	// isSet checks are called on the source here. sourceVariant is not used to pick transformers
	// and is simply forwarded to every nested transform call and to callCustomization.
	@Override
	@SuppressWarnings({"RedundantCast", "UnnecessaryDefault", "WeakerAccess", "deprecation"})
	public HCIServiceRequestStationBoard transform(
		@Nullable HCIServiceRequestStationBoard source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	){
		// A null source returns before any transformer lookup, so neither nested transformers nor
		// callCustomization are reached.
		if(source == null){
			return null;
		}

		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if(source.isSetDirLoc()){
			// The nested transformer's result is stored as it is, even when null; the cast throws
			// ClassCastException if that transformer returns something other than an HCILocation.
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetImpLocL()){
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// The source list holds its elements either in getItem or in getImpLocLItem; getItem
			// is read when isSetItem is true and the other accessor otherwise, and converted
			// elements always go into the target's getItem. Example: three locations held only in
			// getImpLocLItem yield a target whose getItem holds those three converted locations.
			if(source.getImpLocL().isSetItem()){
				for(HCILocation iter : source.getImpLocL().getItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list, whereas a null result for a single-valued
					// field is stored.
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getImpLocL().getImpLocLItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a set source list always yields a set
			// target list, possibly empty.
			target.setImpLocL(impLocL);
		}

		// HCIServiceRequestStationBoard.getJnyFltrL type is HCIListHCIJourneyFilter
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
			// Times, dates, jid and qrCode are assigned directly without a transformer call, and
			// stay unset on the target when they are unset on the source.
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

		// With copyDefaultValues true the source's own default is carried over; otherwise the
		// target gets the constant 0, whatever the source's default was. The explicit dur is
		// copied separately below, so the target can hold both a default and a set value.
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
			target.setGrpModeDefault(source.getGrpModeDefault());
		}else{
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		// HCIServiceRequestStationBoard.getGrpMode type is HCIStationBoardGroupMode
		if(source.isSetGrpMode()){
			// Enum values are also sent through getTransformerFor by their runtime class, and the
			// target stores whatever constant that transformer returns.
			target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetJid()){
			target.setJid(source.getJid());
		}

		if(copyDefaultValues){
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		}else{
			// Example: with copyDefaultValues false and a source default of 30, the target's
			// maxJny default becomes 50; with copyDefaultValues true, 30 is kept. An explicitly
			// set maxJny is copied in the next step either way.
			target.setMaxJnyDefault(50);
		}

		if(source.isSetMaxJny()){
			target.setMaxJny(source.getMaxJny());
		}

		if(copyDefaultValues){
			target.setMinDurDefault(source.getMinDurDefault());
		}else{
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

		// callCustomization receives both the source and the filled target, and its return value
		// replaces target, so it can substitute another object or return null; the cast requires
		// an HCIServiceRequestStationBoard or null.
		target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from the customization step skips the check, and null is then returned to the
		// caller.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
