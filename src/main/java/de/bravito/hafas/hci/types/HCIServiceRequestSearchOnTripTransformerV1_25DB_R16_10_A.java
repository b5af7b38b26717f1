/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a target variant, field by
 * field. Nested objects and list elements are handed to transformers looked up by each value's
 * runtime class and by the target variant's version and extension. Those transformers get the same
 * two variants and both flags, so the whole tree is converted with one set of settings. Plain
 * values are copied only when the source reports them set. Each default-value field is either
 * copied from the source or reset to a fixed literal, depending on copyDefaultValues. The finished
 * object then goes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for a single message type; transform is its public entry point, and the private
 * helper runs only as the last step of transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> { 

	/**
	 * Protected, so only code in this package or a subclass can create one; the registry goes
	 * straight to HCITransformer and this class keeps no fields of its own.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when the caller asked
	 * for checks and the customized target is non-null, so it always sees the object that will be
	 * returned.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Reads the source and writes a freshly created target; both flags are passed unchanged to
	 * every nested transform call, so a false copyDefaultValues also resets defaults inside nested
	 * objects handled by those transformers.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out: no target is created and callCustomization is not reached.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset stays unset here; the
		// exception is the default-value fields, which are always written further down.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Every list field follows one pattern: a new list is built only when the source list is
		// set, elements are read from one of two source collections, each is transformed on its
		// own, and survivors are added to the new list's getItem().
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the generic getItem() collection is set it is the only one read; the
			// field-specific collection in the else branch is used only as a fallback, and the two
			// are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), the runtime class, so a subclass element
					// gets the transformer registered for that subclass; the cast requires that
					// transformer to return an HCIAntiViaLocation, or a ClassCastException
					// follows.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					// Nested transformers may return null, and such elements are dropped, so three
					// source entries where one maps to null give a two-entry list and later
					// positions shift down by one.
					if (null != item) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same transformation as above, but the elements come from the field-specific
				// collection; the output still goes into the generic getItem() of the new list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is assigned even when every element was dropped, so a set source list
			// always yields a set target list, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation with HCILocation
		// elements, so the three blocks differ only in which source accessors they read and which
		// target setter they call.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are transformed independently of the arrival list; no length or
		// order relation between the two lists is enforced here.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are also resolved by runtime class, but the result is assigned as
		// is, including null, unlike list elements, which are filtered.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// Filter and location lists are converted separately, so an element dropped from one list
		// does not remove related entries from another.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern with HCIGisLocation elements; element order is kept apart from dropped
		// nulls.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations use their own list and element types but follow the same
		// fallback and null-dropping rules.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern; an empty but set source list produces an empty
		// set list in the target.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Handled like EcoParams: one transform call, with the result assigned even when null.
		if (source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Reconstruction entries follow the list pattern; each is passed through its own
		// transformer before being added.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// Tariff request is converted like the other single nested objects, using the same
		// variants and flags.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// Last list field; everything after this copies scalars, handles defaults, or converts
		// enum-like values.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (null != item) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Scalar fields with no default counterpart are copied only when set; if the source value
		// is unset, the target field is left as the new object has it.
		if (source.isSetBfAndroidEnd()) { 
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		} 
		if (source.isSetBfAndroidStart()) { 
			target.setBfAndroidStart(source.getBfAndroidStart());
		} 
		if (source.isSetBfIOSEnd()) { 
			target.setBfIOSEnd(source.getBfIOSEnd());
		} 
		if (source.isSetBfIOSStart()) { 
			target.setBfIOSStart(source.getBfIOSStart());
		} 
		// Default handling: with copyDefaultValues true, the source default is copied whatever it
		// holds; with false, the literal is written instead. For example, a source CMZEDefault of
		// 30 with copyDefaultValues false gives a target value of 720.
		if (copyDefaultValues) { 
			target.setCMZEDefault(source.getCMZEDefault());
		} else { 
			target.setCMZEDefault(720);
		}
		// The default is written first and the value only when set, so the target can hold both a
		// value and its default, or only the default.
		if (source.isSetCMZE()) { 
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) { 
			target.setCTFSDefault(source.getCTFSDefault());
		} else { 
			// CTFS and ExtChgTime reset to 0 when defaults are not copied.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) { 
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) { 
			target.setEconomicDefault(source.getEconomicDefault());
		} else { 
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) { 
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) { 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else { 
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) { 
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) { 
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { 
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) { 
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) { 
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { 
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) { 
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) { 
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { 
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) { 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { 
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) { 
			target.setGetISTDefault(source.getGetISTDefault());
		} else { 
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) { 
			target.setGetIVDefault(source.getGetIVDefault());
		} else { 
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) { 
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) { 
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { 
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) { 
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) { 
			// The boolean defaults reset to true are GetPT, GetTariff, OutFrwd and RetFrwd; every
			// other boolean default in this method is reset to false.
			target.setGetPTDefault(source.getGetPTDefault());
		} else { 
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) { 
			target.setGetPT(source.isGetPT());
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
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { 
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) { 
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { 
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) { 
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) { 
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { 
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) { 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { 
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) { 
			target.setIndoorDefault(source.getIndoorDefault());
		} else { 
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) { 
			target.setIndoor(source.isIndoor());
		}
		// Jid has no default field, so it is copied only when set and is otherwise absent from the
		// target.
		if (source.isSetJid()) { 
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) { 
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else { 
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) { 
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) { 
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { 
			// Numeric resets when defaults are not copied: MaxChg becomes 1000, and MaxChgTime,
			// MinChgTime and SupplChgTime become -1.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) { 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else { 
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) { 
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) { 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else { 
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) { 
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) { 
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else { 
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) { 
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) { 
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { 
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) { 
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program, like Jid, has no default field and is copied directly when set.
		if (source.isSetProgram()) { 
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) { 
			target.setPtDefault(source.getPtDefault());
		} else { 
			// The Pt default is set directly, either from the source or as STD, without any
			// transformer; only the Pt value below is passed through a transformer found by its
			// runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) { 
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) { 
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else { 
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) { 
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) { 
			// SotMode has no default field here; it is transformed like Pt, and a null result is
			// assigned as is.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) { 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else { 
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) { 
			target.setUshrpDefault(source.getUshrpDefault());
		} else { 
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives the source, the fully built target and all arguments, and its
		// return value replaces the target; the cast requires it to return this type or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test means that when customization returns null, the check is skipped and null
		// is returned to the caller.
		if (checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		// Returns null when the source was null or customization returned null; otherwise returns
		// the target built or replaced above.
		return target;
	}

}
