/*
 * Converts an HCIServiceRequestStationBoard into a fresh instance for the target HCI variant.
 * Nested objects, enum-like values and list elements are handed to per-class transformers, which
 * are looked up with the target version and extension. Primitive values are copied only when set.
 * Each *Default field takes the source's default when copyDefaultValues is true, and a fixed value
 * otherwise. This variant does not handle impLocL, which is never copied, and it adds pslMaxStops
 * and pslMode. The assembled object passes through callCustomization and, when requested, the
 * required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so concurrent transform calls share only what the base class holds.
 */
public class HCIServiceRequestStationBoardTransformerV1_17VBB_3 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Passes the registry to the base class. Construction is limited to this package or to
	 * subclasses.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_17VBB_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source without creating a target or invoking customization.
		if (source == null) {
			return null;
		}
		// The result is always a new object, and only fields set on the source are written to it.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if(source.isSetDirLoc()) {
			// The transformer is chosen by the direction location's runtime class and the target
			// variant, and the current flags are passed on so nested conversion behaves the same.
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The list is built anew from whichever element list the source uses, item or the
		// field-specific one. Elements that transform to null are skipped, so the result can be
		// shorter than the source. For example, two filters where one yields null give one filter.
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
				// This path runs when item is not set. Its results are still stored in the
				// target's item list.
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}target.setJnyFltrL(jnyFltrL);
		}

		// Location filters use the same two-path rebuild and the same null-skipping.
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

		// Date values pass through unchanged, and each is copied only if set.
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if(source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// Defaults are carried over only with copyDefaultValues. Otherwise they are reset to the
		// fixed value, so for example the target's durDefault becomes 0 even when the source held
		// another value. The explicit dur below is independent of this choice.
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
		if(source.isSetGrpMode()) {
			target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues && true) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// For example, with copyDefaultValues false the target's maxJnyDefault is 50. An
			// explicit maxJny set on the source, say 10, is still copied unchanged.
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
		if(copyDefaultValues && true) {
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		} else {
			// Unlike the OEBB variant, this one also carries the passlist stop limit. Its fixed
			// fallback is -1, the same fallback used for minDur.
			target.setPslMaxStopsDefault(-1);
		}
		if(source.isSetPslMaxStops()) {
				target.setPslMaxStops(source.getPslMaxStops());
		}
		if(copyDefaultValues && true) {
			target.setPslModeDefault(source.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		if(source.isSetPslMode()) {
			// The passlist mode is converted through a transformer lookup rather than copied, like
			// the other object-valued fields. Its fixed default is HCIPasslistMode.OFF.
			target.setPslMode(getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Time and the QR code are copied directly when set, with no default handling.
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
		// Customization may return a different object or null, and whatever it returns is what
		// this method returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs the required-field check only when requested, and skips it if customization
		// returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
