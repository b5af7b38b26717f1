/*
 * Builds a new search-on-trip request for a target protocol variant from a source request, copying
 * only what the source marks as set. Nested objects and list elements go to the transformer the
 * registry returns for each value's runtime class and the target's version and extension. Plain
 * values are assigned directly. Each list is read from one of two item lists and always written
 * into the generic item list of a fresh list. Each default field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The built result then passes
 * through the customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything it needs for nested values is reached through the registry
 * held by the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * This constructor is called internally when needed and should not be called
	 * directly.
	 * 
	 * @param registries contains all element-transformers
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(final HCIRegistry registries) {
		// The registry handed to the base class is what getTransformerFor consults below, so every
		// nested object and list element depends on it containing a transformer for that class in
		// the target variant.
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asked for checking and the
	 * customization hook returned a non-null result; for this type it does nothing, so checking
	 * never rejects a request.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip t) {
		// this type has no required fields
	}

	/**
	 * Returns a new object and leaves the source untouched; the two variants and both flags are
	 * passed unchanged into every nested transform call, so the whole object tree is converted
	 * under the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without reaching the customization hook.
		if (source == null) {
			return null;
		}
		// Fields the source does not mark as set are never assigned here, so they keep whatever
		// the fresh object starts with; default fields are the exception and are always assigned
		// below.
		HCIServiceRequestSearchOnTrip t = new HCIServiceRequestSearchOnTrip();
		// Every list field follows this shape: if the source list's generic item list is set it is
		// read, otherwise the field-specific item list is read, and results always go into the
		// target's generic item list. Each element must be non-null, because its runtime class
		// picks the transformer.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's own class, so a subclass instance gets its own
					// transformer; the cast assumes that transformer returns an object of the
					// element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// elements with one null result give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback source, used when the generic item list is not set; its elements still
				// end up in the target's generic item list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list is set, even when no element survives, so
			// an empty source list yields an empty but set target list.
			t.setAntiViaLocL(antiViaLocL);
		}
		// Same two-source list copy, with elements handled as locations.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(arrLocL);
		}
		// Same list copy as the arrival list, using the departure list's own fallback item list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(depLocL);
		}
		// A single nested object goes through its own transformer; whatever it returns, null
		// included, is stored, since only the source's set flag is checked.
		if (source.isSetEcoParams()) {
			t.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same list copy for filter elements, dropping null results.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(gisFltrL);
		}
		// Same list copy, applied to the location elements of this list.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			t.setGisLocL(gisLocL);
		}
		// Same list copy, applied to the preferred-location elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(gisPrefLocL);
		}
		// Same list copy, applied to the journey-filter elements.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(jnyFltrL);
		}
		// Nested object, transformed and stored like the one above.
		if (source.isSetLocData()) {
			t.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same list copy with location elements, read from this field's own fallback item list.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(prefLocL);
		}
		// Same list copy, applied to the reconstruction elements.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			t.setReconL(reconL);
		}
		// Single nested object, transformed and stored even if the result is null.
		if (source.isSetSotTransitionPoint()) {
			t.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Single nested object, transformed like the others with the same flags.
		if (source.isSetTrfReq()) {
			t.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Last list field; same two-source copy, with null results dropped.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(viaLocL);
		}
		// These four values have no default field and need no nested transformer, so each is
		// assigned as is when set.
		if (source.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			t.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			t.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			t.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field is assigned on every call, unlike the values guarded by set flags.
		// With copyDefaultValues true the source's default is carried over; otherwise it is reset
		// to the constant, so a source default of 500 becomes 720 in the target.
		if (copyDefaultValues) {
			t.setCMZEDefault(source.getCMZEDefault());
		} else {
			t.setCMZEDefault(720);
		}
		// The explicit value is copied independently of its default, so the target can hold a set
		// value alongside either a copied or a reset default.
		if (source.isSetCMZE()) {
			t.setCMZE(source.getCMZE());
		}
		// Reset constant here is 0 when defaults are not copied.
		if (copyDefaultValues) {
			t.setCTFSDefault(source.getCTFSDefault());
		} else {
			t.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			t.setCTFS(source.getCTFS());
		}
		// The reset default is the enum constant assigned directly, while the explicit value below
		// goes through a transformer.
		if (copyDefaultValues) {
			t.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The enum value is converted through the registry like other nested values instead of
		// being assigned directly.
		if (source.isSetChgTimeProfile()) {
			t.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Boolean default pair: reset to false unless defaults are copied, then the explicit value
		// is copied only if set.
		if (copyDefaultValues) {
			t.setEconomicDefault(source.getEconomicDefault());
		} else {
			t.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			t.setEconomic(source.isEconomic());
		}
		// Numeric default reset to 0, with the explicit value copied only when set.
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			t.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			t.setExtChgTime(source.getExtChgTime());
		}
		// The boolean flags from here through the composition flags follow the same pair pattern;
		// most reset to false.
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			t.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			t.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			t.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			t.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			t.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			t.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(source.getGetISTDefault());
		} else {
			t.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			t.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(source.getGetIVDefault());
		} else {
			t.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			t.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			t.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			t.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			t.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			t.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			t.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			t.setGetLastPass(source.isGetLastPass());
		}
		// One of the few boolean defaults reset to true rather than false.
		if (copyDefaultValues) {
			t.setGetPTDefault(source.getGetPTDefault());
		} else {
			t.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			t.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			t.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			t.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			t.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			t.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Also reset to true when defaults are not copied.
		if (copyDefaultValues) {
			t.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			t.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			t.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			t.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			t.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(source.getIndoorDefault());
		} else {
			t.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			t.setIndoor(source.isIndoor());
		}
		// No default field exists for this value; it is copied only when set.
		if (source.isSetJid()) {
			t.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			t.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			t.setLiveSearch(source.isLiveSearch());
		}
		// Reset constant 1000 when defaults are not copied.
		if (copyDefaultValues) {
			t.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			t.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			t.setMaxChg(source.getMaxChg());
		}
		// This and the next default reset to -1 when defaults are not copied.
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			t.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			t.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			t.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			t.setMinChgTime(source.getMinChgTime());
		}
		// Reset to 0 here and to 3 for the next count field.
		if (copyDefaultValues) {
			t.setNumBDefault(source.getNumBDefault());
		} else {
			t.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			t.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			t.setNumFDefault(source.getNumFDefault());
		} else {
			t.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			t.setNumF(source.getNumF());
		}
		// Reset to true, as are both forward/return flags and period search enablement below.
		if (copyDefaultValues) {
			t.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			t.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			t.setOutFrwd(source.isOutFrwd());
		}
		// Reset constants are 60 for this value and 10 for the next one.
		if (copyDefaultValues) {
			t.setPeriodDefault(source.getPeriodDefault());
		} else {
			t.setPeriodDefault(60);
		}
		if (source.isSetPeriod()) {
			t.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			t.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			t.setPeriodMaxConsDefault(10);
		}
		if (source.isSetPeriodMaxCons()) {
			t.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			t.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			t.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			t.setPolySplitting(source.isPolySplitting());
		}
		// Like the journey id, this value has no default and is copied only when set.
		if (source.isSetProgram()) {
			t.setProgram(source.getProgram());
		}
		// The default is the enum constant assigned directly; the explicit value is transformed
		// through the registry.
		if (copyDefaultValues) {
			t.setPtDefault(source.getPtDefault());
		} else {
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			t.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			t.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			t.setRetFrwd(source.isRetFrwd());
		}
		if (copyDefaultValues) {
			t.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
		} else {
			t.setSotEnablePeriodSearchDefault(true);
		}
		if (source.isSetSotEnablePeriodSearch()) {
			t.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
		}
		// The mode has no default field; it is transformed only when set.
		if (source.isSetSotMode()) {
			t.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Reset constant -1, then the explicit value if set.
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			t.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			t.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default pair, reset to false.
		if (copyDefaultValues) {
			t.setUshrpDefault(source.getUshrpDefault());
		} else {
			t.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			t.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the built target and may return a different object
		// or null; its result replaces the target before checking.
		t = (HCIServiceRequestSearchOnTrip) callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test matters because the customization hook may return null; only a non-null
		// result is checked.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		// May return null when the customization hook produced no object.
		return t;
	}

}
