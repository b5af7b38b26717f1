package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestStationBoard for the target variant from a source one. The source
 * object is never modified, and each nested value goes through the transformer the registry
 * returns for its class and the target version and extension.
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_13 extends HCITransformer<HCIServiceRequestStationBoard> {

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

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard s,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null rather than an empty request, so callers must handle null.
		if (s == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (s.isSetDirLoc()) {
			target.setDirLoc((HCILocation) getTransformerFor(s.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// If the source list uses getItem, that is read. Otherwise the legacy getImpLocL accessor
		// is read instead. Either way the result is written only to getItem, so the target always
		// carries the item form.
		if (s.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if (s.getImpLocL().isSetItem()) {
				for (HCILocation iter : s.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source. Three source locations with one mapped to null give
					// two.
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		}
		if (s.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (s.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (s.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (s.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : s.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : s.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (s.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(s.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values are copied as they are, and only when set in the source. An unset field
		// stays unset and does not become a default.
		if (s.isSetDate()) {
			target.setDate(s.getDate());
		}
		if (s.isSetDateB()) {
			target.setDateB(s.getDateB());
		}
		if (s.isSetDateE()) {
			target.setDateE(s.getDateE());
		}
		// The default fields are always written. With copyDefaultValues the source defaults are
		// kept. Without it they are reset to the fixed values below, for example durDefault 0,
		// maxJnyDefault 50, minDurDefault -1, pslMaxStopsDefault -1.
		if (copyDefaultValues) {
			target.setDurDefault(s.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (s.isSetDur()) {
			target.setDur(s.getDur());
		}
		if (copyDefaultValues) {
			target.setGetJnySameTimeDefault(s.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		if (s.isSetGetJnySameTime()) {
			target.setGetJnySameTime(s.isGetJnySameTime());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (s.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (s.isSetGetTrainComposition()) {
			target.setGetTrainComposition(s.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGrpModeDefault(s.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// Enum fields such as grpMode go through a registry transformer like the object fields, so
		// the value may be mapped to a different constant for the target variant.
		if (s.isSetGrpMode()) {
			target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(s.getGrpMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(s.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(50);
		}
		if (s.isSetMaxJny()) {
			target.setMaxJny(s.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setMinDurDefault(s.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if (s.isSetMinDur()) {
			target.setMinDur(s.getMinDur());
		}
		if (copyDefaultValues) {
			target.setPerDefault(s.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if (s.isSetPer()) {
			target.setPer(s.isPer());
		}
		if (copyDefaultValues) {
			target.setPslMaxStopsDefault(s.getPslMaxStopsDefault());
		} else {
			target.setPslMaxStopsDefault(-1);
		}
		if (s.isSetPslMaxStops()) {
			target.setPslMaxStops(s.getPslMaxStops());
		}
		if (copyDefaultValues) {
			target.setPslModeDefault(s.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		if (s.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) getTransformerFor(s.getPslMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetQrCode()) {
			target.setQrCode(s.getQrCode());
		}
		if (copyDefaultValues) {
			target.setSortDefault(s.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (s.isSetSort()) {
			target.setSort((HCIStationBoardSortType) getTransformerFor(s.getSort().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetTime()) {
			target.setTime(s.getTime());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(s.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (s.isSetType()) {
			target.setType((HCIStationBoardType) getTransformerFor(s.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook runs after every field is filled, so it sees the complete target.
		// It may replace it or return null.
		target = (HCIServiceRequestStationBoard) callCustomization(s, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because the customization can return null. At present
		// checkRequiredFields checks nothing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
