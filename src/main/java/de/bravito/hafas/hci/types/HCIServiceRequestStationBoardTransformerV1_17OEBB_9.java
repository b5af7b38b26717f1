/*
 * Builds a new HCIServiceRequestStationBoard for the target HCI variant by copying a source
 * request field by field. Nested objects and each list element go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the whole object graph is converted
 * in one recursive pass. Plain values are copied only when set on the source. Each *Default field
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * Afterwards callCustomization may adjust or replace the result, and then the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on the
 * lookups the base class provides.
 */
public class HCIServiceRequestStationBoardTransformerV1_17OEBB_9 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * The registry goes straight to HCITransformer. The protected constructor keeps creation
	 * within this package or subclasses.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_17OEBB_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before anything else runs, including callCustomization, so
		// callers converting optional members need no null check of their own.
		if (source == null) {
			return null;
		}
		// All writes go to this new object. Fields that are not set on the source are left
		// untouched here and stay unset on the result.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if(source.isSetDirLoc()) {
			// The transformer is picked by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer for the target variant.
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The list is rebuilt element by element. For example, three source locations where one
		// transforms to null give a target list of two. An empty source list still produces an
		// empty target list, because the new list is created and set whenever the field is set.
		if(source.isSetImpLocL()) {
				HCIListHCILocation impLocL =new HCIListHCILocation();
			if(source.getImpLocL().isSetItem()) {
			for (HCILocation iter : source.getImpLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					impLocL.getItem().add(item);
				}
			}
			} else {
				// Source lists hold their elements either in item or in this field-specific list,
				// and isSetItem decides which one is read. Either way the converted elements land
				// in the target's item list.
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}target.setImpLocL(impLocL);
		}

		// Journey filters follow the same two-path copy, and null results are dropped.
		if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL =new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}target.setJnyFltrL(jnyFltrL);
		}

		// Location filters are handled the same way as the two lists above.
		if(source.isSetLocFltrL()) {
				HCIListHCILocationFilter locFltrL =new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()) {
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}target.setLocFltrL(locFltrL);
		}

		if(source.isSetStbLoc()) {
			target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Dates are copied as-is, with no conversion between variants.
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if(source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// With copyDefaultValues true, the source's default is carried over. Otherwise the fixed
		// value is set, here 0. The explicit dur below is copied separately and only when set, so
		// a result can hold both a default and an explicit value.
		if(copyDefaultValues && true) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
				target.setDur(source.getDur());
		}
		if(copyDefaultValues && true) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		if(source.isSetGetJnySameTime()) {
				target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if(copyDefaultValues && true) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues && true) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues && true) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues && true) {
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// The group mode is an object rather than a primitive, so like the nested locations it
		// goes through a transformer lookup instead of a direct copy.
		if(source.isSetGrpMode()) {
			target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues && true) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// For example, with copyDefaultValues false and a source maxJnyDefault of 100, the
			// target still gets 50. A source maxJny of 20 that is set is copied as 20 regardless.
			target.setMaxJnyDefault(50);
		}
		if(source.isSetMaxJny()) {
				target.setMaxJny(source.getMaxJny());
		}
		if(copyDefaultValues && true) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if(source.isSetMinDur()) {
				target.setMinDur(source.getMinDur());
		}
		if(copyDefaultValues && true) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if(source.isSetPer()) {
				target.setPer(source.isPer());
		}
		if(source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}
		if(copyDefaultValues && true) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if(source.isSetSort()) {
			// Sort and type go through transformer lookups for the same reason as the group mode.
			target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues && true) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		if(source.isSetStbFltrEquiv()) {
				target.setStbFltrEquiv(source.isStbFltrEquiv());
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if(copyDefaultValues && true) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization step receives both the source and the filled target and may return a
		// different object or null. The null check below accounts for that.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null result from customization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
