/*
 * Produces a fresh station board service request for a target HCI variant from a source request.
 * Every set field is carried over. Locations, filter lists and enum-valued fields are delegated to
 * per-class transformers taken from the registry for the target version and extension, while
 * scalar, date and text values are assigned directly. Default fields are taken from the source or
 * reset to fixed constants depending on copyDefaultValues. The customization hook runs last and
 * may alter or swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields. The inherited transformer lookup and customization hook, both backed by the
 * registry handed to the constructor, provide all of its behaviour.
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_13 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Protected access limits construction to subclasses and to classes in this package.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_19OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Will not do anything.
	 * 
	 * @param target The HCIServiceRequestStationBoard object.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	/**
	 * Returns null when the source is null. Otherwise it returns a newly built object after
	 * forwarding both variants and both flags unchanged to each nested transformer.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		// The lookup key is the runtime class of the location, and the transformer's result is
		// stored even when it is null.
		if (source.isSetDirLoc()) {
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetImpLocL()) {
			// When isSetItem is true only the item list is read; otherwise the alternative list is
			// read. Both paths fill the target's item list, and null results are skipped, so two
			// source entries where one converts to null leave a single entry.
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		}
		if (source.isSetJnyFltrL()) {
			// The journey filter list follows the same rule: one accessor is chosen, and null
			// results are dropped.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			// The location filter list is handled identically.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These are copied without any transformer lookup.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// Each default field is set unconditionally, either to the source's default when
		// copyDefaultValues is true or to the constant given here. With the flag false, durDefault
		// is 0 regardless of the source.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			// The fallback here is true, while the train composition defaults that follow fall
			// back to false.
			target.setGetJnySameTimeDefault(true);
		}
		if (source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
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
		if (copyDefaultValues) {
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// The value is converted through a transformer, but the default next to it is only copied
		// or set to NONE.
		if (source.isSetGrpMode()) {
			target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Without copyDefaultValues, the maxJny default is forced to 50.
			target.setMaxJnyDefault(50);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			// -1 is the fallback for this default, as it is for pslMaxStopsDefault further down.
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
		if (copyDefaultValues) {
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		} else {
			target.setPslMaxStopsDefault(-1);
		}
		if (source.isSetPslMaxStops()) {
			target.setPslMaxStops(source.getPslMaxStops());
		}
		if (copyDefaultValues) {
			target.setPslModeDefault(source.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		// Like the other enum fields, the passlist mode goes through the lookup, while its default
		// is OFF when not copied.
		if (source.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Called once the target is fully populated. The value it returns replaces target.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skips the required-field step when the hook returned null, and the possibly null target
		// is returned as it stands.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
