/*
 * Converts a station board request from one HCI variant to another by building a new request and
 * copying each field across. Plain values are copied as they are. Nested locations, filters and
 * enumerated values go to the transformer that the inherited lookup returns for their runtime
 * class and for the target variant's version and extension. Each DEFAULT field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. Once all fields are
 * set, the inherited customization hook may adjust or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry given to the constructor goes to the base class, which supplies getTransformerFor
 * and callCustomization used in transform.
 */
public class HCIServiceRequestStationBoardTransformerV1_17VBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_17VBB_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from transform, after customization, when the caller passed checkRequiredFields as
	 * true and the result is not null; its body declares no required fields for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Starts from an empty request; any optional field the source does not mark as set stays
		// unset in the target.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		// DirLoc
		if(source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class, so a subclass of HCILocation
			// gets its own conversion; the same two flags are passed down so nested objects follow
			// the same default and check rules.
			target.setDirLoc((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// JnyFltrL
		if(source.isSetJnyFltrL()) {
			// The filter list is rebuilt rather than reused, and items whose transformation
			// returns null are dropped, so three source filters with one mapping to null give a
			// target list of two.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source may hold its entries in either the item or the jnyFltrLItem collection;
			// whichever is read, the entries always end up in the target's item collection.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// When item is not set, entries are read from jnyFltrLItem instead.
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// LocFltrL
		if(source.isSetLocFltrL()) {
			// Location filters are rebuilt the same way: null results are skipped and every
			// remaining entry goes to the target's item collection.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		// StbLoc
		if(source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) this.getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Date
		if(source.isSetDate()) {
			// Date and the plain values below it are copied directly, without passing through a
			// nested transformer.
			target.setDate(source.getDate());
		}
		// DateB
		if(source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		// DateE
		if(source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// DurDefault
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// Dur
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// GetJnySameTimeDefault
		if(copyDefaultValues){
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		// GetJnySameTime
		if(source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		// GetPasslistDefault
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// GetPasslist
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// GetSimpleTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// GetSimpleTrainComposition
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// GetTrainCompositionDefault
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// GetTrainComposition
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// GrpModeDefault
		if(copyDefaultValues){
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// GrpMode
		if(source.isSetGrpMode()) {
			// Enumerated values also go through a transformer found by their class, which lets the
			// conversion map them between variants.
			target.setGrpMode((HCIStationBoardGroupMode) this.getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// MaxJnyDefault
		if(copyDefaultValues){
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Example: with copyDefaultValues false, MaxJnyDefault becomes 50 whatever the source
			// held; with it true, a source value of 20 stays 20.
			target.setMaxJnyDefault(50);
		}
		// MaxJny
		if(source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		// MinDurDefault
		if(copyDefaultValues){
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			// A fixed -1 is written here, and also for PslMaxStopsDefault, when defaults are not
			// copied.
			target.setMinDurDefault(-1);
		}
		// MinDur
		if(source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		}
		// PerDefault
		if(copyDefaultValues){
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		// Per
		if(source.isSetPer()) {
			target.setPer(source.isPer());
		}
		// PslMaxStopsDefault
		if(copyDefaultValues){
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		} else {
			target.setPslMaxStopsDefault(-1);
		}
		// PslMaxStops
		if(source.isSetPslMaxStops()) {
			target.setPslMaxStops(source.getPslMaxStops());
		}
		// PslModeDefault
		if(copyDefaultValues){
			target.setPslModeDefault(source.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		// PslMode
		if(source.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) this.getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// QrCode
		if(source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}
		// SortDefault
		if(copyDefaultValues){
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		// Sort
		if(source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// StbFltrEquivDefault
		if(copyDefaultValues){
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		// StbFltrEquiv
		if(source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		}
		// Time
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// TypeDefault
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		// Type
		if(source.isSetType()) {
			target.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook runs after every field is filled, so it sees the complete target and may return
		// a changed or different object, or null; the cast and the null test below rely on that.
		target = (HCIServiceRequestStationBoard) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped both when the caller did not ask for it and when customization
		// returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
