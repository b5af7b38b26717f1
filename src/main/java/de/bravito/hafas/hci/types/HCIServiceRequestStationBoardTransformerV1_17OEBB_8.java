/*
 * Copies a station board request into a new object for a target variant, carrying over only the
 * fields set in the source. Nested values, including locations, location and journey filters and
 * the enum fields, are each passed to a registry transformer chosen by runtime class and by the
 * target variant's version and extension. The copyDefaultValues flag decides whether defaults come
 * from the source or are reset to fixed values. After building, a customization hook may replace
 * the result, and the required-field check then applies to that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and all transformer lookups go through the registry given to the
 * base class.
 */
public class HCIServiceRequestStationBoardTransformerV1_17OEBB_8 extends HCITransformer<HCIServiceRequestStationBoard> {
	protected HCIServiceRequestStationBoardTransformerV1_17OEBB_8(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
		// there are no required fields for this data type
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output, before any registry lookup takes place.
		if (source == null) return null;

		// Fields left unset in the source are never written, so they stay as this no-argument
		// constructor leaves them.
		HCIServiceRequestStationBoard tgt = new HCIServiceRequestStationBoard();
		/* start building */
		if (source.isSetDirLoc()) {
			tgt.setDirLoc((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					// The same source and target variants and both flags go to each entry's
					// transformer, so nested objects are converted under the same rules.
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				// This branch runs only when the generic collection is unset. Its entries are
				// still added to the target's generic collection, so the target never uses the
				// field-specific one.
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			// Set even when empty, for example when every source entry transformed to null.
			tgt.setImpLocL(impLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			tgt.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Location filters use the same rule: the generic collection is read first, and null
			// results are skipped.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			tgt.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			// Handled like the direction location: the runtime class picks the transformer, and a
			// null result is stored as it is.
			tgt.setStbLoc((HCILocation) this.getTransformerFor(source.getStbLoc().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			tgt.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			tgt.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			tgt.setDateE(source.getDateE());
		}
		// With copyDefaultValues off, each default below takes a fixed value instead of the
		// source's default. Explicitly set values are still copied from the source.
		if (copyDefaultValues) {
			tgt.setDurDefault(	source.getDurDefault());
		} else {
			tgt.setDurDefault(0);
		}

		if (source.isSetDur()) {
			tgt.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			tgt.setGetJnySameTimeDefault(	source.getGetJnySameTimeDefault());
		} else {
			// The same-time journey default resets to true, the only boolean default reset to
			// true; the other reset boolean defaults become false.
			tgt.setGetJnySameTimeDefault(true);
		}

		if (source.isSetGetJnySameTime()) {
			tgt.setGetJnySameTime(source.isGetJnySameTime());
		}
		if (copyDefaultValues) {
			tgt.setGetPasslistDefault(	source.getGetPasslistDefault());
		} else {
			tgt.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			tgt.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			tgt.setGetSimpleTrainCompositionDefault(	source.getGetSimpleTrainCompositionDefault());
		} else {
			tgt.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			tgt.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			tgt.setGetTrainCompositionDefault(	source.getGetTrainCompositionDefault());
		} else {
			tgt.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			tgt.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			tgt.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			// Enum defaults are assigned directly, while the explicit enum value below is
			// converted through a transformer.
			tgt.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		if (source.isSetGrpMode()) {
			tgt.setGrpMode((HCIStationBoardGroupMode) this.getTransformerFor(source.getGrpMode().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			tgt.setMaxJnyDefault(	source.getMaxJnyDefault());
		} else {
			tgt.setMaxJnyDefault(50);
		}

		if (source.isSetMaxJny()) {
			tgt.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			tgt.setMinDurDefault(	source.getMinDurDefault());
		} else {
			// With copyDefaultValues false, the minimum-duration default becomes -1, while the
			// maximum journey default becomes 50.
			tgt.setMinDurDefault(-1);
		}

		if (source.isSetMinDur()) {
			tgt.setMinDur(source.getMinDur());
		}
		if (copyDefaultValues) {
			tgt.setPerDefault(	source.getPerDefault());
		} else {
			tgt.setPerDefault(false);
		}

		if (source.isSetPer()) {
			tgt.setPer(source.isPer());
		}
		if (source.isSetQrCode()) {
			// No default exists for the QR code, so it is copied only when set in the source.
			tgt.setQrCode(source.getQrCode());
		}
		if (copyDefaultValues) {
			tgt.setSortDefault(source.getSortDefault());
		} else {
			tgt.setSortDefault(HCIStationBoardSortType.PT);
		}

		if (source.isSetSort()) {
			tgt.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			tgt.setStbFltrEquivDefault(	source.getStbFltrEquivDefault());
		} else {
			tgt.setStbFltrEquivDefault(false);
		}

		if (source.isSetStbFltrEquiv()) {
			tgt.setStbFltrEquiv(source.isStbFltrEquiv());
		}
		if (source.isSetTime()) {
			tgt.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			tgt.setTypeDefault(source.getTypeDefault());
		} else {
			// With copyDefaultValues false, the type default becomes DEP, the sort default PT and
			// the group-mode default NONE.
			tgt.setTypeDefault(HCIStationBoardType.DEP);
		}

		if (source.isSetType()) {
			tgt.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* end building */
		/* apply customizations */
		tgt = (HCIServiceRequestStationBoard) callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		/* check required fields */
		if (checkRequiredFields && tgt != null) {
			// The required-field check only runs when the flag is on and callCustomization
			// returned a non-null object. It adds nothing here, because the method body is empty.
			this.checkRequiredFields(tgt);
		}
		// Returns the customized result, so any replacement made by callCustomization is what the
		// caller receives.
		return tgt;
	}
}
