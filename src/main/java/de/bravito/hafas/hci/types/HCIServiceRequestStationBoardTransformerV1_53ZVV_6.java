/*
 * Converts a station-board service request from one HCI variant to another by building a new
 * request and copying each field the source marks as set. Nested locations, filter lists and
 * enum-typed settings each go through the transformer that the inherited getTransformerFor returns
 * for their runtime class and the target variant's version and extension. Plain values are copied
 * unchanged. Fields with a default companion are either copied from the source or reset to fixed
 * literals, depending on a flag. After all fields, the inherited callCustomization hook may adjust
 * or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; beyond its arguments, everything it uses comes from the
 * superclass, which receives the registry in the constructor.
 */
public class HCIServiceRequestStationBoardTransformerV1_53ZVV_6 extends
		HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_53ZVV_6(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true calls this method but rejects
	 * nothing for this request type.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
		// No required fields to check for this type.
	}

	/**
	 * Returns null for a null source. Otherwise each optional field is copied only when its isSet
	 * test is true, so unset source fields stay as the new target object starts them.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh object is always built, and the method's own code only reads the source.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class rather than its declared
			// type, and the cast expects it to return an HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Every list field follows one pattern. A new list object is built, and source items are
		// read from getItem when that is set, otherwise from the alternate accessor. Converted
		// items always go into the target's getItem.
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source: three source locations with one null result give
					// two target entries.
					if (item != null)
						impLocL.getItem().add(item);
				}
			} else {
				// Taken whenever isSetItem is false. The target still receives a list object from
				// setImpLocL below, even if no items were added.
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
						impLocL.getItem().add(item);
				}
			}

			target.setImpLocL(impLocL);
		}
		// Journey filters use the same choice of item source and the same dropping of null items
		// as the location list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
						locFltrL.getItem().add(item);
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL()
						.getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
						locFltrL.getItem().add(item);
				}
			}

			target.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbLoc(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Time and date scalars pass through without any per-variant conversion.
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// Each field with a default is handled in two steps. First the default is copied from the
		// source when the flag is true, or reset to a literal when it is false. Then the real
		// value is copied only if set. Example: with copyDefaultValues false and a source maxJny
		// default of 20, the target default becomes 50, and maxJny itself is copied only when the
		// source set it.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setGetCancelledJnysDefault(source
					.getGetCancelledJnysDefault());
		} else {
			target.setGetCancelledJnysDefault(true);
		}
		if (source.isSetGetCancelledJnys()) {
			target.setGetCancelledJnys(source.isGetCancelledJnys());
		}
		if (copyDefaultValues) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		if (source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if (copyDefaultValues) {
			target.setGetPlannedOnlyDefault(source.getGetPlannedOnlyDefault());
		} else {
			target.setGetPlannedOnlyDefault(false);
		}
		if (source.isSetGetPlannedOnly()) {
			target.setGetPlannedOnly(source.isGetPlannedOnly());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			// Enum defaults are assigned directly as constants, while the matching set values
			// below are routed through a transformer like nested objects.
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		if (source.isSetGrpMode()) {
			target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGrpMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(50);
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
		if (source.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPslMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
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
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSort(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The hook receives the source and the fully populated target, and its return value
		// replaces target. Whatever it changes or substitutes is what gets checked and returned.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test covers a hook that returns null. In that case the check is skipped and
		// null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
