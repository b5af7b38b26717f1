/*
 * Builds a new station-board service request for a target variant from a source request. Fields
 * the source reports as set are copied: locations, journey and location filters, sort and type are
 * each passed to the transformer that getTransformerFor returns for the value's runtime class and
 * the target's version and extension. List wrappers are rebuilt item by item. Default fields come
 * from the source only when copyDefaultValues is true, and from fixed constants otherwise. The
 * filled target then goes through callCustomization, whose result is optionally checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16OEBB_7 extends HCITransformer<HCIServiceRequestStationBoard> {


	/**
	 * With a protected constructor, only this package or subclasses can create instances; the
	 * registry passes straight to the base class.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_16OEBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from transform, once customization is done, when checkRequiredFields is true
	 * and the target is non-null; the body makes no checks.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}

	/**
	 * A null source returns null at once. Nested transforms receive the same variants and both
	 * flags, so one setting governs the whole conversion.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} 
		// The target starts empty, so fields not set in the source remain unset rather than taking
		// any value.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (source.isSetDirLoc()) {
			// The lookup uses the value's runtime class, so subclasses of HCILocation reach their
			// own transformer; the result is cast back to HCILocation.
			target.setDirLoc(((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// Source locations come from item when that is set, and from impLocLItem otherwise;
			// the target only ever fills item.
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter:source.getImpLocL().getItem()) {
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null transform results are skipped: two source locations, one mapping to
					// null, leave a one-element target list.
					if (item!= null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter:source.getImpLocL().getImpLocLItem()) {
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		} 
		// Journey filters use the same pattern: read from either source list and write to the
		// target's item list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// Location filters are rebuilt the same way, with null results left out.
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter:source.getLocFltrL().getItem()) {
					HCILocationFilter item = ((HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter:source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = ((HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		} 
		if (source.isSetStbLoc()) {
			target.setStbLoc(((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// The date values are copied as they are, without any transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		} 
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		} 
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		} 
		// If copyDefaultValues is false, the source default is replaced by a constant: a source
		// durDefault of 15 becomes 0 in the target, while a set dur is still copied.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		} 
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		} 
		// The passlist default falls back to true, whereas the other boolean defaults fall back to
		// false.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
		} 
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		} 
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		} 
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} 
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		} 
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		} 
		// The maxJny and minDur defaults both fall back to -1 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(-1);
		} 
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		} 
		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		} 
		if (source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		} 
		if (copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		} 
		if (source.isSetPer()) {
			target.setPer(source.isPer());
		} 
		if (source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		} 
		// When not copying, the sort default is PT; a set sort value is passed through its class's
		// transformer.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		} 
		if (source.isSetSort()) {
			target.setSort(((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		if (copyDefaultValues) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		} 
		if (source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		} 
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		} 
		// When not copying, the type default is DEP; a set type is passed through its class's
		// transformer.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		} 
		if (source.isSetType()) {
			target.setType(((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// Customization comes after all copying, so it works on a fully populated target; it can
		// return another object or null, which then becomes the result.
		target = ((HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Checking only a non-null target avoids calling the check after customization returned
		// null.
		if (checkRequiredFields&&(target!= null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
