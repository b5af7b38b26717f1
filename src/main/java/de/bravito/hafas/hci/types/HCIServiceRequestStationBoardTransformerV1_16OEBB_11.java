/*
 * Maps a station-board request between two HCI variants by building a new target object one field
 * at a time. Optional fields are carried over only when the source marks them as set. Nested
 * objects, list elements and enums are converted by transformers resolved from the target version
 * and extension. Default-value slots follow copyDefaultValues: either the source's defaults or
 * built-in constants. After filling, the result passes through the customization hook and then, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16OEBB_11 extends
		HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16OEBB_11(
			HCIRegistry registries) {
		super(registries);

	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}

	/**
	 * Works in one pass over the source, so the order below is the order in which target setters
	 * run.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out, with no target built and no hook called.
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if (source.isSetDirLoc()) {
			// The direction location is converted by a transformer chosen from its concrete class
			// and the target variant, not copied by reference.
			target.setDirLoc((HCILocation) this
					.getTransformerFor(source.getDirLoc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A set source list always yields a set target list, even one left empty after null
		// results are filtered out.
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// The primary item collection takes precedence. The alternate collection is only read
			// when the primary one is unset, and both paths fill the primary collection of the new
			// wrapper.
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null conversion result is skipped rather than added.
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
		// Location filters repeat the primary-or-alternate read used for the lists above.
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
		// Date boundaries are copied directly, with no conversion step.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// The duration default is either taken from the source or forced to 0, and it is written
		// before the value so that both are present together.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Without copying, passlist defaults to true, while simple and full train composition
		// default to false.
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
		// The journey-count default falls back to -1, as does the min-duration default below.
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
			// The sort default falls back to PT and the type default to DEP. The actual sort and
			// type, when set, go through their own transformers.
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
		// The result of the hook becomes the returned object, so the hook can replace or null out
		// the built request.
		target = (HCIServiceRequestStationBoard) this.callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required fields are checked only on request and only on a non-null, already customized
		// target.
		if (checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		return target;
	}
}
