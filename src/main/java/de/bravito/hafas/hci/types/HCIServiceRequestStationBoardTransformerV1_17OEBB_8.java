package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_17OEBB_8 extends HCITransformer<HCIServiceRequestStationBoard> {
	protected HCIServiceRequestStationBoardTransformerV1_17OEBB_8(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * This is a no-op, so checkRequiredFields has no effect for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
		// there are no required fields for this data type
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant dstVariant, boolean checkRequiredFields, boolean copyDefaultFields) {
		// A null source yields null rather than an empty request, so the list loops below drop it
		// as they drop any other null result.
		if (src == null) return null;

		HCIServiceRequestStationBoard tgt = new HCIServiceRequestStationBoard();
		/* start building */
		if (src.isSetDirLoc()) {
			// The transformer is chosen by the runtime class of the value and the destination
			// version and extension, so subclasses get their own. The cast assumes the result is a
			// location.
			tgt.setDirLoc((HCILocation) this.getTransformerFor(src.getDirLoc().getClass(),  dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getDirLoc(), srcVariant, dstVariant, checkRequiredFields, copyDefaultFields));
		}
		if (src.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// The source list keeps its entries either in item or in the alternate impLocLItem
			// list. Only one is read, and item wins when set. Both end up in the target's item
			// list.
			if (src.getImpLocL().isSetItem()) {
				for (HCILocation iter : src.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					// Entries whose transformer returns null are left out, so the target list can
					// be shorter than the source: three source locations with one null result give
					// two.
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : src.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even when every entry was dropped, so a set source list stays
			// set, though possibly empty.
			tgt.setImpLocL(impLocL);
		}
		if (src.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (src.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : src.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : src.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			tgt.setJnyFltrL(jnyFltrL);
		}
		if (src.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (src.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : src.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : src.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(iter, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			tgt.setLocFltrL(locFltrL);
		}
		if (src.isSetStbLoc()) {
			tgt.setStbLoc((HCILocation) this.getTransformerFor(src.getStbLoc().getClass(),  dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getStbLoc(), srcVariant, dstVariant, checkRequiredFields, copyDefaultFields));
		}
		if (src.isSetDate()) {
			// Dates, times, durations and the QR code are copied unchanged, with no per-variant
			// conversion.
			tgt.setDate(src.getDate());
		}
		if (src.isSetDateB()) {
			tgt.setDateB(src.getDateB());
		}
		if (src.isSetDateE()) {
			tgt.setDateE(src.getDateE());
		}
		// With copyDefaultFields off, each default below takes a fixed value instead of the
		// source's default. Explicitly set values are still copied from the source.
		if (copyDefaultFields) {
			tgt.setDurDefault(	src.getDurDefault());
		} else {
			tgt.setDurDefault(0);
		}

		if (src.isSetDur()) {
			tgt.setDur(src.getDur());
		}
		if (copyDefaultFields) {
			tgt.setGetJnySameTimeDefault(	src.getGetJnySameTimeDefault());
		} else {
			tgt.setGetJnySameTimeDefault(true);
		}

		if (src.isSetGetJnySameTime()) {
			tgt.setGetJnySameTime(src.isGetJnySameTime());
		}
		if (copyDefaultFields) {
			tgt.setGetPasslistDefault(	src.getGetPasslistDefault());
		} else {
			tgt.setGetPasslistDefault(false);
		}

		if (src.isSetGetPasslist()) {
			tgt.setGetPasslist(src.isGetPasslist());
		}
		if (copyDefaultFields) {
			tgt.setGetSimpleTrainCompositionDefault(	src.getGetSimpleTrainCompositionDefault());
		} else {
			tgt.setGetSimpleTrainCompositionDefault(false);
		}

		if (src.isSetGetSimpleTrainComposition()) {
			tgt.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
		}
		if (copyDefaultFields) {
			tgt.setGetTrainCompositionDefault(	src.getGetTrainCompositionDefault());
		} else {
			tgt.setGetTrainCompositionDefault(false);
		}

		if (src.isSetGetTrainComposition()) {
			tgt.setGetTrainComposition(src.isGetTrainComposition());
		}
		if (copyDefaultFields) {
			tgt.setGrpModeDefault(src.getGrpModeDefault());
		} else {
			tgt.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		if (src.isSetGrpMode()) {
			// Enum values also go through the registry rather than being copied, so any mapping
			// between variants applies to them.
			tgt.setGrpMode((HCIStationBoardGroupMode) this.getTransformerFor(src.getGrpMode().getClass(),  dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getGrpMode(), srcVariant, dstVariant, checkRequiredFields, copyDefaultFields));
		}
		if (copyDefaultFields) {
			tgt.setMaxJnyDefault(	src.getMaxJnyDefault());
		} else {
			tgt.setMaxJnyDefault(50);
		}

		if (src.isSetMaxJny()) {
			tgt.setMaxJny(src.getMaxJny());
		}
		if (copyDefaultFields) {
			tgt.setMinDurDefault(	src.getMinDurDefault());
		} else {
			tgt.setMinDurDefault(-1);
		}

		if (src.isSetMinDur()) {
			tgt.setMinDur(src.getMinDur());
		}
		if (copyDefaultFields) {
			tgt.setPerDefault(	src.getPerDefault());
		} else {
			tgt.setPerDefault(false);
		}

		if (src.isSetPer()) {
			tgt.setPer(src.isPer());
		}
		if (src.isSetQrCode()) {
			tgt.setQrCode(src.getQrCode());
		}
		if (copyDefaultFields) {
			tgt.setSortDefault(src.getSortDefault());
		} else {
			tgt.setSortDefault(HCIStationBoardSortType.PT);
		}

		if (src.isSetSort()) {
			tgt.setSort((HCIStationBoardSortType) this.getTransformerFor(src.getSort().getClass(),  dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getSort(), srcVariant, dstVariant, checkRequiredFields, copyDefaultFields));
		}
		if (copyDefaultFields) {
			tgt.setStbFltrEquivDefault(	src.getStbFltrEquivDefault());
		} else {
			tgt.setStbFltrEquivDefault(false);
		}

		if (src.isSetStbFltrEquiv()) {
			tgt.setStbFltrEquiv(src.isStbFltrEquiv());
		}
		if (src.isSetTime()) {
			tgt.setTime(src.getTime());
		}
		if (copyDefaultFields) {
			tgt.setTypeDefault(src.getTypeDefault());
		} else {
			tgt.setTypeDefault(HCIStationBoardType.DEP);
		}

		if (src.isSetType()) {
			tgt.setType((HCIStationBoardType) this.getTransformerFor(src.getType().getClass(),  dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getType(), srcVariant, dstVariant, checkRequiredFields, copyDefaultFields));
		}
		/* end building */
		/* apply customizations */
		tgt = (HCIServiceRequestStationBoard) callCustomization(src, tgt, srcVariant, dstVariant, checkRequiredFields, copyDefaultFields);
		/* check required fields */
		if (checkRequiredFields && tgt != null) {
			// Customization may replace the target or return null, so the check only runs on a
			// non-null result.
			this.checkRequiredFields(tgt);
		}
		return tgt;
	}
}
