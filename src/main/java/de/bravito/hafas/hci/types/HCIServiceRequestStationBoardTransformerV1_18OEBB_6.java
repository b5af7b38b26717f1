/*
 * Converts an HCIServiceRequestStationBoard into a freshly created instance for a target variant.
 * Location and filter objects, list elements and enum fields each go through a transformer looked
 * up from the value's runtime class and the target version and extension. Dates, time, qrCode,
 * counts and flags are assigned as they are. Fields are copied only when the source marks them
 * set. Default values are copied or replaced by constants, according to copyDefaultValues. The
 * built object then passes through a customization hook, and optionally through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No instance fields are declared, so a single instance can serve repeated transform calls without
 * carrying state between them.
 */
public class HCIServiceRequestStationBoardTransformerV1_18OEBB_6 extends
		HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Only passes the registry up to the base class.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_18OEBB_6(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	/**
	 * Produces either null or a new object, never the source itself. sourceVariant is forwarded to
	 * nested transforms and customization but plays no part in choosing transformers.
	 */
	@SuppressWarnings("Duplicates")
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here means no nested transformer or customization is reached for a null input.
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (source.isSetDirLoc()) {
			// The lookup uses getClass() of the actual dirLoc, so a subclass instance can get a
			// different transformer than the base type. The result is cast to HCILocation.
			target.setDirLoc((HCILocation) this.getTransformerFor(
					source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A source list may hold elements in item or, when item is unset, in impLocLItem. Both
		// routes fill the target's item list.
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Null conversion results are skipped. For example, two source locations where
					// one converts to null give one target element.
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback collection, read only when item is not set on the source
				// list.
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			// Attached even when empty, as long as the source list itself was set.
			target.setImpLocL(impLocL);
		}
		// Journey filters reuse the same item or fallback-list logic.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location filters reuse the same logic.
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL()
						.getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		// Converted like dirLoc, through a class-based transformer lookup.
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) this.getTransformerFor(
					source.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getStbLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Dates are copied as they are, without a transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// When copyDefaultValues is false the target default is a fixed value, so a source
		// durDefault of 15 would become 0. The explicit dur is copied separately.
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
			// The only boolean default here whose fixed value is true.
			target.setGetJnySameTimeDefault(true);
		}
		if (source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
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
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		if (source.isSetGrpMode()) {
			// The enum value is routed through a transformer, letting the target variant map the
			// constant instead of reusing the source one.
			target.setGrpMode((HCIStationBoardGroupMode) this
					.getTransformerFor(source.getGrpMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getGrpMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Without copying, maxJnyDefault is always 50, whatever the source default was.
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
			// Matches the -1 used for minDurDefault.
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
			target.setPslMode((HCIPasslistMode) this
					.getTransformerFor(source.getPslMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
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
			target.setSort((HCIStationBoardSortType) this
					.getTransformerFor(source.getSort().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSort(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Fixed enum defaults mirror this one: NONE for grpMode, OFF for pslMode, PT for sort.
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType((HCIStationBoardType) this
					.getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Customization sees all copied fields. Whatever it returns, including null, becomes the
		// result.
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking only after customization means fields the hook adds or removes are reflected. A
		// null target is not checked.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Null is possible here only when the customization hook returned null.
		return target;
	}
}
