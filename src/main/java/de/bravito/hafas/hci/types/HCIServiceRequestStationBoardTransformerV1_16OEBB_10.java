/*
 * Converts a station-board service request from one HCI variant into a new object shaped for the
 * target variant's version and extension. The transform method copies plain values such as dates,
 * time and QR code directly. Each nested location, list element, sort and type value goes to the
 * transformer looked up for its runtime class and the target variant, with the same variants and
 * flags passed down. Default slots are either copied from the source or reset to fixed constants,
 * depending on copyDefaultValues. The customization hook then may replace the result, and the
 * required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16OEBB_10 extends
		HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16OEBB_10(
			HCIRegistry registries) {
		super(registries);

	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}

	/**
	 * Builds the target in a fixed field order. A field the source never set stays unset on the
	 * target, so it does not become an explicit value.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns before any child transformer is looked up, so no customization
		// runs for it.
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if (source.isSetDirLoc()) {
			// The transformer is picked by the object's runtime class rather than the declared
			// type, so a subclass instance gets its own conversion.
			target.setDirLoc((HCILocation) this
					.getTransformerFor(source.getDirLoc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetImpLocL()) {
			// The wrapper is attached whenever the source marked the list as set, even if every
			// element converts to null. In that case the target carries a set but empty list.
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// A source list may hold its elements in either of two collections. The primary one is
			// read when set and the alternate one otherwise, but results always land in the new
			// wrapper's primary collection. For example, three alternate entries, one of which
			// converts to null, become a two-item primary list.
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose conversion yields null are dropped, so the target list can be
					// shorter than the source.
					if (item != null)
						impLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						impLocL.getItem().add(item);
				}
			}
			target.setImpLocL(impLocL);
		}
		if (source.isSetJnyFltrL()) {
			// Journey filters use the same two-collection read as imported locations.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
					HCILocationFilter item = (HCILocationFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						locFltrL.getItem().add(item);
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL()
						.getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						locFltrL.getItem().add(item);
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) this
					.getTransformerFor(source.getStbLoc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStbLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Dates and time are plain values and are copied without a child transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// Each default slot is written before its value. With copyDefaultValues false it is reset
		// to a constant, here 0, whatever the source held.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// When defaults are not copied, the passlist default becomes true, while the composition
		// and period defaults further down become false.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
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
		// The max-journey and min-duration defaults both fall back to -1 when defaults are not
		// copied.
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
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			// The enum defaults fall back to PT here and to DEP for type. The explicit sort and
			// type values still pass through their own transformers.
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) this.getTransformerFor(
					source.getSort().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSort(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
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
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType((HCIStationBoardType) this.getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The hook receives both source and built target, and its return value replaces target, so
		// it may swap the result or return null.
		target = (HCIServiceRequestStationBoard) this.callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check sees the customized result and is skipped when the hook returned null.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		return target;
	}
}
