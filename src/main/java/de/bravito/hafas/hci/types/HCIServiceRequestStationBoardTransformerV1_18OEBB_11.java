/*
 * Builds a new station board service request for the target variant from a source request, one
 * field at a time. Nested values such as locations, filters and the mode, sort and type values are
 * each passed to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. The same variants and both flags are handed down to
 * those transformers. Plain values are copied only when the source reports them as set.
 * Default-value fields come from the source when copyDefaultValues is true and from fixed
 * constants otherwise. The built object then goes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_18OEBB_11 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Protected, so by Java's access rules only classes in this package or subclasses can create
	 * an instance; the registry is handed straight to the base class.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_18OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	// --required fields--

	private void checkRequiredFields(
			final HCIServiceRequestStationBoard target
			)
	{
	}

	// --required fields--
	
	@Override
	public HCIServiceRequestStationBoard transform(
			final @Nullable HCIServiceRequestStationBoard source, 
			final @Nonnull HCIVariant sourceVariant, 
			final @Nonnull HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues
			) 
	{
		// A null source gives null right away, before any transformer lookup, so callers can pass
		// an unset nested field without checking it first.
		if(source == null) {
			return null;
		}

		// Each call fills a fresh object, so fields the source has not set stay as this type's
		// constructor leaves them, apart from the default fields written below.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		
		// The lookup uses the runtime class of the value, not the declared HCILocation type, so a
		// subclass instance gets the transformer registered for that subclass; the cast relies on
		// that transformer returning an HCILocation.
		if(source.isSetDirLoc()) {
			target.setDirLoc((HCILocation) 
						getTransformerFor(source.getDirLoc().getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension())
						.transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A source list holds its elements either in item or in impLocLItem. The item form is read
		// when it is set, and the other form otherwise, but the converted elements always go into
		// the target's item form. Elements that convert to null are dropped, so three source
		// locations with one null result give a two-element target list.
		if(source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if(source.getImpLocL().isSetItem()) {
				for(HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
									iter.getClass(), 
									targetVariant.getVersion(), 
									targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				// This branch runs when item is not set. An empty impLocLItem still produces a
				// list that is set on the target, only with no elements.
				for(HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		}
		
		// Journey filters follow the same two-form read, single item target form and null-dropping
		// as the location list above.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
									iter.getClass(), 
									targetVariant.getVersion(), 
									targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Location filters are handled the same way: item is preferred, the other form is the
		// fallback, and null conversions are skipped.
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(
									iter.getClass(), 
									targetVariant.getVersion(), 
									targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(
							iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		
		if(source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) 
						getTransformerFor(source.getStbLoc().getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension())
						.transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The date values are copied directly with no transformer, and only when the source has
		// set them.
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if(source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		
		if(source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		
		// Pattern for every default field: with copyDefaultValues the source's default is carried
		// over, otherwise a fixed constant is written. The explicit value is then copied only if
		// it is set. For example, copyDefaultValues false with dur unset leaves durDefault 0 and
		// dur unset on the target.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		// The constant fallback here is true, while the other boolean default fields below fall
		// back to false.
		if(copyDefaultValues) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		
		if(source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		// The constant defaults of the enum-like fields, here NONE, are written directly, but the
		// explicit grpMode value goes through a transformer chosen by its runtime class.
		if(copyDefaultValues) {
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		if(source.isSetGrpMode()) {
			target.setGrpMode((HCIStationBoardGroupMode) 
								getTransformerFor(source.getGrpMode().getClass(), 
										targetVariant.getVersion(), 
										targetVariant.getExtension())
								.transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// When defaults are not copied, maxJny falls back to 50, and minDur and pslMaxStops below
		// fall back to -1.
		if(copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(50);;
		}

		if(source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		
		if(copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}

		if(source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		}
		
		if(copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if(source.isSetPer()) {
			target.setPer(source.isPer());
		}
		
		if(copyDefaultValues) {
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		} else {
			target.setPslMaxStopsDefault(-1);
		}
		if(source.isSetPslMaxStops()) {
			target.setPslMaxStops(source.getPslMaxStops());
		}
		
		if(copyDefaultValues) {
			target.setPslModeDefault(source.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		if(source.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) 
					getTransformerFor(source.getPslMode().getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension())
					.transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// qrCode has no default field and is copied only when it is set.
		if(source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}
		
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if(source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) 
								getTransformerFor(source.getSort().getClass(), 
										targetVariant.getVersion(), 
										targetVariant.getExtension())
								.transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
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
		
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}

		if(source.isSetType()) {
			target.setType((HCIStationBoardType) 
								getTransformerFor(source.getType().getClass(), 
										targetVariant.getVersion(), 
										targetVariant.getExtension())
								.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// callCustomization receives the source, the fully built target and both flags. Whatever
		// it returns, cast to this type, becomes the result, so later code must not assume it is
		// the object built above.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a customization result of null. When checkRequiredFields is false,
		// no check runs at all.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}
}
