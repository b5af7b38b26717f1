/*
 * Copies a search-on-trip service request into a new object of the same class, field by field, for
 * a target variant chosen by the caller. Nested objects and list elements are not copied directly.
 * Each one goes to the transformer that the inherited getTransformerFor returns for its runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * on, so the whole tree is converted recursively. Plain values are copied only when the source
 * marks them as set, and many fields also get a default, taken from the source or from a fixed
 * literal depending on copyDefaultValues. After all fields are done, callCustomization receives
 * the source and the built target, and its return value becomes the result, which may then be
 * passed to checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter makes HCIServiceRequestSearchOnTrip both the input and the output of
 * transform, so the variant arguments, not the Java type, decide how fields are converted. The
 * class declares no fields of its own, so everything a call needs comes from its arguments and the
 * superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is only
	 * forwarded to the superclass, which this class relies on for getTransformerFor and
	 * callCustomization.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Receives the target only after callCustomization has run, and only when transform was called
	 * with checkRequiredFields true and the customized result is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}
	
		
		
	/**
	 * Returns null for a null source and otherwise a newly built object. The source is only read
	 * through its getters and isSet checks, and setters are called only on the target. List fields
	 * on the target are new list objects filled with transformed elements, never the source's own
	 * lists.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns before any transformer lookup, so callers can pass absent nested
		// values straight through without checking them first.
		if (source == null) {
			return null;
		}

		// Starts empty, so any value field whose isSet check fails on the source gets no value
		// here. Only the default setters further down are called unconditionally.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		
		
		// field name 'antiViaLocL'
		// field type 'HCIListHCIAntiViaLocation': deeper type structure
		if (source.isSetAntiViaLocL()) {
			// A fresh list is built even if every element later transforms to null. A source list
			// that is set therefore always arrives on the target as a set list, possibly empty.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Elements come from the generic item accessor when the source list reports it as set,
			// and otherwise from the field-specific accessor. Both branches add their results to
			// the target's generic item list, so the target always uses the item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class rather than its
					// declared type, so a subclass instance gets the converter registered for it.
					// The cast assumes that converter returns an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. Example: three source elements
					// where the second transforms to null give a two-element target list holding
					// the first and third, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion as the branch above; only the accessor that supplies
				// the elements differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned only after the loop, so the target never holds a partly filled list if a
			// nested transform throws.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// field name 'arrLocL'
		// field type 'HCIListHCILocation': deeper type structure
		if (source.isSetArrLocL()) {
			// Arrival, departure and preferred locations share one list type, but each is built as
			// its own instance, so the target never shares a list object between two fields.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback accessor used only when the generic item list is not set on the
				// source's arrival list.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// field name 'depLocL'
		// field type 'HCIListHCILocation': deeper type structure
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// The choice between item accessors is made per list, so one source can use the
			// generic form for one field and the field-specific form for another.
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// field name 'ecoParams'
		// field type 'HCIEcoParams': deeper type structure
		if (source.isSetEcoParams()) {
			// A single nested object is converted once and assigned with no null check. If its
			// transformer returns null, the target setter is called with null instead of being
			// skipped.
			target.setEcoParams( (HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'gisFltrL'
		// field type 'HCIListHCIGisFilter': deeper type structure
		if (source.isSetGisFltrL()) {
			// Filter lists follow the same build, skip-null and assign-after-loop pattern as the
			// location lists above.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// field name 'gisLocL'
		// field type 'HCIListHCIGisLocation': deeper type structure
		if (source.isSetGisLocL()) {
			// Transformed GIS locations are collected into a new list in source order, with null
			// results left out.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		
		// field name 'gisPrefLocL'
		// field type 'HCIListHCIGisPreferredLocation': deeper type structure
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations have their own list and element types, but are converted the
			// same way as the other lists.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// field name 'jnyFltrL'
		// field type 'HCIListHCIJourneyFilter': deeper type structure
		if (source.isSetJnyFltrL()) {
			// Journey filters are converted element by element. The cast assumes each transformer
			// returns an HCIJourneyFilter.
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
			target.setJnyFltrL(jnyFltrL);
		}
		
		// field name 'locData'
		// field type 'HCILocationData': deeper type structure
		if (source.isSetLocData()) {
			// Like ecoParams: one nested transform, and a null result is written through as null.
			target.setLocData( (HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'prefLocL'
		// field type 'HCIListHCILocation': deeper type structure
		if (source.isSetPrefLocL()) {
			// Second list built from HCILocation elements, kept separate from the arrival and
			// departure lists even though the types match.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// field name 'reconL'
		// field type 'HCIListHCIReconstruction': deeper type structure
		if (source.isSetReconL()) {
			// Each reconstruction element is routed through its own transformer, and the list is
			// set on the target even if it ends up empty.
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		
		// field name 'trfReq'
		// field type 'HCITariffRequest': deeper type structure
		if (source.isSetTrfReq()) {
			// The tariff request is converted as a whole by its own transformer, so its inner
			// fields follow that transformer's rules, not the ones in this method.
			target.setTrfReq( (HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'viaLocL'
		// field type 'HCIListHCIViaLocation': deeper type structure
		if (source.isSetViaLocL()) {
			// Last of the list fields. The same two-accessor choice applies.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// field name 'bfAndroidEnd'
		if (source.isSetBfAndroidEnd()) {
			// Copied as-is without a transformer, unlike the nested objects above. Nothing is
			// written when the source leaves it unset, and these four values have no default step.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		// field name 'bfAndroidStart'
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		// field name 'bfIOSEnd'
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		// field name 'bfIOSStart'
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// field name 'CMZE'
		if (copyDefaultValues) {
			// With copyDefaultValues true, the source's own default is carried over, so a default
			// the source had changed is kept. With false, the target gets the fixed literal in the
			// else branch, whatever the source holds.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Example: with copyDefaultValues false and a source default of 30, the target's
			// default still becomes 720. The explicit value is handled separately just below.
			target.setCMZEDefault(720);
		}
		// The explicit value is independent of the default. It is copied only when set, so a
		// target can end up holding a default without an explicit value.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		// field name 'CTFS'
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFS and extChgTime fall back to 0, while maxChgTime, minChgTime and supplChgTime
			// below fall back to -1.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		// field name 'chgTimeProfile'
		// field type 'HCIChangeTimeProfile': deeper type structure
		if (copyDefaultValues) {
			// The default is copied or assigned directly, never through a transformer, while an
			// explicitly set value below is converted by one.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// Fixed fallback used only when source defaults are not copied.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// The set value is passed to the transformer registered for its runtime class, and the
			// result is assigned even if it is null.
			target.setChgTimeProfile( (HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'economic'
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean flags use the same two-step pattern: default first, chosen by
			// copyDefaultValues, then the explicit value only when the source has set it.
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// Read through the boolean-style accessor, while the default is read through its
			// get-style accessor.
			target.setEconomic(source.isEconomic());
		}
		
		// field name 'extChgTime'
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// field name 'getAltCoordinates'
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		// field name 'getAnnotations'
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		// field name 'getEco'
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		// field name 'getEcoCmp'
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		// field name 'getIST'
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		// field name 'getIV'
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		// field name 'getJourneyBounds'
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		
		// field name 'getLastPass'
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// field name 'getPT'
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most flags here, getPT falls back to true. getTariff, outFrwd and retFrwd
			// below also fall back to true. Every other boolean falls back to false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		// field name 'getPasslist'
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		// field name 'getPolyline'
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		// field name 'getSimpleTrainComposition'
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// field name 'getTariff'
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Falls back to true when defaults are not copied from the source.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		// field name 'getTrainComposition'
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		// field name 'indoor'
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		// field name 'jid'
		if (source.isSetJid()) {
			// No default step for jid: the target gets it only if the source has it set, whatever
			// copyDefaultValues says.
			target.setJid(source.getJid());
		}
		
		// field name 'liveSearch'
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// field name 'maxChg'
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Fallback default used when copyDefaultValues is false. A source default is ignored
			// in that case.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// field name 'maxChgTime'
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// With copyDefaultValues false, both this and minChgTime below get -1 as their
			// default, independent of the source.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		// field name 'minChgTime'
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// field name 'outFrwd'
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Falls back to true, like retFrwd below.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		// field name 'polySplitting'
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// field name 'program'
		if (source.isSetProgram()) {
			// Like jid, program has no default step and is copied only when set.
			target.setProgram(source.getProgram());
		}
		
		// field name 'pt'
		// field type 'HCIPTSearchMode': deeper type structure
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback is the STD constant of HCIPTSearchMode. A set source value is
			// transformed below rather than copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt( (HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'retFrwd'
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		// field name 'sotMode'
		// field type 'HCISearchOnTripMode': deeper type structure
		if (source.isSetSotMode()) {
			// sotMode has no default step, so an unset source value leaves the target field
			// untouched for either setting of copyDefaultValues.
			target.setSotMode( (HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		// field name 'supplChgTime'
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// The same -1 fallback as the other change-time fields.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		// field name 'ushrp'
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// Last default step. All scalar and flag fields are copied before the customization
			// call below.
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Runs only after every field is copied, so the customization sees the fully built target.
		// Its return value replaces the target, and the code allows for it to be null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped for a null result, so checkRequiredFields is never called with null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the built object, the customization's replacement, or null if the customization
		// returned null.
		return target;
	}


}
