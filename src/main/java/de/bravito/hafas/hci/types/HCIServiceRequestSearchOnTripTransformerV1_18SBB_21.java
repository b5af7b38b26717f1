/*
 * Builds a fresh HCIServiceRequestSearchOnTrip for a target variant from a source request, one
 * field at a time. Nested objects, enums and every list element go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so each nested type is converted by its own transformer and gets the same variants
 * and flags. Strings, booleans and integers are copied directly, and only when the source reports
 * them as set. Each companion "Default" field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished object then passes through callCustomization
 * and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request in this variant; it holds no state of its own beyond
 * what the base class keeps from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_21 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	/**
	 * Hands the registry to HCITransformer; the getTransformerFor lookups in transform are made
	 * through the base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_21(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Invoked from transform only when the caller asks for required-field checks and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

	}
	
	/**
	 * Returns a new target object and never changes the source; sourceVariant, targetVariant and
	 * both flags are passed unchanged into every nested transform call, so the whole object tree
	 * is converted under one set of settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before callCustomization, so customizations never
		// see a null source.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The source list can hold its elements under the generic item accessor or the
		// field-specific one; the generic form wins when it is set, but the target always receives
		// them through getItem. Nested results that come back null are skipped, so three source
		// entries with one null result give a two-entry target list. The lookup uses
		// iter.getClass(), so a subclass element gets its own transformer, and the cast assumes
		// that transformer returns an HCIAntiViaLocation.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback used only when the generic item list is not set; each element is
				// converted exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
				// Runs even when both loops added nothing, so a set but empty source list yields a
				// set, empty target list rather than an absent one.
				target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-accessor, skip-null pattern as the anti-via list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
				target.setArrLocL(arrLocL);
		}
		// Departure locations use the same pattern, with getDepLocLItem as the fallback accessor.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
				target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
				// A single nested object is converted through its runtime-class transformer;
				// whatever it returns, including null, is stored unchanged.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are converted element by element like the location lists, and null results
		// are dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
				target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same element-wise conversion, with getGisPrefLocLItem as
		// the fallback.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
				target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern; each filter's transformer is chosen by its own
		// runtime class.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
				target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocData()) {
				// Location data is one nested object and goes through the looked-up transformer.
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation list type and the same conversion as the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
				target.setPrefLocL(prefLocL);
		}
		if (source.isSetTrfReq()) {
				// The tariff request is converted through its own transformer when set.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and are handled like the anti-via list.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
				target.setViaLocL(viaLocL);
		}
		if (source.isSetCtxRecon()) {
				// Strings are immutable, so the source value can be shared; the cast does not
				// change it.
				target.setCtxRecon((java.lang.String)source.getCtxRecon());
		}
		if (source.isSetDate()) {
				target.setDate((java.lang.String)source.getDate());
		}
		// Each Default field is written whether or not the matching value is set. With
		// copyDefaultValues true the source's default is carried over; with it false the target
		// gets a fixed value, here false, whatever the source held.
		if (copyDefaultValues) {
				target.setEconomicDefault((java.lang.Boolean)source.getEconomicDefault());
		} else {
				target.setEconomicDefault(false);
		}
		// The value itself is copied only when set, so an unset source value leaves the target's
		// value unset.
		if (source.isSetEconomic()) {
				target.setEconomic((java.lang.Boolean)source.isEconomic());
		}
		if (copyDefaultValues) {
				// Integer defaults follow the same rule; without copying, this one resets to 0.
				target.setExtChgTimeDefault((java.lang.Integer)source.getExtChgTimeDefault());
		} else {
				target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
				target.setExtChgTime((java.lang.Integer)source.getExtChgTime());
		}
		if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault((java.lang.Boolean)source.getGetAltCoordinatesDefault());
		} else {
				target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates((java.lang.Boolean)source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
				target.setGetAnnotationsDefault((java.lang.Boolean)source.getGetAnnotationsDefault());
		} else {
				target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
				target.setGetAnnotations((java.lang.Boolean)source.isGetAnnotations());
		}
		if (copyDefaultValues) {
				target.setGetEcoDefault((java.lang.Boolean)source.getGetEcoDefault());
		} else {
				target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
				target.setGetEco((java.lang.Boolean)source.isGetEco());
		}
		if (copyDefaultValues) {
				target.setGetEcoCmpDefault((java.lang.Boolean)source.getGetEcoCmpDefault());
		} else {
				target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp((java.lang.Boolean)source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
				target.setGetISTDefault((java.lang.Boolean)source.getGetISTDefault());
		} else {
				target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
				target.setGetIST((java.lang.Boolean)source.isGetIST());
		}
		if (copyDefaultValues) {
				target.setGetIVDefault((java.lang.Boolean)source.getGetIVDefault());
		} else {
				target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
				target.setGetIV((java.lang.Boolean)source.isGetIV());
		}
		if (copyDefaultValues) {
				target.setGetLastPassDefault((java.lang.Boolean)source.getGetLastPassDefault());
		} else {
				target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
				target.setGetLastPass((java.lang.Boolean)source.isGetLastPass());
		}
		// Unlike most neighbouring flags, this default resets to true when defaults are not
		// copied.
		if (copyDefaultValues) {
				target.setGetPTDefault((java.lang.Boolean)source.getGetPTDefault());
		} else {
				target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
				target.setGetPT((java.lang.Boolean)source.isGetPT());
		}
		if (copyDefaultValues) {
				target.setGetPasslistDefault((java.lang.Boolean)source.getGetPasslistDefault());
		} else {
				target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
				target.setGetPasslist((java.lang.Boolean)source.isGetPasslist());
		}
		if (copyDefaultValues) {
				target.setGetPolylineDefault((java.lang.Boolean)source.getGetPolylineDefault());
		} else {
				target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
				target.setGetPolyline((java.lang.Boolean)source.isGetPolyline());
		}
		if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault((java.lang.Boolean)source.getGetSimpleTrainCompositionDefault());
		} else {
				target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition((java.lang.Boolean)source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
				target.setGetTariffDefault((java.lang.Boolean)source.getGetTariffDefault());
		} else {
				// Also resets to true rather than false when defaults are not copied.
				target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
				target.setGetTariff((java.lang.Boolean)source.isGetTariff());
		}
		if (copyDefaultValues) {
				target.setGetTrainCompositionDefault((java.lang.Boolean)source.getGetTrainCompositionDefault());
		} else {
				target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition((java.lang.Boolean)source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
				target.setIndoorDefault((java.lang.Boolean)source.getIndoorDefault());
		} else {
				target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
				target.setIndoor((java.lang.Boolean)source.isIndoor());
		}
		if (source.isSetJid()) {
				// Copied only when set, like the other strings; it has no Default companion.
				target.setJid((java.lang.String)source.getJid());
		}
		if (copyDefaultValues) {
				target.setLiveSearchDefault((java.lang.Boolean)source.getLiveSearchDefault());
		} else {
				target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
				target.setLiveSearch((java.lang.Boolean)source.isLiveSearch());
		}
		if (copyDefaultValues) {
				target.setMaxChgDefault((java.lang.Integer)source.getMaxChgDefault());
		} else {
				// Without copying, the maximum-change default becomes the fixed value 1000.
				target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
				target.setMaxChg((java.lang.Integer)source.getMaxChg());
		}
		if (copyDefaultValues) {
				target.setMaxChgTimeDefault((java.lang.Integer)source.getMaxChgTimeDefault());
		} else {
				// The change-time defaults here and for MinChgTime and SupplChgTime reset to -1
				// when not copied.
				target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
				target.setMaxChgTime((java.lang.Integer)source.getMaxChgTime());
		}
		if (copyDefaultValues) {
				target.setMinChgTimeDefault((java.lang.Integer)source.getMinChgTimeDefault());
		} else {
				target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
				target.setMinChgTime((java.lang.Integer)source.getMinChgTime());
		}
		if (copyDefaultValues) {
				target.setOutFrwdDefault((java.lang.Boolean)source.getOutFrwdDefault());
		} else {
				// OutFrwd, PolySplitting and RetFrwd all reset their defaults to true when not
				// copied.
				target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
				target.setOutFrwd((java.lang.Boolean)source.isOutFrwd());
		}
		if (copyDefaultValues) {
				target.setPolySplittingDefault((java.lang.Boolean)source.getPolySplittingDefault());
		} else {
				target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
				target.setPolySplitting((java.lang.Boolean)source.isPolySplitting());
		}
		if (source.isSetProgram()) {
				target.setProgram((java.lang.String)source.getProgram());
		}
		
		// The default enum value is copied or set to STD directly, but the value itself goes
		// through a looked-up transformer below instead of a plain copy.
		if (copyDefaultValues) {
				target.setPtDefault((HCIPTSearchMode)source.getPtDefault());
		} else {
				target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The enum's transformer is chosen from its runtime class and the target version and
			// extension, the same way as for nested objects.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
				target.setRetFrwdDefault((java.lang.Boolean)source.getRetFrwdDefault());
		} else {
				target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
				target.setRetFrwd((java.lang.Boolean)source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
				// The search-on-trip mode enum is converted through its transformer, and only when
				// the source has it set.
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
				target.setSupplChgTimeDefault((java.lang.Integer)source.getSupplChgTimeDefault());
		} else {
				// Like the other change-time defaults, this resets to -1 when defaults are not
				// copied.
				target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
				target.setSupplChgTime((java.lang.Integer)source.getSupplChgTime());
		}
		if (source.isSetTime()) {
				// Copied only when set; together with the date field it is carried over as a plain
				// string.
				target.setTime((java.lang.String)source.getTime());
		}
		if (copyDefaultValues) {
				target.setUshrpDefault((java.lang.Boolean)source.getUshrpDefault());
		} else {
				// Resets to false when defaults are not copied.
				target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
				target.setUshrp((java.lang.Boolean)source.isUshrp());
		}

		// Customization runs after every field has been copied and receives both objects, so it
		// can adjust or replace the target; it may return null, which the next check guards
		// against.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking sees the customized result, not the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if customization returned null.
		return target;
	}
}
